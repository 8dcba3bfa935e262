/*
 * Forwards a successful HTTP response to the QiYeCaiWuXinXiManager passed in at construction, and
 * ignores failures.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class QiYeCaiWuRequestListener implements ZRequestListener {
    final QiYeCaiWuXinXiManager manager;

    QiYeCaiWuRequestListener(QiYeCaiWuXinXiManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String key, String value, Object result) {
        // Resets the manager with clearQueryData before setData gets the result; a JSONException
        // is only printed.
        try {
            this.manager.clearQueryData();
            this.manager.setData(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
