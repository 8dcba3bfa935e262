/*
 * Handles the detail request result: message 22 fills the detail screen from detailTransfer, 40
 * shows a no-data toast, and other codes do nothing.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class PingjiaDetialFillHandler implements Handler.Callback {
    final PingjiaDetialActivity activity;

    PingjiaDetialFillHandler(PingjiaDetialActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 22 :
                activity.fillData();
                break;
            case 40 :
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }
        // Returning false leaves the message to the Handler's own handleMessage as well.
        return false;
    }
}
