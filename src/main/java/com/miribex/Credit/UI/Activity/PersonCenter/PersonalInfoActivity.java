/*
 * Shows the logged-in user's login name, real name and portrait, and lets the user replace the
 * portrait. Tapping the portrait opens the image selector, and its result arrives in
 * onActivityResult. That method stores the first returned path, compresses the file to a new
 * timestamped JPEG and uploads it through AppHttpUtils under "imgUpload". uploadHeadPhoto stores a
 * path and sends it through ModifyHeadPhotoManager with the shared handler. onResume closes the
 * screen when the user is logged out and refreshes the real name and portrait.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yongchun.library.view.ImageSelectorActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppTools;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.Logic.Manager.PersonCenter.ModifyHeadPhotoManager;
import com.miribex.Credit.UI.Helper.ActivityJumpHelper;
import com.miribex.Credit.UI.Util.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;

public class PersonalInfoActivity extends BaseActivity {

    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_nickname)
    TextView userNickname;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    /**
     * Path of the picked image, set in onActivityResult and read by createCompressedImageFile.
     */
    String imagePath;
    /**
     * Last path passed to uploadHeadPhoto.
     */
    String headPhotoPath;

    private Handler handler = new PersonalInfoHeadHandler(this);

    /**
     * Returns null when no image path is set, and uploadSelectedImage hands that result straight
     * to the upload call.
     */
    private File createCompressedImageFile(){
        String imagePath = this.imagePath;
        Log.i("PersonalInfo", "getImageString: image path==" + imagePath);
        // The TextUtils check already covers the empty string, so both an empty and a null path
        // end in null.
        if (!"".equals(imagePath) && !TextUtils.isEmpty(imagePath)) {
            String toPath = AppTools.getImageCompresPath() + "/" + AppTools.getTime("yyyyMMddHHmmss") + ".jpg";//根据时间戳创建新的压缩图路径
            // The source file is left in place; only the compressed copy at toPath is returned for
            // upload.
            AppTools.compressImage(imagePath, toPath, 600);

            Log.i("PersonalInfo", "getImageString: image toPath==" + toPath + "----filePath==" + toPath + "----fileString==");

            return new File(toPath);
        }
        return null;
    }

    final void uploadHeadPhoto(String path){
        headPhotoPath = path;
        // The path is stored first, then the request goes out with the shared handler registered
        // through init.
        ModifyHeadPhotoManager.instance().init(handler).request(this,path);
    }

    private void uploadSelectedImage() {
        AppHttpUtils.uploadImageFile(this,"imgUpload",createCompressedImageFile(),null,
                                     new PersonalInfoUploadListener(this));
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only RESULT_OK with REQUEST_IMAGE is handled. The first entry of the "outputList"
            // extra becomes the image to upload.
            if (requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
                // Expects the extra to be a non-empty list of path strings; an empty list would
                // make get(0) throw.
                ArrayList imagePathList = (ArrayList) data.getSerializableExtra("outputList");
                imagePath = (String) imagePathList.get(0);
                uploadSelectedImage();//上传头像
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        StatusBarUtil.setRootViewFitsSystemWindows(this,true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this,0xFFFFFFFF);
        if(!StatusBarUtil.setStatusBarDarkTheme(this,true)) {
            //如果不支持设置深色风格, 设置一个半透明的状态栏颜色
            StatusBarUtil.setStatusBarColor(this,0x55000000);
        }
        ButterKnife.bind(this);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
        builderBar.setTitleTv("个人信息");
        // The login name is set only here; onResume refreshes just the real name and portrait, so
        // changes made on the nickname screen show on return.
        userName.setText(UserInfoManager.instance().getPersonalCenterInfo().getLoginName());
        userNickname.setText(UserInfoManager.instance().getPersonalCenterInfo().getRealName());
        AppImageUtils.displayPortrait(ivHead, UserInfoManager.instance().getPersonalCenterInfo().getUserHead());
    }

    @Override
    public void onResume(){
        super.onResume();
        // finish does not return, so the refresh below still runs in this call.
        if(!UserInfoManager.isLogin()){
            finish();
        }
        userNickname.setText(UserInfoManager.instance().getPersonalCenterInfo().getRealName());
        AppImageUtils.displayPortrait(ivHead, UserInfoManager.instance().getPersonalCenterInfo().getUserHead());
    }

    @OnClick({R.id.iv_head, R.id.user_name, R.id.user_nickname})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                // user_name is bound to this method too but has no case, so tapping it does
                // nothing.
                ActivityJumpHelper.JumpToImageSelect.jump(this,1);
                break;
            case R.id.user_nickname:
                Intent modNickNamePage = new Intent(this,ModifyNickNameActivity.class);
                startActivity(modNickNamePage);
                break;
        }
    }
}
