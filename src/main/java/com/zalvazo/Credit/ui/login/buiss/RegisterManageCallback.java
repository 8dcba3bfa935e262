package com.zalvazo.Credit.ui.login.buiss;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONObject;

class RegisterManageCallback implements ZRequestListener {
  final RegisterManage registerManage;

  RegisterManageCallback(RegisterManage registerManage) {
    this.registerManage = registerManage;
  }

  @Override
  public void onSuccess(String method, String domain, Object message) {
    // A reply that is not a JSON object reaches RegisterManage as null, so its handler gets 40.
    try {
      JSONObject errmsg = new JSONObject(message.toString());
      registerManage.setData(errmsg);
    } catch (Exception e) {
      registerManage.setData(null);
    }
  }

  @Override
  public void onFailure() {}
}
