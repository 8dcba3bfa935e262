/*
 * Completes the authorization that WeiboConfirmCallback.onConfirm starts, reaching the activity
 * through the confirm callback it was built with and calling sendBindRequest with "openId".
 */
package com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.UI.Activity;

import com.miribex.Credit.Util.ThirdLogin;

import java.util.Map;

class WeiboConfirmAuthCallback implements ThirdLogin.IAuthorizeComplete {
    WeiboConfirmCallback confirmCallback;

    WeiboConfirmAuthCallback(WeiboConfirmCallback confirmCallback){
        this.confirmCallback=confirmCallback;
    }

    @Override
    public void complete(Map<String, String> values) {
        confirmCallback.activity.sendBindRequest(values,"openId");
    }
}
