/*
 * Delivers a successful HTTP response to the GongShangZhuCeXinXiManager passed in at construction,
 * and does nothing on failure.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class GongShangZhuCeRequestListener implements ZRequestListener {
    final GongShangZhuCeXinXiManager manager;

    GongShangZhuCeRequestListener(GongShangZhuCeXinXiManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String key, String value, Object result) {
        // Clears the manager's query data first, then hands over the result; a JSONException is
        // printed and swallowed.
        try {
            this.manager.clearQueryData();
            this.manager.setData(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
