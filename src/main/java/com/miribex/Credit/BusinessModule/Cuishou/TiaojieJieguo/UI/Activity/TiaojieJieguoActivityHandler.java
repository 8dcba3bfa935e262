/*
 * Routes messages posted to the result screen's Handler. Code 22 makes the activity fill its views
 * from the loaded transfer, code 40 shows a short toast, and any other code does nothing.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJieguo.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class TiaojieJieguoActivityHandler implements Handler.Callback {
    final TiaojieJieguoActivity activity;


    TiaojieJieguoActivityHandler(TiaojieJieguoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                activity.fillData();
                break;
            // no data
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }
        return false;
    }

}
