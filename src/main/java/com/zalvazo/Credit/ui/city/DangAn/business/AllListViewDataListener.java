/*
 * Hands a successful network response to AllListViewManager. The manager's old query data is
 * cleared first, then the raw response is passed to setData. A JSONException from either call is
 * printed and swallowed.
 */
package com.zalvazo.Credit.ui.city.DangAn.business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

/**
 * Descrip:
 * 回调函数出来的数据 例如网络数据等
 */
class AllListViewDataListener implements ZRequestListener {

    final AllListViewManager manager;

    AllListViewDataListener(AllListViewManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onSuccess(String type, String urlString, Object responseString) {
        try {
            // Clearing comes before setData, so results from an earlier query are not mixed with
            // the new ones. onFailure is empty, so on failure the manager keeps whatever data it
            // already had.
            this.manager.clearQueryData();
            this.manager.setData(responseString);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }
}
