/*
 * Relays a successful HTTP response to the GuQuanChuZhiDetailsManager held in the field; onFailure
 * does nothing.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class GuQuanChuZhiDetailsRequestListener implements ZRequestListener {
    final GuQuanChuZhiDetailsManager manager;

    GuQuanChuZhiDetailsRequestListener(GuQuanChuZhiDetailsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String key, String value, Object result) {
        // The manager's query data is cleared before setData receives the result; a JSONException
        // is printed and then dropped.
        try {
            this.manager.clearQueryData();
            this.manager.setData(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
