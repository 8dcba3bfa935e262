/*
 * Sends a successful HTTP response to the GuQuanZhiChuXinXiManager supplied at construction; a
 * failed request is ignored.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class GuQuanZhiChuRequestListener implements ZRequestListener {
    final GuQuanZhiChuXinXiManager manager;

    GuQuanZhiChuRequestListener(GuQuanZhiChuXinXiManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String key, String value, Object result) {
        // clearQueryData runs before setData, and a JSONException from either call is only
        // printed.
        try {
            this.manager.clearQueryData();
            this.manager.setData(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
