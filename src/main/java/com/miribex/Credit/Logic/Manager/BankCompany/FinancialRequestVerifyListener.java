package com.miribex.Credit.Logic.Manager.BankCompany;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONObject;

/**
 * The reply is parsed here and then passed on. Exceptions are swallowed, and onFailure leaves the
 * handler without any message.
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
        }
    }

    @Override
    public void onFailure() {
    }

}
