/*
 * Drives the comment detail screen from message codes: 0 shows the loading dialog, 40 hides it and
 * toasts no data, 22 calls showDetail and 83 calls showReplies.
 */
package com.zalvazo.Credit.ui.homepage;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class RealnameCommentDetailHandler extends Handler {


    final RealnameCommentDetailActivity activity;

    RealnameCommentDetailHandler(RealnameCommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // The checks skip a missing dialog and keep a repeated code 0 from calling show on
                // a dialog that is already open.
                if (activity.loadingDialog != null && !activity.loadingDialog.isShowing()) {
                    activity.loadingDialog.show();
                }
                break;
            case 40:
                // The dialog is dismissed only while it is showing, so a code 40 that arrives
                // after it has closed does nothing extra.
                if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
                    activity.loadingDialog.dismiss();
                }
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
            // Codes 22 and 83 leave the loading dialog as it is.
            case 22:
                activity.showDetail();
                break;
            case 83:
                activity.showReplies();
                break;
        }
    }
}
