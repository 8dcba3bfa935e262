package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

/**
 * Handles the submit result of the edit screen. Returning false lets the Handler's own
 * handleMessage run as well.
 */
class BianjiPingjiaHandlerCallback implements Handler.Callback {

    final BianjiPingJiaActivity activity;

    BianjiPingjiaHandlerCallback(BianjiPingJiaActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            // 22 is a successful submit (23, a refusal, has had its error shown). RESULT_OK makes
            // the detail screen reload, and then this screen closes.
            case 22:
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                Toast.makeText(AppConfig.getContext(), "提交成功，请等待审核", Toast.LENGTH_SHORT).show();
                break;
            case 40 :
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }
        return false;
    }
}
