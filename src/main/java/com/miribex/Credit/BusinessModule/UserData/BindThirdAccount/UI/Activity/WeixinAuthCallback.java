/*
 * Forwards the value map from a completed ThirdLogin authorization straight to
 * BindThirdAccountActivity.sendBindRequest, passing "unionid" as the second argument.
 */
package com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.UI.Activity;

import com.miribex.Credit.Util.ThirdLogin;

import java.util.Map;

class WeixinAuthCallback implements ThirdLogin.IAuthorizeComplete {
    BindThirdAccountActivity activity;

    WeixinAuthCallback(BindThirdAccountActivity activity){
        this.activity=activity;
    }

    @Override
    public void complete(Map<String, String> values) {
        activity.sendBindRequest(values,"unionid");
    }
}
