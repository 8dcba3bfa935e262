/*
 * Completes the authorization that QqConfirmCallback.onConfirm starts, reaching the activity
 * through the confirm callback it was built with and calling sendBindRequest with "openId".
 */
package com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.UI.Activity;

import com.miribex.Credit.Util.ThirdLogin;

import java.util.Map;

class QqConfirmAuthCallback implements ThirdLogin.IAuthorizeComplete {
    QqConfirmCallback confirmCallback;

    QqConfirmAuthCallback(QqConfirmCallback confirmCallback){
        this.confirmCallback=confirmCallback;
    }

    @Override
    public void complete(Map<String, String> values) {
        confirmCallback.activity.sendBindRequest(values,"openId");
    }
}
