/*
 * Relays a successful HTTP response to the DongChanDiYaDengJiXinXiManager held in the field; a
 * failed request triggers nothing.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class DongChanDiYaDengJiRequestListener implements ZRequestListener {
    final DongChanDiYaDengJiXinXiManager manager;

    DongChanDiYaDengJiRequestListener(DongChanDiYaDengJiXinXiManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String key, String value, Object result) {
        // Order matters: clearQueryData comes before setData. A JSONException from these calls is
        // printed, not passed on.
        try {
            this.manager.clearQueryData();
            this.manager.setData(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
