/*
 * Shows the bitmap held by ScreenShotUtil, and saves or shares it as a JPEG. Both buttons call
 * saveScreenshot, which writes a new file and records its path in imagePath. Sharing goes ahead
 * only when that write succeeds. The held bitmap is cleared when the activity is destroyed.
 */
package com.miribex.Credit.UI.Activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.UI.CustomView.xphotoview.XPhotoView;
import com.miribex.Credit.UI.Util.BitmapUtil;
import com.miribex.Credit.UI.Util.FileUtils;
import com.miribex.Credit.UI.Util.ScreenShotUtil;

public class SharePhotoActivity extends BaseActivity {
    @BindView(R.id.photo)
    XPhotoView photo;
    @BindView(R.id.baocun)
    Button baocun;

    /**
     * Holds the path of the most recent save and stays null until a save is attempted. The toast
     * and the share both read it.
     */
    String imagePath = null;

    @BindView(R.id.fenxiang)
    Button fenxiang;



    private boolean saveScreenshot() {
        Bitmap shotBitmap = ScreenShotUtil.getShotBitmap();
        if (shotBitmap != null) {
            // The current time in milliseconds makes each file name unique, so every tap writes a
            // new file.
            imagePath = FileUtils.getPicPath() + "/miribex_company_detail_" + System.currentTimeMillis() + ".jpg";
            return BitmapUtil.saveBitmap(SharePhotoActivity.this, shotBitmap, imagePath);
        }
        // With no bitmap, nothing is written and imagePath keeps its previous value.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_photo);
        ButterKnife.bind(this);

        BuilderBar userbar = new BuilderBar(this);
        userbar.setTitleTv("长截图");
        userbar.setLeftIv(R.mipmap.more_left).setLeftOnClick(this);

        // If no bitmap is held, the photo view is simply left empty.
        Bitmap shotBitmap = ScreenShotUtil.getShotBitmap();
        if (shotBitmap != null) {
            photo.setImage(shotBitmap);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared bitmap so the next screen starts with no held screenshot.
        ScreenShotUtil.setShotBitmap(null);
    }

    @OnClick({R.id.baocun, R.id.fenxiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.baocun:
                boolean ret = saveScreenshot();
                // The path appears in the toast only on success, where imagePath was just set by
                // saveScreenshot.
                Toast.makeText(SharePhotoActivity.this, ret ? "保存截图成功，请到相册查看\n路径：" + imagePath : "保存截图失败", Toast.LENGTH_SHORT).show();
                break;
            case R.id.fenxiang:
                // The share UI opens only after a successful save, because the image is passed by
                // its file path.
                if(saveScreenshot()) {
                    ShareSDK.initSDK(this);
                    OnekeyShare oks = new OnekeyShare();
                    //关闭sso授权
                    oks.disableSSOWhenAuthorize();

                    oks.setImageUrl(imagePath);

                    // SharePhotoShareCallback can adjust the content for each platform before
                    // sending.
                    oks.setShareContentCustomizeCallback(new SharePhotoShareCallback(this));

                    // 启动分享GUI
                    oks.show(this);
                }
                break;
            default:
                break;

        }
    }
}
