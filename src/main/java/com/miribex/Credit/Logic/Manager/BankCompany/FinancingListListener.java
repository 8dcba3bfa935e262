/*
 * Empties the list before setData, so a reply replaces the list rather than extending it, and
 * setData never adds to a null list. A JSONException ends with no handler message, and so does a
 * failure callback.
 */
package com.miribex.Credit.Logic.Manager.BankCompany;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class FinancingListListener implements ZRequestListener {

    final FinancingListManager manager;

    FinancingListListener(FinancingListManager manager) {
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
