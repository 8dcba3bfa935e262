/*
 * Confirm/cancel callback for ModifyFinaningActivity: confirming initialises CloseFinaningManager
 * with the activity's handler, then sends the intent's "id" extra, which is null when absent;
 * cancelling does nothing.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import com.miribex.Credit.Logic.Manager.BankCompany.Company.CloseFinaningManager;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

class ModifyFinaningCancelCallback implements ConfirmCancelView.IConfirmConcelCallback {
    final ModifyFinaningActivity activity;

    ModifyFinaningCancelCallback(ModifyFinaningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        CloseFinaningManager.instance().init(activity.handler)
            .request(activity, activity.getIntent().getStringExtra("id"));
    }

    @Override
    public void onCancel() {

    }
}
