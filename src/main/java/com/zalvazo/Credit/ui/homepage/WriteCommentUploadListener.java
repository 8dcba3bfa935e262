/*
 * Returns the image upload result to the activity. On success the response text goes to the
 * activity's handler as code 16 in msg.obj. On failure a short toast says that the image upload
 * failed.
 */
package com.zalvazo.Credit.ui.homepage;

import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

class WriteCommentUploadListener implements ZRequestListener {


    final WriteCommentActivity activity;

    WriteCommentUploadListener(WriteCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String url, String tag, Object jsonObject) {
        activity.handler.sendMessage(activity.handler.obtainMessage(16, jsonObject.toString()));
    }
    @Override
    public void onFailure() {
        Toast.makeText(AppConfig.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
    }
}
