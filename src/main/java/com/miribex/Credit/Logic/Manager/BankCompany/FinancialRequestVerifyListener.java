package com.miribex.Credit.Logic.Manager.BankCompany;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONObject;

/**
 * The reply is parsed here and then passed on. Any exception passes null on, so setData sends 40,
 * and onFailure leaves the handler without any message.
 */
class FinancialRequestVerifyListener implements ZRequestListener {

    final FinancialRequestVerifyManager manager;

    FinancialRequestVerifyListener(FinancialRequestVerifyManager manager) {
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
