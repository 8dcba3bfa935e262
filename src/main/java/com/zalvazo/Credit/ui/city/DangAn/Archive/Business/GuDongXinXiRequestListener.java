/*
 * Hands a successful HTTP response to the GuDongXinXiManager given at construction and ignores
 * failures.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class GuDongXinXiRequestListener implements ZRequestListener {
    final GuDongXinXiManager manager;

    GuDongXinXiRequestListener(GuDongXinXiManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String key, String value, Object result) {
        // Resets the manager before passing it the result; a JSONException is printed and not
        // rethrown.
        try {
            this.manager.clearQueryData();
            this.manager.setData(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
