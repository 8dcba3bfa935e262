/*
 * Handles messages posted to the consultation screen's Handler. Code 22 shows a success toast,
 * returns RESULT_OK to the caller and closes the screen. Code 40 shows a no-data toast, and other
 * codes are ignored.
 */
package com.miribex.Credit.BusinessModule.Zixun.UI;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class ActivityMessageCallback implements Handler.Callback {
    final TijiaoZixunActivity activity;

    ActivityMessageCallback(TijiaoZixunActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 22:
                Toast.makeText(AppConfig.getContext(),"提交成功", Toast.LENGTH_SHORT).show();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(),"没有数据", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
        // Returning false lets the Handler go on to run its own handleMessage after this callback.
        return false;
    }
}
