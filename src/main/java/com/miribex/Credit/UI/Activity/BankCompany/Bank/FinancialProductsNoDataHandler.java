/*
 * Routes result messages for FinancialProductsRequestManagerActivity on the handler's looper: what
 * 22 appends to the activity's data, what 40 shows the no_data string resource as a short toast,
 * and any other code is ignored.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class FinancialProductsNoDataHandler extends Handler {
    final FinancialProductsRequestManagerActivity activity;

    FinancialProductsNoDataHandler(FinancialProductsRequestManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                activity.appendData();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
