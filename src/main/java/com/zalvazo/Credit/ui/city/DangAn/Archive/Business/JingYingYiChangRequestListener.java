/*
 * Passes a successful HTTP response to the JingYingYiChangXinXiManager given here; onFailure has
 * an empty body.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class JingYingYiChangRequestListener implements ZRequestListener {
    final JingYingYiChangXinXiManager manager;

    JingYingYiChangRequestListener(JingYingYiChangXinXiManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String key, String value, Object result) {
        // Clears the manager first, then gives it the result; a JSONException is printed and does
        // not reach the caller.
        try {
            this.manager.clearQueryData();
            this.manager.setData(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
