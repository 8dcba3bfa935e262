/*
 * Dispatches Handler messages for FinancialRequestsActivity: code 22 calls appendBeans, where
 * FinancialRequestsMessageHandler calls loadBeans for the same code, code 40 shows a short toast
 * with the no_data string resource, and any other code is ignored.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class FinancialRequestsResourceHandler extends Handler {
    final FinancialRequestsActivity activity;

    FinancialRequestsResourceHandler(FinancialRequestsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case 22:
            activity.appendBeans();
            break;
        case 40:
            Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
            break;
        }
    }
}
