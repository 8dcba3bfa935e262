/*
 * Handles messages for the detail transfer: it fills the screen when data arrives, or shows a
 * short toast when nothing came back.
 */
package com.miribex.Credit.BusinessModule.PinglunHuifu.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class FillDataHandlerCallback implements Handler.Callback {
    final PinglunHuifuDetailActivity activity;
    FillDataHandlerCallback(PinglunHuifuDetailActivity activity){this.activity=activity;}
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            // detail data loaded
            case 22:
                activity.fillData();
                break;
            // no data returned
            case 40:
                Toast.makeText(AppConfig.getContext(),"没有数据",Toast.LENGTH_SHORT).show();
                break;
        }
        // Returning false tells Android's Handler that the message was not consumed, so the
        // Handler's own handleMessage also runs; any other what value is ignored.
        return false;
    }
}
