/*
 * Reset-side counterpart for FinancialListFragment: code 22 calls setBeanList on the fragment,
 * code 40 shows a short toast with a fixed literal instead of the string resource, and any other
 * code is dropped.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class FinancialListResetHandler extends Handler {
    final FinancialListFragment fragment;

    FinancialListResetHandler(FinancialListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                fragment.setBeanList();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
