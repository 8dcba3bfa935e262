/*
 * Calls showReplies for code 22. Returning false means the Handler's own handleMessage still runs
 * afterwards for every code, including 22.
 */
package com.zalvazo.Credit.ui.homepage;

import android.os.Handler;
import android.os.Message;

class RealnameCommentDetailCallback implements Handler.Callback {

    final RealnameCommentDetailActivity activity;

    RealnameCommentDetailCallback(RealnameCommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                activity.showReplies();
                break;
        }
        return false;
    }
}
