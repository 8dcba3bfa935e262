/*
 * Handles the confirm/cancel popup: confirming starts ThirdLogin.authorizeQQLogin on the activity,
 * and its result flows through QqConfirmAuthCallback back to sendBindRequest.
 */
package com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.UI.Activity;

import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;
import com.miribex.Credit.Util.ThirdLogin;

class QqConfirmCallback implements ConfirmCancelView.IConfirmConcelCallback {
    BindThirdAccountActivity activity;

    QqConfirmCallback(BindThirdAccountActivity activity){
        this.activity=activity;
    }

    @Override
    public void onConfirm() {
        ThirdLogin.authorizeQQLogin(activity, new QqConfirmAuthCallback(this));
    }

    @Override
    public void onCancel() {

    }
}
