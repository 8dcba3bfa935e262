/*
 * Handler callback for ReplyListActivity that shows a short toast for codes 22 and 40 and ignores
 * 23 and any other code. It returns false, so the Handler's own handleMessage still runs.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class ReportResultCallback implements Handler.Callback {
    final ReplyListActivity activity;
    ReportResultCallback(ReplyListActivity activity) { this.activity=activity; }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {

            case 22:
                Toast.makeText(AppConfig.getContext() , "举报成功，我们将尽快处理您的举报" , Toast.LENGTH_SHORT).show();
                break;
            case 23:
                break;
            case 40:
                Toast.makeText(AppConfig.getContext() , "没有数据" , Toast.LENGTH_SHORT).show();
                break;
        }
        return false;
    }
}
