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
    // A reply that is not a JSON object is swallowed here, and LoginManage's handler then gets no
    // message.
    try {
      JSONObject errmsg = new JSONObject(message.toString());
      loginManage.setData(errmsg);
    } catch (Exception e) {
    }
  }

  @Override
  public void onFailure() {}
}
