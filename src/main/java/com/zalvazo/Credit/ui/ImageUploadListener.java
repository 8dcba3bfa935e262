/*
 * Receives the result of an image upload. A failure only shows a toast and triggers nothing
 * further. A success hands the response text to the activity's handler as message 16, which
 * records the returned URL and calls submitImage.
 */
package com.zalvazo.Credit.ui;

import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

class ImageUploadListener implements ZRequestListener {
    final BaseCommentActivity activity;

    ImageUploadListener(BaseCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        Toast.makeText(AppConfig.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String url, String rawParams, Object result) {
        activity.handler.sendMessage(activity.handler
                .obtainMessage(16, result.toString()));
    }
}
