/*
 * Finishes NewFinancialProductActivity once its submit request replies with what 22, setting
 * RESULT_OK with an empty Intent for the caller that used request code 1; what 40 only toasts a
 * literal text, leaving the form and its entries in place for another try.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class NewFinancialFinishHandler extends Handler {
    final NewFinancialProductActivity activity;

    NewFinancialFinishHandler(NewFinancialProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                Intent data = new Intent();
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
