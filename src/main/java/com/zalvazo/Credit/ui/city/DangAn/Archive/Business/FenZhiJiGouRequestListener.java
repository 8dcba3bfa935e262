/*
 * Sends a successful HTTP response to the FenZhiJiGouXinXiManager given at construction and
 * ignores failures.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class FenZhiJiGouRequestListener implements ZRequestListener {
    final FenZhiJiGouXinXiManager manager;

    FenZhiJiGouRequestListener(FenZhiJiGouXinXiManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String key, String value, Object result) {
        // Resets the manager, then passes it the result; a JSONException ends up only as a printed
        // stack trace.
        try {
            this.manager.clearQueryData();
            this.manager.setData(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
