/*
 * Reacts to messages posted to the detail activity's handler. Code 22 returns RESULT_OK to the
 * caller and closes the activity, code 40 shows a short toast, and other codes are ignored.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class PingjiaDetialHandler implements Handler.Callback {
    final PingjiaDetialActivity activity;

    PingjiaDetialHandler(PingjiaDetialActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;

            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;

            default:
                break;
        }
        // Returning false lets the Handler's own handleMessage still run after this callback.
        return false;
    }
}
