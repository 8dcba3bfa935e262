/*
 * Hands the raw reply to setData. If parsing there throws JSONException, it is printed and the
 * handler gets no message, and a failure callback likewise sends nothing.
 */
package com.miribex.Credit.Logic.Manager.BankCompany;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class ModifyFinancialRequestListener implements ZRequestListener {

    final ModifyFinancialRequestManager manager;

    ModifyFinancialRequestListener(ModifyFinancialRequestManager manager) {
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
