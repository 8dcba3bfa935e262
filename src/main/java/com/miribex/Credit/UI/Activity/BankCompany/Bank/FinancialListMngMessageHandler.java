/*
 * Delivers results of the list request on the looper of the thread that created it;
 * FinancialListMngActivity creates it in a field initializer and passes itself, so messages reach
 * that activity.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

/**
 * Handler for FinancialListMngActivity: code 22 calls loadBeans, 40 shows a toast, and other codes
 * are ignored.
 */
class FinancialListMngMessageHandler extends Handler {

    final FinancialListMngActivity activity;

    FinancialListMngMessageHandler(FinancialListMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case 22:
            activity.loadBeans();
            break;
        case 40:
            // Only a toast is shown; the list and the empty-state view keep their current state.
            Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
            break;
        }
    }
}
