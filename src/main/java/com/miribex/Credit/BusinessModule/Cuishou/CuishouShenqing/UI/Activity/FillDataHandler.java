/*
 * Handler callback for the data-loading result: code 22 makes the activity fill its views, 40
 * shows a no-data toast, and 23 or any other code is ignored.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class FillDataHandler implements Handler.Callback {
    final CuishouShenqingActivity activity;

    FillDataHandler(CuishouShenqingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                activity.fillData();
                break;
            case 23:
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }

        // Returning false lets the owning Handler also run its own handleMessage after this
        // callback.
        return false;
    }
}
