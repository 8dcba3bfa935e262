/*
 * Passes each reply unparsed to the manager's setData. A JSONException from it is printed and
 * dropped, and the failure callback does nothing, so the manager is not called then.
 */
package com.miribex.Credit.Logic.Manager.BankCompany;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class FinancialInfoListener implements ZRequestListener {

    final FinancialInfoManager manager;

    FinancialInfoListener(FinancialInfoManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String cmd, String tag, Object jsonstr) {
        try {
            manager.setData(jsonstr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
    }

}
