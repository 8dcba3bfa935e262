/*
 * Closes FinancialRequestDetailActivity once a message with what 22 arrives, reporting RESULT_OK
 * with no data Intent to whoever started it; what 40 only shows a literal toast and leaves the
 * screen open, and other codes are ignored.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class FinancialRequestDetailFinishHandler extends Handler {
    final FinancialRequestDetailActivity activity;

    FinancialRequestDetailFinishHandler(FinancialRequestDetailActivity activity) {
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
