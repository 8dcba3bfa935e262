/*
 * Closes NewFinaningActivity when the submission reports code 22, setting RESULT_OK before finish
 * so the launching screen receives it; code 40 shows a fixed toast and keeps the form open, other
 * codes are ignored.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class NewFinaningFinishHandler extends Handler {
    final NewFinaningActivity activity;

    NewFinaningFinishHandler(NewFinaningActivity activity) {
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
