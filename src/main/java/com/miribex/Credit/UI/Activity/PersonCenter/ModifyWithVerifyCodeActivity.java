/*
 * Serves several verify-by-code flows from one screen. The AbstractBinder from BindHelperMng
 * supplies the title, labels, hints, button text, request parameter name, code URL and the final
 * confirm action. Requesting a code checks the first field, then sends it under the binder's
 * parameter name to VerifyCodeManager, which is initialised with resultHandler. Confirming checks
 * both fields and passes their text to binder.confirm. CodeCountDownTimer is created for 60
 * seconds in onCreate, relabels the get-code view each second and blocks its clicks until it
 * finishes, and onDestroy cancels it.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Logic.Manager.PersonCenter.VerifyCodeManager;
import com.miribex.Credit.UI.Activity.PersonCenter.BindHelper.AbstractBinder;
import com.miribex.Credit.UI.Activity.PersonCenter.BindHelper.BindHelperMng;
import com.miribex.Credit.UI.Util.StatusBarUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 通过验证码确认的共用页面, 用BindHelperMng 提供的 AbstractBinder 来区分
 * 页面文字、请求参数和确认操作由 AbstractBinder 决定
 */
public class ModifyWithVerifyCodeActivity extends BaseActivity {

    /**
     * Read from BindHelperMng in onCreate, so the binder for the wanted flow must be in place
     * there before this activity starts; every label and action here depends on it.
     */
    AbstractBinder  binder;
    @BindView(R.id.et_first_content)
    EditText etFirstContent;
    @BindView(R.id.tv_get_verifycode)
    TextView tvGetVerifycode;
    @BindView(R.id.user_verify_code)
    EditText userVerifyCode;
    @BindView(R.id.tv_first_title)
    TextView tvFirstTitle;
    @BindView(R.id.login_btn)
    Button loginBtn;
    /**
     * Created in onCreate but not started there.
     */
    CodeCountDownTimer countDownTimer;
    private Handler resultHandler = new ModifyVerifyCodeHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_with_verify_code);
        //更改状态栏微透明  需在contentView之后修改
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        ButterKnife.bind(this);
        // setActivity runs before any getter or confirm call, so the binder already holds this
        // activity when those run.
        binder=BindHelperMng.getAbstractBinder();
        binder.setActivity(this);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
        builderBar.setTitleTv(binder.getTitle());
        tvFirstTitle.setText(binder.getTvFirst());
        etFirstContent.setHint(binder.getTvFirstHint());
        userVerifyCode.setHint(binder.getTvsecondHint());
        loginBtn.setText(binder.getBtnTxt());
        // Runs for 60000 ms with a tick every 1000 ms.
        countDownTimer = new CodeCountDownTimer(1000 * 60, 1000);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick calls from touching the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.tv_get_verifycode, R.id.login_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_verifycode:
                String ErrorMsg = "";
                if (etFirstContent.getText().toString().isEmpty()) {
                    ErrorMsg = binder.getFirstInputWarn();
                    Toast.makeText(this, ErrorMsg, Toast.LENGTH_SHORT).show();
                } else {
                    Map<String, String> Map = new LinkedHashMap<>();//有序的map
                    // The map holds one entry: the binder's parameter name mapped to the first
                    // field's text.
                    Map.put(binder.getVerifyCodeParam(),etFirstContent.getText().toString());
                    VerifyCodeManager.instance().init(resultHandler).request(this, binder.getVerifyCodeUrl(), Map);
                }
                break;
            case R.id.login_btn:
                // This is the ErrorMsg declared in the previous case, because switch cases share
                // one scope; it is reset here before use.
                ErrorMsg = "";
                if (etFirstContent.getText().toString().isEmpty()) {
                    ErrorMsg = binder.getFirstInputWarn();
                } else if (userVerifyCode.getText().toString().isEmpty()) {
                    ErrorMsg = "验证码为空";
                } else {
                    // The return skips the toast, so only a failed check reaches it.
                    binder.confirm(etFirstContent.getText().toString(),userVerifyCode.getText().toString());
                    return;
                }
                Toast.makeText(this, ErrorMsg, Toast.LENGTH_SHORT).show();
                break;
        }
    }


    class CodeCountDownTimer extends CountDownTimer {


        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            tvGetVerifycode.setClickable(true);
            tvGetVerifycode.setText(R.string.re_gain_verify_code);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Clicks are disabled on every tick, so the view stays unclickable for the whole
            // countdown.
            tvGetVerifycode.setClickable(false);
            // Integer division truncates, so 59999 ms left shows 59s.
            tvGetVerifycode.setText(getString(R.string.millisuntil_finished) +
                    millisUntilFinished / 1000 + "s");
        }
    }
}
