/*
 * Confirm/cancel callback for ModifyFinancialRequestActivity: confirming hands the id from the
 * activity's launching intent to CloseFinancialRequestManager, with the activity's actionHandler
 * as the receiver of the reply; cancelling does nothing.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import com.miribex.Credit.Logic.Manager.BankCompany.Company.CloseFinancialRequestManager;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

class ModifyFinancialRequestCancelCallback implements ConfirmCancelView.IConfirmConcelCallback {
    final ModifyFinancialRequestActivity activity;

    ModifyFinancialRequestCancelCallback(ModifyFinancialRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // init must come before request so the reply is routed to actionHandler; if the intent has
        // no "id" extra, getStringExtra yields null and that null is what gets sent.
        CloseFinancialRequestManager.instance().init(activity.actionHandler)
            .request(activity, activity.getIntent().getStringExtra("id"));
    }

    @Override
    public void onCancel() {

    }
}
