/*
 * Captcha check screen. Jump launches it from the application context unless isForeground says it
 * is already showing. onCreate registers the compare transfer with a handler and loads a captcha
 * image through Glide with a stored cookie attached. Confirm sends the typed code through the
 * transfer. PinlvGuoDuoHandlerCallback then either finishes the screen or clears the input and
 * loads a new image.
 */
package com.miribex.Credit.BusinessModule.QingqiuYichang.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.signature.StringSignature;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.zHttpUtils.UrlConfig;
import com.miribex.Credit.Base.UI.Activity.RequestDataActivity;
import com.miribex.Credit.BusinessModule.QingqiuYichang.DataTransfer.CompareYanzhengmaDataTransfer;
import com.miribex.Credit.Util.DateUtil;

import java.net.HttpCookie;
import java.util.List;

import org.xutils.http.cookie.DbCookieStore;

/**
 * 频率过多验证页面
 */
public class PinlvGuoDuoActivity extends RequestDataActivity {

    @BindView(R.id.et_input_yanzhengma)
    EditText etInputYanzhengma;
    @BindView(R.id.iv_yanzhengma)
    ImageView ivYanzhengma;

    /**
     * Static guard against stacked launches: Jump sets it, and onResume and onPause keep it in
     * line with whether the screen is visible.
     */
    private static boolean isForeground = false;
    /**
     * Shared with the handler callback, which reads isSuccess once the compare request answers.
     */
    CompareYanzhengmaDataTransfer transfer = new CompareYanzhengmaDataTransfer();
    /**
     * The callback gets the activity so it can reach transfer, the input field and loadCaptcha.
     */
    private Handler handler = new Handler(new PinlvGuoDuoHandlerCallback(this));


    public static void Jump(){
        if (isForeground) return;
        Intent intent = new Intent(AppConfig.getContext(),PinlvGuoDuoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
        isForeground = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerTransfer(transfer,handler);
        requestData();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,0);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_pinlv_guo_duo;
    }

    @Override
    protected void requestData() {
        loadCaptcha();
    }

    void loadCaptcha() {
        String VerifyUrl = UrlConfig.local("webApp/getAuthCode", "https://api.credit.example/webApp/getAuthCode");
        // 以当前时间作为签名，避免 Glide 缓存旧验证码
        String yanzhengmaPath = DateUtil.getCurDate("yyyy-MM-dd-HH:mm:ss");
        ivYanzhengma.setScaleType(ImageView.ScaleType.CENTER_INSIDE);


        // Only the first cookie in the store is sent, as one name=value Cookie header; with an
        // empty store no image is requested and the view keeps what it showed.
        List<HttpCookie> cookies = DbCookieStore.INSTANCE.getCookies();
        if (cookies.size() > 0) {
            GlideUrl glideUrl = new GlideUrl(VerifyUrl,
                    new LazyHeaders.Builder().addHeader("Cookie", cookies.get(0).getName() + "=" + cookies.get(0).getValue())
                            .build()
            );
            Log.e("glideUrl",glideUrl+"========="+cookies.get(0).getName()+"=====");
            // The signature has one-second precision, so two loads at 12:00:05 share a cache key
            // and the second may come from cache, while a load at 12:00:06 fetches anew.
            Glide.with(this)
                    .load(glideUrl).asBitmap()
                    .signature(new StringSignature(yanzhengmaPath))
                    .placeholder(R.drawable.rotation_loading)
                    .centerCrop()
                    .into(ivYanzhengma);

        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared on pause so Jump can start the screen again once it is hidden or gone.
        isForeground = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on resume, covering a return to this screen without a new Jump.
        isForeground = true;
    }

    @OnClick({R.id.iv_yanzhengma, R.id.tv_huanyizhang, R.id.tv_confirm, R.id.tv_cancel, R.id.ly_outside, R.id.ly_inside})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_yanzhengma:
            case R.id.tv_huanyizhang:
                loadCaptcha();
                break;
            case R.id.tv_confirm:
                // An empty field sends nothing and only shows a prompt toast.
                if (etInputYanzhengma.length() > 0) {
                    transfer.setYanzhengma(etInputYanzhengma.getText().toString());
                    httpDataManager.requestNoCache(this, transfer);
                }else {
                    Toast.makeText(AppConfig.getContext(),"请输入验证码",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_cancel:
                finish();
                break;
            // ly_outside and ly_inside land here, so taps on them do nothing.
            default:
                break;
        }
    }
}
