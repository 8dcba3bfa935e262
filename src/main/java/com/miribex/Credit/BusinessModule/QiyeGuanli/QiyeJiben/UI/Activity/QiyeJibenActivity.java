/*
 * Screen for viewing and editing a company's base profile, with the company picked from a list
 * supplied by the caller. createDataTransfer points the load transfer at the current company and
 * registers it with dataHandler, whose callback runs fillData to copy the reply into the form. The
 * save button goes ahead only when hasChanges finds a difference and any changed phone or email is
 * well formed. A newly picked photo is uploaded first, and ImageUploadCallback then calls
 * submitProfile; otherwise submitProfile runs at once. Selecting another company resets the ID and
 * reloads.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeJiben.UI.Activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.yongchun.library.view.ImageSelectorActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.IsValidUtil;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeJiben.DataTransfer.QiyeJibenDataTransfer;
import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeJiben.DataTransfer.TijiaoQiyeJibenDataTransfer;
import com.miribex.Credit.BusinessModule.QiyeGuanli.UI.QiyeGuanliBaseActivity;
import com.miribex.Credit.UI.CustomView.TopListSelectBean;
import com.miribex.Credit.UI.Helper.ActivityJumpHelper;
import com.miribex.Credit.UI.View.PopupView.BottomListView;
import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;
import com.miribex.Credit.Util.ImageUploadUtil;
import com.miribex.Credit.Util.ToolsUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QiyeJibenActivity extends QiyeGuanliBaseActivity {
    /**
     * Load transfer; after fillData its getters hold the server values that hasChanges and the
     * input checks compare against.
     */
    QiyeJibenDataTransfer dataTransfer = new QiyeJibenDataTransfer();
    /**
     * Its parameter map is replaced by submitProfile before each send.
     */
    TijiaoQiyeJibenDataTransfer submitTransfer = new TijiaoQiyeJibenDataTransfer();

    @BindView(R.id.et_lianxiren)
    EditText etLianxiren;
    @BindView(R.id.et_shoujihao)
    EditText etShoujihao;
    @BindView(R.id.et_lxdianhua)
    EditText etLxdianhua;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_qq)
    EditText etQq;
    @BindView(R.id.et_weixin)
    EditText etWeixin;
    @BindView(R.id.et_pingtai)
    EditText etPingtai;
    @BindView(R.id.et_dizhi)
    EditText etDizhi;
    @BindView(R.id.et_wangzhi)
    EditText etWangzhi;
    @BindView(R.id.tv_chengli)
    TextView tvChengli;
    @BindView(R.id.tv_jingying)
    TextView tvJingying;
    @BindView(R.id.et_nianyingye)
    EditText etNianyingye;
    @BindView(R.id.et_yuangongrenshu)
    EditText etYuangongrenshu;
    @BindView(R.id.et_chanpin)
    EditText etChanpin;
    @BindView(R.id.et_qiyejianjie)
    EditText etQiyejianjie;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.login_btn)
    Button loginBtn;

    /**
     * Picture currently shown: the loaded URL after fillData, or the first image picked in
     * onActivityResult.
     */
    String photoUrl;
    /**
     * Picture address that submitProfile sends; it equals the loaded URL until ImageUploadCallback
     * stores the uploaded one.
     */
    String imgSource;
    /**
     * Business-model key (a ValueText value, not its label). It stays null until fillData runs,
     * and hasChanges reads null as nothing loaded.
     */
    String businessModel;

    ImageUploadUtil imageUploader;

    boolean loaded = false;

    /**
     * Each transfer has its own handler, so load replies and submit replies are dispatched
     * separately.
     */
    private Handler dataHandler = new Handler(new DataHandlerCallback(this));
    private Handler submitHandler = new Handler(new ActivityMessageHandler(this));

    BottomListView bottomListView = null;

    /**
     * Starts the screen from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * added. The company list must be Serializable at runtime or the cast throws
     * ClassCastException.
     */
    public static void Jump(List<TopListSelectBean> qiyes, TopListSelectBean bean) {
        Intent intent = new Intent(AppConfig.getContext(), QiyeJibenActivity.class);
        intent.putExtra("QIYEGUANLIS", (Serializable) qiyes);
        intent.putExtra("CURRENTQIYE", bean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    void showSubmitSuccess() {
        Toast.makeText(AppConfig.getContext(), "提交成功！", Toast.LENGTH_SHORT).show();
    }

    /**
     * Labels are collected from the loaded ValueText pairs in list order. The popup is created on
     * the first call and reused afterwards, with the given listener wrapped in
     * DismissingClickListener.
     */
    void showJingyingPicker(Activity activity, SingleStringViewModel.IOnClick clickListener) {
        List<String> items = new ArrayList<>();
        for (QiyeJibenDataTransfer.ValueText text : dataTransfer.getValueTexts()) {
            items.add(text.text);
        }

        if (bottomListView == null) {
            bottomListView = new BottomListView(activity, items, new DismissingClickListener(this, clickListener));
        }
        bottomListView.ShowBottom(activity);
    }

    /**
     * Compares each field with the loaded values and returns at the first difference. Before
     * fillData (no reply yet, or a failed load) businessModel is still null and nothing counts as
     * changed, so an unloaded form is never submitted.
     */
    boolean hasChanges() {
        boolean hasChanges = false;
        if (businessModel == null) {
            return false;
        } else if (!photoUrl.equals(dataTransfer.getGongsiTupian())) {
            return true;
        } else if (!etLianxiren.getText().toString().equals(dataTransfer.getLianxiren())) {
            return true;
        } else if (!etShoujihao.getText().toString().equals(dataTransfer.getShoujiHaoma())) {
            return true;
        } else if (!etLxdianhua.getText().toString().equals(dataTransfer.getLianxiDianhua())) {
            return true;
        } else if (!etEmail.getText().toString().equals(dataTransfer.getEmail())) {
            return true;
        } else if (!etQq.getText().toString().equals(dataTransfer.getQQ())) {
            return true;
        } else if (!etWeixin.getText().toString().equals(dataTransfer.getWeixin())) {
            return true;
        } else if (!etPingtai.getText().toString().equals(dataTransfer.getPingtai())) {
            return true;
        } else if (!etDizhi.getText().toString().equals(dataTransfer.getDizhi())) {
            return true;
        } else if (!etWangzhi.getText().toString().equals(dataTransfer.getWangzhi())) {
            return true;
        } else if (!tvChengli.getText().toString().equals(dataTransfer.getChengliShjian())) {
            return true;
        } else if (!businessModel.equals(dataTransfer.getJingyingmoshi())) {
            return true;
        } else if (!etNianyingye.getText().toString().equals(dataTransfer.getNianyingye())) {
            return true;
        } else if (!etYuangongrenshu.getText().toString().equals(dataTransfer.getYuangongshu())) {
            return true;
        } else if (!etChanpin.getText().toString().equals(dataTransfer.getZhuyingChanpin())) {
            return true;
        } else if (!etQiyejianjie.getText().toString().equals(dataTransfer.getQiyeJianjie())) {
            return true;
        }

        return hasChanges;
    }

    /**
     * The keys mirror those parseData reads, so edited values go back under the names they came
     * from. The id comes from the current list selection. imgSource is sent rather than photoUrl,
     * so the server gets either the loaded address or the uploaded one.
     */
    void submitProfile() {
        Map<String, String> params = new HashMap<>();
        params.put("id", toplist.getCurrentBean().getId());
        params.put("businessCall", etLxdianhua.getText().toString());
        params.put("qq", etQq.getText().toString());
        params.put("address", etDizhi.getText().toString());
        params.put("businessModel", businessModel);
        params.put("wechat", etWeixin.getText().toString());
        params.put("employeesNum", etYuangongrenshu.getText().toString());
        params.put("yearTurnover", etNianyingye.getText().toString());
        params.put("linkMan", etLianxiren.getText().toString());
        params.put("platform", etPingtai.getText().toString());
        params.put("webSite", etWangzhi.getText().toString());
        params.put("setupDate", tvChengli.getText().toString());
        params.put("phone", etShoujihao.getText().toString());
        params.put("imgSource", imgSource);
        params.put("information", etQiyejianjie.getText().toString());
        params.put("mainProduct", etChanpin.getText().toString());
        params.put("email", etEmail.getText().toString());

        submitTransfer.setParamMap(params);
        // submitTransfer was registered with submitHandler in createDataTransfer before this send.
        httpDataManager.requestNoCache(this, submitTransfer);
    }

    @Override
    protected IDataTransfer createDataTransfer() {
        dataTransfer.setLoadingType(LoadingDialog.LOADING_BG_WHITE);
        dataTransfer.setCompanyID(toplist.getCurrentBean().getId());
        registerTransfer(dataTransfer, dataHandler);

        registerTransfer(submitTransfer, submitHandler);
        return dataTransfer;
    }

    /**
     * Runs from DataHandlerCallback when a reply arrives. It resets photoUrl and imgSource to the
     * loaded picture, dropping any earlier pick. It also sets businessModel, which turns on change
     * detection in hasChanges.
     */
    void fillData() {
        photoUrl = dataTransfer.getGongsiTupian();
        imgSource = photoUrl;
        AppImageUtils.displayImageRect(ivPhoto, photoUrl);
        etLianxiren.setText(dataTransfer.getLianxiren());
        etShoujihao.setText(dataTransfer.getShoujiHaoma());
        etLxdianhua.setText(dataTransfer.getLianxiDianhua());
        etEmail.setText(dataTransfer.getEmail());
        etQq.setText(dataTransfer.getQQ());
        etWeixin.setText(dataTransfer.getWeixin());
        etPingtai.setText(dataTransfer.getPingtai());
        etDizhi.setText(dataTransfer.getDizhi());
        etWangzhi.setText(dataTransfer.getWangzhi());
        tvChengli.setText(dataTransfer.getChengliShjian());
        businessModel = dataTransfer.getJingyingmoshi();
        tvJingying.setText(dataTransfer.getJingyingmoshiStr());
        etNianyingye.setText(dataTransfer.getNianyingye());
        etYuangongrenshu.setText(dataTransfer.getYuangongshu());
        etChanpin.setText(dataTransfer.getZhuyingChanpin());
        etQiyejianjie.setText(dataTransfer.getQiyeJianjie());

        loaded = true;
    }

    @Override
    protected String getActivityName() {
        return "基本信息管理";
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_qiye_jiben;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
            ArrayList<String> imgUrls = (ArrayList<String>) data.getSerializableExtra("outputList");
            if (imgUrls.size() > 0) {
                photoUrl = imgUrls.get(0);
            } else {
                photoUrl = dataTransfer.getGongsiTupian();
            }
            AppImageUtils.displayImageRect(ivPhoto, photoUrl);
            hasChanges();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The uploader reports back through ImageUploadCallback, which sets imgSource and then
        // calls submitProfile.
        imageUploader = ImageUploadUtil.instance(new ImageUploadCallback(this));
    }

    @OnClick(R.id.tv_chengli)
    public void onTextChangedChengli() {
        // Calendar.MONTH is zero-based, the same convention DatePickerDialog uses, so the picker
        // opens on today's date.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);//当前年
        int month = c.get(Calendar.MONTH);//当前月
        int day = c.get(Calendar.DAY_OF_MONTH);//当前日

        //选择日期并返回
        new DatePickerDialog(this, new DateSetListener(this), year, month, day).show();
    }

    @OnClick(R.id.tv_jingying)
    public void onTextChangedJingying() {
        showJingyingPicker(this, new JingyingSelectListener(this));
    }

    /**
     * Checks run in order: unchanged form, then phone, then email. Each failure shows a toast and
     * stops before anything is sent.
     */
    @OnClick(R.id.login_btn)
    public void onViewClickedBtn() {
        // 检查是否有修改
        if (!hasChanges()) {
            Toast.makeText(AppConfig.getContext(), "未做任何改动！", Toast.LENGTH_SHORT).show();
            return;
        }

        // A phone number or email is checked only when it is non-empty and differs from the loaded
        // value, so clearing a field or keeping the server's value always passes.
        if (!etShoujihao.getText().toString().isEmpty()
                && !etShoujihao.getText().toString().equals(dataTransfer.getShoujiHaoma())
                && !IsValidUtil.isPhoneNumberValid(etShoujihao.getText().toString())) {
            Toast.makeText(AppConfig.getContext(), "请检查手机格式是否正确", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!etEmail.getText().toString().isEmpty()
                && !etEmail.getText().toString().equals(dataTransfer.getEmail())
                && !ToolsUtil.isEmail(etEmail.getText().toString())) {
            Toast.makeText(AppConfig.getContext(), "请检查邮箱格式是否正确", Toast.LENGTH_SHORT).show();
            return;
        }

        loaded = false;
        // 如果图片有修改，得先上传图片，再提交
        if (photoUrl != null && !photoUrl.equals(dataTransfer.getGongsiTupian())) {
            imageUploader.submitImage(this, photoUrl);
        } else {
            submitProfile();
        }
    }

    /**
     * The picked image comes back through onActivityResult.
     */
    @OnClick(R.id.iv_photo)
    public void onViewClickedPhoto() {
        // 打开相册，进行选择操作
        ActivityJumpHelper.JumpToImageSelect.jump(this, 1);
    }

    /**
     * Points the load transfer at the chosen company and reloads; when the reply arrives, fillData
     * runs again and overwrites the form.
     */
    @Override
    protected void selectQiye(TopListSelectBean bean) {
        dataTransfer.setCompanyID(bean.getId());
        loaded = false;
        requestData();
    }
}
