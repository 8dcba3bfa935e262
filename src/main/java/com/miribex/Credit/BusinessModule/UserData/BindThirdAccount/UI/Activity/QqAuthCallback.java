/*
 * Forwards the value map from a completed ThirdLogin authorization straight to
 * BindThirdAccountActivity.sendBindRequest, passing "openId" as the second argument.
 */
package com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.UI.Activity;

import com.miribex.Credit.Util.ThirdLogin;

import java.util.Map;

class QqAuthCallback implements ThirdLogin.IAuthorizeComplete {
    BindThirdAccountActivity activity;

    QqAuthCallback(BindThirdAccountActivity activity){
        this.activity=activity;
    }

    @Override
    public void complete(Map<String, String> values) {
        activity.sendBindRequest(values,"openId");
    }
}
