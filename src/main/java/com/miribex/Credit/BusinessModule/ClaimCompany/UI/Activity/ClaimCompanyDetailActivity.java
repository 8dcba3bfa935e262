/*
 * Lets the user claim a company. The screen has a name field and a license-image picker, plus an
 * evidence text box and an attachment picker when evidence is required, and it submits to
 * company/addclaim. Submit first requires a company id or a non-empty name and a chosen license
 * image, then hands the image to ImageUploadUtil with a LicenseUploadCallback. That callback
 * builds the request, going through FileUploadCallback when an attachment exists, and sends
 * submitTransfer. Responses arrive on handler, where ClaimHandlerCallback reports success or
 * reveals the evidence section.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.yongchun.library.view.ImageSelectorActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.Base.DataTransfer.CommonDataTransfer.BasicDataTransfer;
import com.miribex.Credit.Base.UI.Activity.RequestDataActivity;
import com.miribex.Credit.UI.Helper.ActivityJumpHelper;
import com.miribex.Credit.Util.ImageUploadUtil;

import java.util.ArrayList;

public class ClaimCompanyDetailActivity extends RequestDataActivity {
    /**
     * Set from the FIRSTCLAIM extra in onCreate, defaulting to false.
     */
    private boolean firstClaim = false;
    @BindView(R.id.et_qiyemingcheng)
    EditText etQiyemingcheng;
    @BindView(R.id.et_neirongshuoming)
    EditText etNeirongshuoming;
    /**
     * Tells onActivityResult which picker the returned image belongs to. It is written just before
     * each selector launch, so every launch path must set it first.
     */
    private boolean selectingAttachment = false;

    @BindView(R.id.iv_yingyezhizhao)
    ImageView ivYingyezhizhao;
    @BindView(R.id.iv_mark)
    ImageView ivMark;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.tv_warning)
    TextView tvWarning;
    @BindView(R.id.ly_zhengju)
    ConstraintLayout lyZhengju;
    @BindView(R.id.iv_fujian)
    ImageView ivFujian;
    @BindView(R.id.ly_fujian)
    LinearLayout lyFujian;
    /**
     * Local path of the chosen license image. Submit is refused while this is null or empty.
     */
    private String licenseImagePath;
    /**
     * Remote URL of the uploaded license. LicenseUploadCallback writes it, and FileUploadCallback
     * reads it after the attachment upload finishes.
     */
    String licenseImg;
    /**
     * Local path of the evidence attachment. When it is non-empty and the evidence section is
     * visible, the attachment is uploaded before the claim is sent.
     */
    String attachmentPath;

    /**
     * Opens the screen with no company id, so the name field stays editable and the typed name is
     * what gets submitted.
     */
    public static void Jump(Activity activity) {
        Intent intent = new Intent(AppConfig.getContext(), ClaimCompanyDetailActivity.class);
        intent.putExtra(ClaimCompanyDetailActivity.FIRSTCLAIM, false);
        intent.putExtra(ClaimCompanyDetailActivity.CLAIMBACK, false);
        activity.startActivityForResult(intent,0);
    }

    public static void Jump(Activity activity,String id,String companyName) {
        Intent intent = new Intent(AppConfig.getContext(), ClaimCompanyDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(COMPANYNAME,companyName);
        intent.putExtra(ClaimCompanyDetailActivity.FIRSTCLAIM, false);
        intent.putExtra(ClaimCompanyDetailActivity.CLAIMBACK, false);
        activity.startActivityForResult(intent,0);

    }

    /**
     * Opens with the evidence section visible from the start, and adds FLAG_ACTIVITY_NEW_TASK to
     * the intent.
     */
    public static void JumpClaimBack(Activity activity,String id,String companyName) {
        Intent intent = new Intent(AppConfig.getContext(), ClaimCompanyDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(COMPANYNAME,companyName);
        intent.putExtra(ClaimCompanyDetailActivity.FIRSTCLAIM, false);
        intent.putExtra(ClaimCompanyDetailActivity.CLAIMBACK, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivityForResult(intent,0);

    }

    public static void JumpFirst(Activity activity) {
        Intent intent = new Intent(AppConfig.getContext(), ClaimCompanyDetailActivity.class);
        intent.putExtra(ClaimCompanyDetailActivity.FIRSTCLAIM, true);
        intent.putExtra(ClaimCompanyDetailActivity.CLAIMBACK, false);
        activity.startActivityForResult(intent,0);

    }

    /**
     * Shared with both upload callbacks, which fill its parameter map and start the request. It is
     * created and registered in onCreate, so no submit can reach it before then.
     */
    BasicDataTransfer submitTransfer;

    /**
     * Delivers transfer result messages to ClaimHandlerCallback, which keeps a reference to this
     * activity.
     */
    private Handler handler = new Handler(new ClaimHandlerCallback(this));

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_claim_company_detail;
    }

    /**
     * Intent extra keys. LicenseUploadCallback looks up the company id by the literal "ID", so the
     * value of ID must stay "ID".
     */
    public static final String COMPANYNAME = "COMPANYNAME";
    public static final String ID = "ID";
    public static final String FIRSTCLAIM = "FIRSTCLAIM";
    public static final String CLAIMBACK = "CLAIMBACK";

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for REQUEST_IMAGE with RESULT_OK are handled. Other results leave both
        // image paths as they were.
        if (RESULT_OK == resultCode && ImageSelectorActivity.REQUEST_IMAGE == requestCode) {
            if (selectingAttachment == true) {
                // Takes the first entry of the returned outputList as the attachment, and hides
                // the attachment placeholder layout so the preview shows.
                attachmentPath = ((ArrayList<String>) data.getSerializableExtra("outputList")).get(0);
                AppImageUtils.displayLocalImage(ivFujian, attachmentPath);
                lyFujian.setVisibility(View.GONE);
            } else {
                licenseImagePath = ((ArrayList<String>) data.getSerializableExtra("outputList")).get(0);
                AppImageUtils.displayLocalImage(ivYingyezhizhao, licenseImagePath);
                // Hides the placeholder mark and text once a license image has been chosen.
                tvMark.setVisibility(View.GONE);
                ivMark.setVisibility(View.GONE);
            }

        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BuilderBar bar = new BuilderBar(this);
        bar.setTitleTv("认领企业");
        bar.setLeftIv(R.mipmap.more_left);
        bar.setLeftOnClick(this);


        // Registered here because the upload callbacks later call requestNoCache with this same
        // transfer.
        submitTransfer = new BasicDataTransfer();
        submitTransfer.setUrl("company/addclaim");
        registerTransfer(submitTransfer, handler);

        firstClaim = getIntent().getBooleanExtra(FIRSTCLAIM, false);

        // CLAIMBACK sets only the initial visibility of the evidence section. A failure message
        // with code 2071 can still reveal it later through ClaimHandlerCallback.
        if (getIntent().getBooleanExtra(CLAIMBACK, false))
        {
            lyZhengju.setVisibility(View.VISIBLE);
            tvWarning.setVisibility(View.VISIBLE);
        } else
        {
            lyZhengju.setVisibility(View.GONE);
            tvWarning.setVisibility(View.GONE);
        }

        // With a known company id the name field is locked, because the id, not the typed text, is
        // what will be sent.
        if (getIntent().getStringExtra(ID) != null) {
            etQiyemingcheng.setFocusable(false);
            etQiyemingcheng.setFocusableInTouchMode(false);
        }

        if (getIntent().getStringExtra(COMPANYNAME)!=null){
            etQiyemingcheng.setText(getIntent().getStringExtra(COMPANYNAME));
        }
    }


    @OnClick({R.id.iv_yingyezhizhao, R.id.bottom_btn,R.id.iv_fujian,R.id.ly_fujian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_fujian:
            case R.id.ly_fujian:
                selectingAttachment = true;
                ActivityJumpHelper.JumpToImageSelect.jump(ClaimCompanyDetailActivity.this, 1);
                break;
            case R.id.iv_yingyezhizhao:
                selectingAttachment = false;
                ActivityJumpHelper.JumpToImageSelect.jump(ClaimCompanyDetailActivity.this, 1);
                break;
            case R.id.bottom_btn:
                // Checks run in order: company id or name, then license image, then, only when the
                // evidence section is visible, an evidence text of at least 6 characters. For
                // example, a returned claim with evidence "abc" (3 characters) stops at the
                // evidence toast and no upload starts.
                if ((getIntent().getStringExtra(ID) != null || !etQiyemingcheng.getText().toString().isEmpty())) {
                    if (null != licenseImagePath
                            && !licenseImagePath.isEmpty()) {
                        // The visibility of the evidence section picks the rule here.
                        // LicenseUploadCallback checks the same visibility again to decide what
                        // the request contains.
                        if (View.GONE == lyZhengju.getVisibility())
                        {
                            ImageUploadUtil.instance(new LicenseUploadCallback(ClaimCompanyDetailActivity.this)).submitImage(ClaimCompanyDetailActivity.this, licenseImagePath);
                        } else {
                            if (etNeirongshuoming.getText().toString().length()>=6)
                            {
                                ImageUploadUtil.instance(new LicenseUploadCallback(ClaimCompanyDetailActivity.this)).submitImage(ClaimCompanyDetailActivity.this, licenseImagePath);
                            }
                            else
                            {
                                Toast.makeText(ClaimCompanyDetailActivity.this, "请输入6字以上的证据说明", Toast.LENGTH_SHORT).show();
                            }
                        }

                    } else {
                        Toast.makeText(ClaimCompanyDetailActivity.this, "档案图片不能为空，请上传", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Toast.makeText(ClaimCompanyDetailActivity.this, "单位名称为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
        }
    }

}
