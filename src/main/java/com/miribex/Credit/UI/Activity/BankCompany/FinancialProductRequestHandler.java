/*
 * Handles replies to FinancialProductRequestActivity's request: code 22 closes the activity with
 * finish, code 40 shows a short toast and leaves the activity open, and any other code is ignored.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class FinancialProductRequestHandler extends Handler {
    final FinancialProductRequestActivity activity;

    FinancialProductRequestHandler(FinancialProductRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                activity.finish();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
