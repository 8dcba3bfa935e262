/*
 * Receives FinancialManager's paged list reply, empties the manager's list and then lets setData
 * rebuild it from the raw payload.
 */
package com.miribex.Credit.Logic.Manager.BankCompany.Company;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class FinancialListener implements ZRequestListener {

    final FinancialManager manager;

    FinancialListener(FinancialManager manager){
        this.manager = manager;
    }

    @Override
    public void onSuccess(String status, String message, Object data) {
        try {
            // clearQueryData must run first because setData appends to the static list, which is
            // null until it is created here, and because each page must replace the last.
            this.manager.clearQueryData();
            this.manager.setData(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure() {
    }
}
