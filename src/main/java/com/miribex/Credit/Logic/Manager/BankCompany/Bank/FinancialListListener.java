/*
 * Passes each search reply to FinancialListMngManager after resetting its list, so a new page
 * replaces the old one. A JSONException is only printed: no Handler message goes out, and beans
 * parsed before the error stay in the list.
 */
package com.miribex.Credit.Logic.Manager.BankCompany.Bank;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class FinancialListListener implements ZRequestListener {
    final FinancialListMngManager manager;

    FinancialListListener(final FinancialListMngManager manager) {
        this.manager = manager;
    }


    @Override
    public void onSuccess(String requestUrl, String requestMethod, Object response) {
        try{
            manager.clearQueryData();
            manager.setData(response);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {


    }
}
