/*
 * Collects a user's real name, ID number and three ID photos (front, back and hand-held) for
 * identity verification. Tapping a photo slot records the slot in selectedImageType and opens the
 * image selector. onActivityResult then stores the chosen path in imagePaths and updates that
 * slot's preview. The submit button checks the inputs in order and, if all pass, starts with
 * uploadImage(0), which compresses the local photo and hands the upload listener the slot index.
 * submitCertification sends the name, ID number and the imageUrls entries to CertificationManager,
 * choosing addVer or updateVer from the stored card status.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yongchun.library.view.ImageSelectorActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.AppTools;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.Logic.Manager.PersonCenter.CertificationManager;
import com.miribex.Credit.UI.Activity.PersonCenter.Certification.CertificationInfo;
import com.miribex.Credit.UI.Helper.ActivityJumpHelper;
import com.miribex.Credit.UI.Util.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 实名验证
 *
 */
public class CertificationActivity extends BaseActivity {

    @BindView(R.id.user_real_name)
    EditText userRealName;
    @BindView(R.id.user_idcard)
    EditText userIdCard;
    @BindView(R.id.iv_front_idcard)
    ImageView ivFrontIdcard;
    @BindView(R.id.iv_back_idcard)
    ImageView ivBackIdcard;
    @BindView(R.id.iv_people_idcard)
    ImageView ivPeopleIdcard;
    @BindView(R.id.iv_unset_front)
    ImageView ivUnsetFront;
    @BindView(R.id.tv_unset_front)
    TextView tvUnsetFront;
    @BindView(R.id.iv_unset_back)
    ImageView ivUnsetBack;
    @BindView(R.id.tv_unset_back)
    TextView tvUnsetBack;
    @BindView(R.id.iv_unset_withpeople)
    ImageView ivUnsetWithpeople;
    @BindView(R.id.tv_unset_withpeople)
    TextView tvUnsetWithpeople;

    /**
     * Local paths of the chosen photos, with slot 0 for the front, 1 for the back and 2 for the
     * hand-held photo; "" marks an empty slot, for which getCompressedImageFile returns null.
     */
    String [] imagePaths = {"", "", ""};
    /**
     * Uploaded addresses in the same slot order as imagePaths; submitCertification reads them,
     * slot 2 first.
     */
    String [] imageUrls = {"", "", ""};
    /**
     * Built with this activity and handed to CertificationManager.init before each submission, so
     * the request reports back through it.
     */
    private Handler resultHandler = new CertificationHandler(this);

    /**
     * Starts this screen from the application context; Android requires FLAG_ACTIVITY_NEW_TASK
     * when startActivity is called on a non-Activity context.
     */
    public static void Jump() {
        Intent intent = new Intent(AppConfig.getContext(),CertificationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    /**
     * Compresses the photo in the given slot into a new .jpg under AppTools.getImageCompresPath
     * and returns that file, or returns null when the slot holds no path.
     */
    private File getCompressedImageFile(int index){
        String fromPath = imagePaths[index];
        Log.i("dev", "getImageString: image path==" + fromPath);

        String toPath = "";

        File file = null;
        // TextUtils.isEmpty covers both null and "", so an empty slot returns before any file is
        // written.
        if (("".equals(fromPath)) || (TextUtils.isEmpty(fromPath))) {
            return (null);
        }
        // The file name is the current time in yyyyMMddHHmmss form, so it only changes once per
        // second.
        toPath = AppTools.getImageCompresPath() + "/" + AppTools.getTime("yyyyMMddHHmmss") + ".jpg";
        AppTools.compressImage(fromPath, toPath, 600);
        Log.i("dev", "getImageString: image toPath==" + toPath + "----filePath==" + toPath + "----fileString==");
        file = new File(toPath);
        return (file);
    }

    /**
     * 提交实名认证信息，图片使用上传后得到的地址
     */
    final void submitCertification(){
        String operation = "center/addVer";
        // Only UNAUTHORIZED sends the record through addVer. Any other value, including
        // UNDERAUTHORIZED, goes to updateVer.
        if (UserInfoManager.instance().getPersonalCenterInfo().getIsCardvalidate() != CertificationInfo.UNAUTHORIZED){
            operation = "center/updateVer";
        }
        // The photo URLs go in the order imageUrls[2], imageUrls[0], imageUrls[1], not slot order,
        // so any change to the slot layout must also update this call.
        CertificationManager.instance().init(resultHandler).request(this,
                UserInfoManager.instance().getPersonalCenterInfo().getID(),
                userRealName.getText().toString(),
                userIdCard.getText().toString(),
                imageUrls[2], imageUrls[0], imageUrls[1], operation);
    }

    /**
     * Uploads one slot's compressed file under the "imgUpload" name, passing null for an empty
     * slot, with a listener built from this activity and the same index.
     */
    final void uploadImage(int index) {
        AppHttpUtils.uploadImageFile(this, "imgUpload", getCompressedImageFile(index),
                null, new CertificationImageUploadListener(this, index));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled selector leaves imagePaths and the
        // previews unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode){
                case ImageSelectorActivity.REQUEST_IMAGE:
                    // Get the result list of select image paths
                    List<String> path = (ArrayList<String>) data.getSerializableExtra("outputList");
                    // selectedImageType was set by the tapped slot in onViewClicked: 1 writes
                    // imagePaths[0], 2 writes imagePaths[1] and 3 writes imagePaths[2]; 0, its
                    // value before any tap, stores nothing.
                    switch (selectedImageType){
                        case 1:
                            // Only the first selected path is kept; an empty list clears the slot
                            // and brings back the placeholder image and hint views.
                            if (path.size() > 0){
                                imagePaths[0] = path.get(0);
                                AppImageUtils.displayLocalImage(ivFrontIdcard, imagePaths[0]);
                                tvUnsetFront.setVisibility(View.GONE);
                                ivUnsetFront.setVisibility(View.GONE);
                            } else {
                                imagePaths[0] = "";
                                tvUnsetFront.setVisibility(View.VISIBLE);
                                ivUnsetFront.setVisibility(View.VISIBLE);
                                ivFrontIdcard.setImageResource(R.mipmap.realname_idcardpositive_bg_normal);
                            }
                            break;
                        case 2:
                            if (path.size() > 0){
                                imagePaths[1] = path.get(0);
                                AppImageUtils.displayLocalImage(ivBackIdcard, imagePaths[1]);
                                tvUnsetBack.setVisibility(View.GONE);
                                ivUnsetBack.setVisibility(View.GONE);
                            } else {
                                imagePaths[1] = "";
                                tvUnsetBack.setVisibility(View.VISIBLE);
                                ivUnsetBack.setVisibility(View.VISIBLE);
                                ivBackIdcard.setImageResource(R.mipmap.realname_ontheback_bg_normal);
                            }
                            break;
                        case 3:
                            if (path.size() > 0){
                                imagePaths[2] = path.get(0);
                                AppImageUtils.displayLocalImage(ivPeopleIdcard, imagePaths[2]);
                                tvUnsetWithpeople.setVisibility(View.GONE);
                                ivUnsetWithpeople.setVisibility(View.GONE);
                            } else {
                                imagePaths[2] = "";
                                tvUnsetWithpeople.setVisibility(View.VISIBLE);
                                ivUnsetWithpeople.setVisibility(View.VISIBLE);
                                ivPeopleIdcard.setImageResource(R.mipmap.realname_handidentitycard_bg_normal);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certification);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //更改状态栏微透明  需在contentView之后修改
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this,Color.WHITE);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this,0x55000000);
        }
        // Binding runs after setContentView so the layout's views exist to be looked up.
        ButterKnife.bind(this);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar
                .setTitleTv("实名认证");
        builderBar.setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
    }

    @OnClick({R.id.login_btn, R.id.iv_front_idcard, R.id.iv_back_idcard, R.id.iv_people_idcard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_btn:
                // The checks run in this order: name, ID number, then the front, back and
                // hand-held photos. The first failure sets the toast text, while a full pass calls
                // uploadImage(0) and returns before the toast.
                String errorMsg = "";
                if (userRealName.getText().toString().isEmpty()){
                    errorMsg = "请填写真实姓名";
                } else if (userIdCard.getText().toString().isEmpty()){
                    errorMsg = "请输入正确的身份证号码";
                } else if (imagePaths.length <= 2){
                    uploadImage(0);
                    return;
                } else if (imagePaths[0].isEmpty()){
                    errorMsg = "请上传身份证人像面";
                } else if (imagePaths[1].isEmpty()){
                    errorMsg = "请上传身份证国徽面";
                } else if (imagePaths[2].isEmpty()){
                    errorMsg = "请上传手持身份证人像面";
                } else {
                    uploadImage(0);
                    return;
                }
                Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
                break;
            case R.id.iv_front_idcard:
                // selectedImageType has to be set before the selector opens, because
                // onActivityResult reads it to choose the slot.
                selectedImageType = 1;
                ActivityJumpHelper.JumpToImageSelect.jump(this, 1);
                break;
            case R.id.iv_back_idcard:
                selectedImageType = 2;
                ActivityJumpHelper.JumpToImageSelect.jump(this, 1);
                break;
            case R.id.iv_people_idcard:
                selectedImageType = 3;
                ActivityJumpHelper.JumpToImageSelect.jump(this, 1);
                break;
            default:
                break;
        }
    }

    /**
     * Stays 0 until a photo slot is tapped.
     */
    int selectedImageType;
}
