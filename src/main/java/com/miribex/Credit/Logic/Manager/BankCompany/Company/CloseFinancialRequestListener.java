/*
 * Parses the reply to CloseFinancialRequestManager's delApply request into a JSONObject and passes
 * it to that manager's setData, which reports the outcome to the Handler.
 */
package com.miribex.Credit.Logic.Manager.BankCompany.Company;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONObject;

class CloseFinancialRequestListener implements ZRequestListener {

    final CloseFinancialRequestManager manager;

    CloseFinancialRequestListener(CloseFinancialRequestManager manager){
        this.manager = manager;
    }

    @Override
    public void onSuccess(String status, String message, Object data) {
        try {
            // A null payload or non-JSON text throws here and is swallowed by the catch below, so
            // in that case no Handler message is sent.
            JSONObject object = new JSONObject(data.toString());

            this.manager.setData(object);
        } catch (Exception e) {
            ;
        }
    }

    /**
     * Failures are ignored, so the Handler receives no message for them.
     */
    @Override
    public void onFailure() {
    }
}
