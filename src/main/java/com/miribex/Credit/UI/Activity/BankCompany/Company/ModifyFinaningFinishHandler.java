/*
 * Closes ModifyFinaningActivity when a request reports code 22, setting RESULT_OK before finish so
 * the caller gets the result; code 40 shows a fixed toast and leaves the activity open, and other
 * codes do nothing.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class ModifyFinaningFinishHandler extends Handler {
    final ModifyFinaningActivity activity;

    ModifyFinaningFinishHandler(ModifyFinaningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case 22:
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            break;
        case 40:
            Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
            break;
        }
    }
}
