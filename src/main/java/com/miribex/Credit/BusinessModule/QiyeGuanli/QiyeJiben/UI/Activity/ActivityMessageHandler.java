/*
 * Maps Handler message codes to QiyeJibenActivity actions: 22 shows submit success and closes the
 * screen, 40 shows a short no-data toast, and other codes are ignored.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeJiben.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class ActivityMessageHandler implements Handler.Callback {
    final QiyeJibenActivity activity;

    ActivityMessageHandler(QiyeJibenActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                activity.showSubmitSuccess();
                activity.finish();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(),"没有数据",Toast.LENGTH_SHORT).show();
                break;
        }

        // Returning false marks the message as unhandled, so the Handler's own handleMessage still
        // runs after this callback.
        return false;
    }
}
