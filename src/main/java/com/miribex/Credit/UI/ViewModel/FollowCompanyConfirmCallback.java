/*
 * Confirm-dialog callback for the follow-company view model: confirming hands the model's handler
 * to the close-follow manager and then requests closing for the bean's company id, while
 * cancelling does nothing.
 */
package com.miribex.Credit.UI.ViewModel;

import com.miribex.Credit.Logic.Manager.BankCompany.Bank.CloseFollowManager;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

class FollowCompanyConfirmCallback implements ConfirmCancelView.IConfirmConcelCallback {
    final FollowCompanyViewModel model;
    FollowCompanyConfirmCallback(FollowCompanyViewModel model){
        this.model = model;
    }
    @Override public void onConfirm() {
        CloseFollowManager.instance().init(model.handler)
                .request(model.activity,model.financingBean.getCompanyID());
    }

    @Override
    public void onCancel() {

    }
}
