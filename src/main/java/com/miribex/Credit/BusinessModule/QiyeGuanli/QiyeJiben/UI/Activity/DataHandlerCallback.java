/*
 * Dispatches load-reply messages for QiyeJibenActivity. The data-returned code makes the activity
 * copy the reply into its form, the no-data code shows a short toast, and any other code is
 * ignored.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeJiben.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class DataHandlerCallback implements Handler.Callback {
    final QiyeJibenActivity activity;

    DataHandlerCallback(QiyeJibenActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            // 数据已返回
            case 22:
                activity.fillData();
                break;
            // 没有数据
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }

        // Returning false lets the Handler's own handleMessage run after this callback as well.
        return false;
    }
}
