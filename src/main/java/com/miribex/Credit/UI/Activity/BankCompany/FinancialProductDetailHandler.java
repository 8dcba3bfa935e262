/*
 * Delivers the detail load reply to FinancialProductDetailActivity: on code 22 it takes the bean
 * from the static FinancialInfoManager.getFinancialBean and hands it to the activity's
 * infoFragment, which must already be set; on code 40 it shows a short toast, and other codes do
 * nothing.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.Logic.Manager.BankCompany.FinancialInfoManager;

class FinancialProductDetailHandler extends Handler {
    final FinancialProductDetailActivity activity;

    FinancialProductDetailHandler(FinancialProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                activity.infoFragment.setData(FinancialInfoManager.getFinancialBean());
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
