/*
 * Receives the reply to VeriryPhoneManager's customer/validatePhone request and passes it to
 * setData as a JSONObject, or as null when the text does not parse.
 */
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
    // Unparseable replies reach setData as null, so phone verification posts 40.
    try {
      // A null message also throws inside the try, so it too reaches setData as null.
      JSONObject errmsg = new JSONObject(message.toString());
      verifyPhoneManager.setData(errmsg);
    } catch (Exception e) {
      verifyPhoneManager.setData(null);
    }

  }

  @Override
  public void onFailure() {
  }
}
