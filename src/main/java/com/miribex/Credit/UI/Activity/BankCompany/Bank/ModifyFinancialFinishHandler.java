/*
 * Ends ModifyFinancialActivity after a close request: what 22 sets RESULT_OK with an empty Intent
 * and finishes, so the caller's result for request code 1 carries non-null data with no extras;
 * what 40 shows a literal toast and keeps the screen open.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class ModifyFinancialFinishHandler extends Handler {
    final ModifyFinancialActivity activity;

    ModifyFinancialFinishHandler(ModifyFinancialActivity activity) {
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
