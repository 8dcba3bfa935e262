/*
 * Fills FinancialRequestDetailActivity from the request bean that ModifyFinancialRequestManager
 * holds statically, once a message with what 22 says it is loaded; what 40 shows a literal toast
 * and other codes are ignored.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.Logic.Manager.BankCompany.ModifyFinancialRequestManager;

class FinancialRequestDetailHandler extends Handler {
    final FinancialRequestDetailActivity activity;

    FinancialRequestDetailHandler(FinancialRequestDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                activity.infoFragment.setData(ModifyFinancialRequestManager.getFinancialRequestBean().getFinancialBean());
                activity.tvShenqinggongsi.setText(ModifyFinancialRequestManager.getFinancialRequestBean().getCompanyName());
                // Only state 1 makes the request fragment editable and shows both decision
                // buttons; any other state, for example 0 or 2, hides them with GONE so they take
                // no layout space.
                if (1 == ModifyFinancialRequestManager.getFinancialRequestBean().getState()) {
                    activity.requestFragment.setYijianEditable();
                    activity.successBtn.setVisibility(View.VISIBLE);
                    activity.failBtn.setVisibility(View.VISIBLE);
                } else {
                    activity.successBtn.setVisibility(View.GONE);
                    activity.failBtn.setVisibility(View.GONE);
                }
                // The bean is fetched again through the static getter on each use, so every read
                // in this branch sees whatever the manager holds at that moment.
                activity.requestFragment.setData(ModifyFinancialRequestManager.getFinancialRequestBean());

                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
