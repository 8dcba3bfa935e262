package com.zalvazo.Credit.ui.login.buiss;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONObject;

class RegisterCheckCardCallback implements ZRequestListener {
  final RegisterManage registerManage;

  RegisterCheckCardCallback(RegisterManage registerManage) {
    this.registerManage = registerManage;
  }

  @Override
  public void onSuccess(String method, String domain, Object message) {
    // Unparseable replies are swallowed here, so the card check posts no message at all.
    try {
      JSONObject errmsg = new JSONObject(message.toString());
      registerManage.setData2(errmsg);
    } catch (Exception e) {
    }

  }

  @Override
  public void onFailure() {
  }
}
