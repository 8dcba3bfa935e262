/*
 * Hands a successful network response to QiYeCaiWuDetailsManager. The manager's old query data is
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
class QiYeCaiWuDetailsDataListener implements ZRequestListener {

    final QiYeCaiWuDetailsManager manager;

    QiYeCaiWuDetailsDataListener(QiYeCaiWuDetailsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onSuccess(String type, String urlString, Object responseString) {
        try {
            // Clearing first keeps stale results out of the new data. onFailure is empty, so on
            // failure the manager keeps what it already had.
            this.manager.clearQueryData();
            this.manager.setData(responseString);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }
}
