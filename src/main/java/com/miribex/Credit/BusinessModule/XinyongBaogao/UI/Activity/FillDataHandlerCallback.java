/*
 * Handler callback for DownloadXyBaogaoActivity: message code 22 makes the activity fill its data,
 * code 40 shows a "no data" toast, and any other code is ignored.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class FillDataHandlerCallback implements Handler.Callback {
    final DownloadXyBaogaoActivity activity;

    FillDataHandlerCallback(DownloadXyBaogaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {

        switch (msg.what) {
            case 22:
                activity.fillData();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
