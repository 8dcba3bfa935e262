/*
 * Hands a successful network response to DanWeiJianJieDetailsManager. The manager's previous query
 * data is cleared first, then the raw response is passed to setData. A JSONException from either
 * call is printed and swallowed.
 */
package com.zalvazo.Credit.ui.city.DangAn.business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

/**
 * Descrip:
 * 回调函数出来的数据 例如网络数据等
 */
class DanWeiJianJieDetailsDataListener implements ZRequestListener {

    final DanWeiJianJieDetailsManager manager;

    DanWeiJianJieDetailsDataListener(DanWeiJianJieDetailsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onSuccess(String type, String urlString, Object responseString) {
        try {
            // The clear comes before setData so that the old details are dropped. onFailure does
            // nothing, so any existing data stays on failure.
            this.manager.clearQueryData();
            this.manager.setData(responseString);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }
}
