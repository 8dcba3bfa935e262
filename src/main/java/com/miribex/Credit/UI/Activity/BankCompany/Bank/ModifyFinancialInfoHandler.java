/*
 * Applies the product loaded by FinancialInfoManager to ModifyFinancialActivity on what 22 and
 * shows a literal toast on what 40; other codes are ignored.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.Logic.Manager.BankCompany.FinancialInfoManager;

class ModifyFinancialInfoHandler extends Handler {
    final ModifyFinancialActivity activity;

    ModifyFinancialInfoHandler(ModifyFinancialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                activity.fragment.setData(FinancialInfoManager.getFinancialBean());
                // Only state 0 shows the close button; for example, state 1 hides it with GONE, so
                // a product in any other state cannot be closed from this screen.
                if (FinancialInfoManager.getFinancialBean().getState() == 0) {
                    activity.registerBtn.setVisibility(View.VISIBLE);
                } else {
                    activity.registerBtn.setVisibility(View.GONE);
                }
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
