/*
 * Closes FinancingActivity on reply code 22, shows a short fixed-text toast on code 40 and ignores
 * other codes; it runs on the Looper of the thread that constructed it.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class FinancingFinishHandler extends Handler {
    final FinancingActivity activity;

    FinancingFinishHandler(FinancingActivity activity) {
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
