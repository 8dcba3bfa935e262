/*
 * Passes a successful response to GenericListSearchManager, emptying its results before setData
 * parses the new ones; onFailure does nothing.
 */
package com.zalvazo.Credit.ui.homepage.biz;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class GenericListRequestListener implements ZRequestListener {


    final GenericListSearchManager manager;

    GenericListRequestListener(GenericListSearchManager manager) {
        this.manager = manager;
    }
    @Override
    public void onFailure() {
    }
    @Override
    public void onSuccess(String responseKey, String requestUrl, Object responseResult) {
        try {
            // Clearing first means that when setData reports 40 or 23 without parsing, the results
            // and page bean stay empty.
            manager.clearQueryData();
            manager.setData(responseResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
