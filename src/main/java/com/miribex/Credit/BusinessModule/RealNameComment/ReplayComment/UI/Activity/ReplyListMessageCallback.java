/*
 * Handler callback for ReplyListActivity: code 22 makes the activity request its data again, 40
 * shows a short toast, and 23 or any other code does nothing. Returning false lets the Handler's
 * own handleMessage run as well.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class ReplyListMessageCallback implements Handler.Callback {
    final ReplyListActivity activity;
    ReplyListMessageCallback(ReplyListActivity activity) { this.activity=activity; }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 23:
                break;
            case 40:
                Toast.makeText(AppConfig.getContext() , "没有数据" , Toast.LENGTH_SHORT).show();
                break;
            case 22:
                activity.requestData();
                break;
        }
        return false;
    }
}
