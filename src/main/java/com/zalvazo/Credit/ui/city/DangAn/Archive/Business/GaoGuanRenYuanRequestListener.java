/*
 * Forwards a successful HTTP response to the GaoGuanRenYuanXinXiManager held here; onFailure has
 * an empty body.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class GaoGuanRenYuanRequestListener implements ZRequestListener {
    final GaoGuanRenYuanXinXiManager manager;

    GaoGuanRenYuanRequestListener(GaoGuanRenYuanXinXiManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String key, String value, Object result) {
        // clearQueryData is called before setData on every success; a JSONException is caught and
        // printed, so the caller never sees it.
        try {
            this.manager.clearQueryData();
            this.manager.setData(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
