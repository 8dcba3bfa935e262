/*
 * Applies a loaded financial request to ModifyFinancialRequestActivity: on code 22 it reads the
 * bean that ModifyFinancialRequestManager exposes statically, gives its financial sub-bean to
 * infoFragment and the whole bean to requestFragment, then sets successBtn visibility from the
 * bean's state; code 40 shows a fixed toast.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.Logic.Manager.BankCompany.ModifyFinancialRequestManager;

class ModifyFinancialRequestDataHandler extends Handler {
    final ModifyFinancialRequestActivity activity;

    ModifyFinancialRequestDataHandler(ModifyFinancialRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case 22:
            activity.infoFragment.setData(ModifyFinancialRequestManager.getFinancialRequestBean().getFinancialBean());
            activity.requestFragment.setData(ModifyFinancialRequestManager.getFinancialRequestBean());
            // Only state 1 shows the button; any other value, e.g. 0 or 2, sets GONE so the button
            // also takes no layout space.
            if(1 == ModifyFinancialRequestManager.getFinancialRequestBean().getState())
                activity.successBtn.setVisibility(View.VISIBLE);
            else activity.successBtn.setVisibility(View.GONE);
            break;
        case 40:
            Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
            break;
        }
    }
}
