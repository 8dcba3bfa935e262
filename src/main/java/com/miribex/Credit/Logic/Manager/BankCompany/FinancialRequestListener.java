package com.miribex.Credit.Logic.Manager.BankCompany;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONObject;

/**
 * Parses the reply into a JSONObject for the manager. Any exception passes null to the manager,
 * which sends 40, and a failure produces no message.
 */
class FinancialRequestListener implements ZRequestListener {

    final FInancialRequestManager manager;

    FinancialRequestListener(FInancialRequestManager manager) {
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
