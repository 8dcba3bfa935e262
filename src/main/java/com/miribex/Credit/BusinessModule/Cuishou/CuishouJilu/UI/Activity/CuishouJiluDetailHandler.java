/*
 * Handles messages for the record detail activity. Code 22 fills the screen from its loaded data,
 * and code 40 shows a short "没有数据" toast.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class CuishouJiluDetailHandler implements Handler.Callback {
    final CuishouJiluDetailActivity activity;
    CuishouJiluDetailHandler(CuishouJiluDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Any other message code is ignored.
        switch (message.what) {
            case 22:
                activity.fillData();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(),"没有数据", Toast.LENGTH_SHORT).show();
                break;
        }
        // Returning false tells the Handler that the message was not consumed here, so its own
        // handleMessage still runs.
        return false;
    }
}
