/*
 * Handler callback for the add-mediation activity. Code 22 ends the screen with a success result,
 * code 40 shows a "no data" toast, and code 23 and all other codes do nothing.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.UI.UI;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class TianjiaTiaojieMessageHandler implements Handler.Callback {
    final TianjiaTiaojieActivity activity;

    TianjiaTiaojieMessageHandler(TianjiaTiaojieActivity listActivity) {
        activity = listActivity;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 23:
                break;
            case 22:
                // The result is set before finish so that the calling screen receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK);
                Toast.makeText(AppConfig.getContext(), "提交成功", Toast.LENGTH_SHORT).show();
                activity.finish();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;

        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
