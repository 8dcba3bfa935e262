package com.zalvazo.Credit.ui.login.buiss;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONObject;

class VerifyPhoneCallback implements ZRequestListener {
  final VeriryPhoneManager verifyPhoneManager;

  VerifyPhoneCallback(VeriryPhoneManager verifyPhoneManager) {
    this.verifyPhoneManager = verifyPhoneManager;
  }

  @Override
  public void onSuccess(String method, String domain, Object message) {
    // Unparseable replies are swallowed here, so phone verification posts no message at all.
    try {
      JSONObject errmsg = new JSONObject(message.toString());
      verifyPhoneManager.setData(errmsg);
    } catch (Exception e) {
    }

  }

  @Override
  public void onFailure() {
  }
}
