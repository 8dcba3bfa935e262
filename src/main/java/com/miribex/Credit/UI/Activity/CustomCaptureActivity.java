/*
 * Picks an image and turns it into decoded text for the caller. Jump asks for storage permission
 * and runs CaptureStartAction once it is granted. The album button opens the library image picker,
 * and onActivityResult parses the chosen file in a new thread through CodeParseRunnable.
 * handleParseResult then either shows a toast or returns the text and finishes.
 */
package com.miribex.Credit.UI.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.yongchun.library.view.ImageSelectorActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;

import java.util.ArrayList;

/**
 * 扫一扫: reads a QR code or bar code from a picture the user picks and hands its text back to the
 * caller with result code 7749 and the extra CAPTURE_RESULT.
 */
public class CustomCaptureActivity extends BaseActivity {

    public static final int RESULT_CODE = 7749;
    public static final String CAPTURE_RESULT = "CAPTURE_RESULT";

    /**
     * Opens the screen for a result once storage may be read; the caller's onActivityResult gets 7749.
     */
    public static void Jump(Activity activity) {
        AndPermission.with(activity).runtime().permission(Permission.READ_EXTERNAL_STORAGE)
                .onGranted(new CaptureStartAction(activity)).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_capture);
        ButterKnife.bind(this);
        setAutoBack(false);
        setAutoReFresh(false);
    }

    @OnClick({R.id.iv_left, R.id.tv_album})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_album:
                // The picker's answer comes back to onActivityResult under
                // ImageSelectorActivity.REQUEST_IMAGE.
                ImageSelectorActivity.start(this, 1, 2, false, false, false);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and a null Intent fall through with no effect.
        if (requestCode == ImageSelectorActivity.REQUEST_IMAGE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> paths = data.getStringArrayListExtra(ImageSelectorActivity.REQUEST_OUTPUT);
            if (paths != null && !paths.isEmpty()) {
                // Only the first path is parsed, and the parsing runs on its own thread, off the
                // UI thread.
                new Thread(new CodeParseRunnable(this, paths.get(0))).start();
            }
        }
    }

    void handleParseResult(String text) {
        // Null or empty text means nothing was decoded; the screen stays open so the user can pick
        // another image.
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "未识别到二维码", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(CAPTURE_RESULT, text);
        // The custom code 7749 is set instead of RESULT_OK, so callers must compare resultCode
        // against RESULT_CODE.
        setResult(RESULT_CODE, intent);
        finish();
    }
}
