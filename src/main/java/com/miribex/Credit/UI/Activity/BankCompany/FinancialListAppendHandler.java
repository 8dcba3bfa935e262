/*
 * Receives manager replies for FinancialListFragment on the Looper of the thread that built it:
 * code 22 makes the fragment append its bean list, code 40 shows the no_data string resource as a
 * short toast, and other codes are ignored.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class FinancialListAppendHandler extends Handler {
    final FinancialListFragment fragment;

    FinancialListAppendHandler(FinancialListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                fragment.appendBeanList();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
