/*
 * Receives the reply to RegisterManage's customer/checkLoginName request and passes it to setData1
 * as a JSONObject, or as null when the text does not parse.
 */
package com.zalvazo.Credit.ui.login.buiss;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONObject;

class RegisterCheckLoginNameCallback implements ZRequestListener {
  final RegisterManage registerManage;

  RegisterCheckLoginNameCallback(RegisterManage registerManage) {
    this.registerManage = registerManage;
  }

  @Override
  public void onSuccess(String method, String domain, Object message) {
    // Unparseable replies reach setData1 as null, so the login-name check posts 40.
    try {
      // A null message also throws inside the try, so it too reaches setData1 as null.
      JSONObject errmsg = new JSONObject(message.toString());
      registerManage.setData1(errmsg);
    } catch (Exception e) {
      registerManage.setData1(null);
    }
  }

  @Override
  public void onFailure() {}
}
