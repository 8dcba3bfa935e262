/*
 * Passes a successful response to the held CompanyListManager by calling its clearQueryData and
 * then its setData; onFailure does nothing.
 */
package com.zalvazo.Credit.ui.homepage.biz;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class CompanyListRequestListener implements ZRequestListener {


    final CompanyListManager manager;

    CompanyListRequestListener(CompanyListManager manager) {
        this.manager = manager;
    }
    @Override
    public void onFailure() {
    }
    @Override
    public void onSuccess(String responseKey, String requestUrl, Object responseResult) {
        try {
            manager.clearQueryData();
            manager.setData(responseResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
