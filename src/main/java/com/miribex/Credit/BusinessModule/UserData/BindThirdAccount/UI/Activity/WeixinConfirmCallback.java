/*
 * Handles the confirm/cancel popup: confirming starts ThirdLogin.authorizeWeixinLogin on the
 * activity, and its result flows through WeixinConfirmAuthCallback back to sendBindRequest.
 */
package com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.UI.Activity;

import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;
import com.miribex.Credit.Util.ThirdLogin;

class WeixinConfirmCallback implements ConfirmCancelView.IConfirmConcelCallback {
    BindThirdAccountActivity activity;

    WeixinConfirmCallback(BindThirdAccountActivity activity){
        this.activity=activity;
    }

    @Override
    public void onConfirm() {
        ThirdLogin.authorizeWeixinLogin(activity, new WeixinConfirmAuthCallback(this));
    }

    @Override
    public void onCancel() {

    }
}
