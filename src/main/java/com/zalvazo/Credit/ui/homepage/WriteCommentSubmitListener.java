/*
 * Returns the comment submit result to the activity. On success the response text goes to the
 * activity's handler as code 197 in msg.obj. On failure a short toast says that submitting the
 * information failed.
 */
package com.zalvazo.Credit.ui.homepage;

import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

class WriteCommentSubmitListener implements ZRequestListener {


    final WriteCommentActivity activity;

    WriteCommentSubmitListener(WriteCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String url, String tag, Object jsonObject) {
        activity.handler.sendMessage(activity.handler.obtainMessage(197, jsonObject.toString()));
    }
    @Override
    public void onFailure() {
        Toast.makeText(AppConfig.getContext(), "提交信息失败", Toast.LENGTH_SHORT).show();
    }
}
