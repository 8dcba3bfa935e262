/*
 * Reloads the reply list after a comment detail message. Code 22 resets the reply transfer with
 * init, turns off its loading dialog and sends an uncached request. Code 40 shows a no-data toast.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.LoadingDialog;

class CommentReloadHandler implements Handler.Callback {

    final CommentArchiveDeatailActivity activity;

    CommentReloadHandler(CommentArchiveDeatailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                this.activity.replyDataTransfer.init();
                activity.replyDataTransfer.setLoadingType(LoadingDialog.LOADING_NO);
                // This uses the same three-argument request form that CommentRefreshListener uses
                // for load-more paging.
                this.activity.httpDataManager.requestNoCache(this.activity, true, this.activity.replyDataTransfer);
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }
        return false;
    }
}
