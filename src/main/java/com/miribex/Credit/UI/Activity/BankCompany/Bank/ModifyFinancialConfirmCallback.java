/*
 * Answers the close-confirmation dialog: confirm sends a close request for the product whose id
 * came in the activity's launch intent, routed to closeHandler so that success finishes the
 * screen; cancel takes no action here.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import com.miribex.Credit.Logic.Manager.BankCompany.CloseFinancialManager;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

class ModifyFinancialConfirmCallback implements ConfirmCancelView.IConfirmConcelCallback {
    final ModifyFinancialActivity activity;

    ModifyFinancialConfirmCallback(ModifyFinancialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        CloseFinancialManager.instance().init(activity.closeHandler).request(activity, activity.getIntent().getStringExtra(ModifyFinancialActivity.ID));
    }

    @Override
    public void onCancel() {

    }
}
