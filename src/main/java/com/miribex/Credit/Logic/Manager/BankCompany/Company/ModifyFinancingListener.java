/*
 * Passes the reply to ModifyFinancingManager's single-record query to setData, with nothing
 * cleared first because that manager builds a new bean on each success.
 */
package com.miribex.Credit.Logic.Manager.BankCompany.Company;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class ModifyFinancingListener implements ZRequestListener {

    final ModifyFinancingManager manager;

    ModifyFinancingListener(ModifyFinancingManager manager){
        this.manager = manager;
    }

    @Override
    public void onSuccess(String status, String message, Object data) {
        try {
            // A payload that is not JSON makes setData throw here; the trace is printed and the
            // Handler gets no message.
            this.manager.setData(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Failures are ignored and produce no Handler message.
     */
    @Override
    public void onFailure() {
    }
}
