/*
 * Handles reply-list results for the detail screen. On message 22 it refreshes the comment form
 * and sets its title to the evaluation's comment count in green HTML; on 40 it shows a no-data
 * toast.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class PingjiaDetialCommentHandler implements Handler.Callback {

    final PingjiaDetialActivity activity;

    PingjiaDetialCommentHandler(PingjiaDetialActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 22 :
                activity.refreshComments();
                activity.commentForm.setCommentTitle("<font color='#32B571'>" + activity.detailTransfer.getCommentSize() + "</font>条评价");
                break;
            case 40 :
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
        // Cleared on every message, including unhandled codes, so the scroll listener can request
        // another page.
        activity.isLoading = false;
        return false;
    }
}
