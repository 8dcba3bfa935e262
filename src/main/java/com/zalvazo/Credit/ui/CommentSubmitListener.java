/*
 * Receives the result of a comment-submit request. A failure shows a toast. A success passes the
 * response text to the activity's handler as message 197, and the handler parses it there.
 */
package com.zalvazo.Credit.ui;

import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

class CommentSubmitListener implements ZRequestListener {
    final BaseCommentActivity activity;

    CommentSubmitListener(BaseCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        Toast.makeText(AppConfig.getContext(), "提交信息失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String url, String rawParams, Object result) {
        activity.handler.sendMessage(activity.handler
                .obtainMessage(197, result.toString()));
    }
}
