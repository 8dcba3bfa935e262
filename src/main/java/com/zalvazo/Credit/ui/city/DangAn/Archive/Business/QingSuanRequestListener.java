/*
 * Hands a successful HTTP response to the QingSuanXinXiManager supplied here; a failed request is
 * ignored.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class QingSuanRequestListener implements ZRequestListener {
    final QingSuanXinXiManager manager;

    QingSuanRequestListener(QingSuanXinXiManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String key, String value, Object result) {
        // clearQueryData comes before setData; a JSONException is caught, printed and swallowed.
        try {
            this.manager.clearQueryData();
            this.manager.setData(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
