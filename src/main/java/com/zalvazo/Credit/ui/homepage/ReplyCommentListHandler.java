/*
 * Main-thread handler for the reply-comment list screen: code 0 shows the loading dialog, 40 also
 * stops the swipe spinner and toasts no data, 24 calls refresh and 83 calls showResult.
 */
package com.zalvazo.Credit.ui.homepage;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class ReplyCommentListHandler extends Handler {


    final ReplyCommentListActivity activity;

    ReplyCommentListHandler(ReplyCommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Codes with no case, such as the 23 that ReplyCommentListManager sends, are ignored here.
        switch (msg.what) {
            case 0:
                // loadingDialog is used without a null check, so it must exist before code 0 or 40
                // arrives.
                activity.loadingDialog.show();
                break;
            case 40:
                // No data: the dialog and the swipe spinner stop as they do when a page arrives.
                activity.loadingDialog.dismiss();
                activity.refreshLayout.setRefreshing(false);
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
            case 24:
                activity.refresh();
                break;
            case 83:
                activity.showResult();
                break;
        }
    }
}
