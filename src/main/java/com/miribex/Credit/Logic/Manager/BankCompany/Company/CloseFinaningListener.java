/*
 * Parses the reply to CloseFinaningManager's closeFinancing request into a JSONObject and passes
 * it to that manager's setData.
 */
package com.miribex.Credit.Logic.Manager.BankCompany.Company;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONObject;

class CloseFinaningListener implements ZRequestListener {

    final CloseFinaningManager manager;

    CloseFinaningListener(CloseFinaningManager manager){
        this.manager = manager;
    }

    @Override
    public void onSuccess(String status, String message, Object data) {
        try {
            // A null payload or non-JSON text throws and is swallowed below, so in that case the
            // Handler gets no message.
            JSONObject object = new JSONObject(data.toString());
            manager.setData(object);
        } catch (Exception e) {
            ;
        }
    }

    /**
     * Failures are ignored and produce no Handler message.
     */
    @Override
    public void onFailure() {
    }
}
