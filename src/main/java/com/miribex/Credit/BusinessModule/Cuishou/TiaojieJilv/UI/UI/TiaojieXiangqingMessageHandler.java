/*
 * Handler callback for the detail screen. Code 22 fills the cells from the loaded data, code 40
 * shows a "no data" toast, and all other codes are ignored.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.UI.UI;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class TiaojieXiangqingMessageHandler implements Handler.Callback {
    final TiaojieXiangqingActivity activity;

    TiaojieXiangqingMessageHandler(TiaojieXiangqingActivity ac) {
        activity = ac;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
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
