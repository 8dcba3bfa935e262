package com.miribex.Credit.Logic.Manager.BankCompany;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONObject;

/**
 * Parses the reply into a JSONObject before handing it on. Any exception hands on null, so
 * setData sends 40, and onFailure sends no message.
 */
class CloseFinancialListener implements ZRequestListener {

    final CloseFinancialManager manager;

    CloseFinancialListener(CloseFinancialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String cmd, String tag, Object jsonstr) {
        try {
            JSONObject jresult = new JSONObject(jsonstr.toString());
            manager.setData(jresult);
        } catch (Exception e) {
            manager.setData(null);
        }
    }

    @Override
    public void onFailure() {
    }

}
