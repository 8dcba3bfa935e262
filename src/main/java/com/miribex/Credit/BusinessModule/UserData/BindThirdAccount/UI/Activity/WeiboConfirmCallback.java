/*
 * Handles the confirm/cancel popup: confirming starts ThirdLogin.authorizeWeiboLogin on the
 * activity, and its result flows through WeiboConfirmAuthCallback back to sendBindRequest.
 */
package com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.UI.Activity;

import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;
import com.miribex.Credit.Util.ThirdLogin;

class WeiboConfirmCallback implements ConfirmCancelView.IConfirmConcelCallback {
    BindThirdAccountActivity activity;

    WeiboConfirmCallback(BindThirdAccountActivity activity){
        this.activity=activity;
    }

    @Override
    public void onConfirm() {
        ThirdLogin.authorizeWeiboLogin(activity, new WeiboConfirmAuthCallback(this));
    }

    @Override
    public void onCancel() {

    }
}
