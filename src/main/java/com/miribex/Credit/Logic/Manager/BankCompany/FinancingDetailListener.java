/*
 * Forwards every reply object as it is to the manager's setData. A JSONException thrown there is
 * only printed, and the failure callback leaves the manager uncalled.
 */
package com.miribex.Credit.Logic.Manager.BankCompany;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class FinancingDetailListener implements ZRequestListener {

    final FinancingDetialManager manager;

    FinancingDetailListener(FinancingDetialManager manager) {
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
