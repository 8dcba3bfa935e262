/*
 * Receives the reply to RegisterManage's customer/checkCard request and passes it to setData2 as a
 * JSONObject, or as null when the text does not parse.
 */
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
    // Unparseable replies reach setData2 as null, so the card check posts 40.
    try {
      // A null message also throws inside the try, so it too reaches setData2 as null.
      JSONObject errmsg = new JSONObject(message.toString());
      registerManage.setData2(errmsg);
    } catch (Exception e) {
      registerManage.setData2(null);
    }

  }

  @Override
  public void onFailure() {
  }
}
