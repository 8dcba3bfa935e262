/*
 * Handles messages for the add-record activity. Code 22 sets RESULT_OK, shows "提交成功" and finishes
 * the activity. Code 40 shows a "没有数据" toast, and code 23 and any other code do nothing.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.Activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class TianjiaHandler implements Handler.Callback {
    final CuishouJiluTianjiaActivity activity;
    TianjiaHandler(CuishouJiluTianjiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 22:
                // The result is set before finish so the calling screen receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK);
                Toast.makeText(AppConfig.getContext(),"提交成功",Toast.LENGTH_SHORT).show();
                activity.finish();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(),"没有数据",Toast.LENGTH_SHORT).show();
                break;
            case 23:
                break;
        }
        // Returning false leaves the message unconsumed, so the Handler's own handleMessage still
        // runs.
        return false;
    }
}
