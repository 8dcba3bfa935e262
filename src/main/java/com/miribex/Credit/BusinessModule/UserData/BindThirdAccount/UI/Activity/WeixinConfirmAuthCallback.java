/*
 * Completes the authorization that WeixinConfirmCallback.onConfirm starts, reaching the activity
 * through the confirm callback it was built with and calling sendBindRequest with "unionid".
 */
package com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.UI.Activity;

import com.miribex.Credit.Util.ThirdLogin;

import java.util.Map;

class WeixinConfirmAuthCallback implements ThirdLogin.IAuthorizeComplete {
    WeixinConfirmCallback confirmCallback;

    WeixinConfirmAuthCallback(WeixinConfirmCallback confirmCallback){
        this.confirmCallback=confirmCallback;
    }

    @Override
    public void complete(Map<String, String> values) {
        confirmCallback.activity.sendBindRequest(values,"unionid");
    }
}
