/*
 * Shows a toast for the result of a report request. Code 22 confirms the report was received, code
 * 40 says there is no data, and other codes are ignored.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class ReportResultHandler implements Handler.Callback {

    final CommentArchiveDeatailActivity activity;

    ReportResultHandler(CommentArchiveDeatailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                Toast.makeText(AppConfig.getContext(), "举报成功，我们将尽快处理您的举报", Toast.LENGTH_SHORT).show();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }
        // Returning false lets the Handler's own handleMessage run afterwards.
        return false;
    }
}
