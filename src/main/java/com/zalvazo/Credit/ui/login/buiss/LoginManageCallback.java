package com.zalvazo.Credit.ui.login.buiss;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONObject;

class LoginManageCallback implements ZRequestListener {
  final LoginManage loginManage;

  LoginManageCallback(LoginManage loginManage) {
    this.loginManage = loginManage;
  }

  @Override
  public void onSuccess(String method, String domain, Object message) {
    // A reply that is not a JSON object reaches LoginManage as null, so its handler gets 40.
    try {
      JSONObject errmsg = new JSONObject(message.toString());
      loginManage.setData(errmsg);
    } catch (Exception e) {
      loginManage.setData(null);
    }
  }

  @Override
  public void onFailure() {}
}
