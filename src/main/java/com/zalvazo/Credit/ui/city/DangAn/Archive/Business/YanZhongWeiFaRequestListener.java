/*
 * Passes a successful response to YanZhongWeiFaXinXiManager after clearing its stored query data;
 * failures do nothing.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class YanZhongWeiFaRequestListener implements ZRequestListener {
    final YanZhongWeiFaXinXiManager manager;

    YanZhongWeiFaRequestListener(YanZhongWeiFaXinXiManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String code, String msg, Object object) {
        try {
            manager.clearQueryData();
            manager.setData(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
