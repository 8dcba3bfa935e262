/*
 * Clears the manager's stored query results, then passes the raw reply to setData, so each reply
 * replaces earlier results. A JSONException is printed and dropped, and a failure calls nothing.
 */
package com.miribex.Credit.Logic.Manager.BankCompany;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class FinancialListListener implements ZRequestListener {

    final FinancialListManager manager;

    FinancialListListener(FinancialListManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String cmd, String tag, Object jsonstr) {
        try {
            manager.clearQueryData();
            manager.setData(jsonstr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
    }

}
