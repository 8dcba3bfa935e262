/*
 * Hands a successful HTTP response to the ChuFaXinXiDetailsManager supplied in the constructor,
 * while onFailure does nothing.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class ChuFaXinXiDetailsRequestListener implements ZRequestListener {
    final ChuFaXinXiDetailsManager manager;

    ChuFaXinXiDetailsRequestListener(ChuFaXinXiDetailsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String key, String value, Object result) {
        // The manager is cleared first and then given the raw result; a JSONException is only
        // printed and goes no further.
        try {
            this.manager.clearQueryData();
            this.manager.setData(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
