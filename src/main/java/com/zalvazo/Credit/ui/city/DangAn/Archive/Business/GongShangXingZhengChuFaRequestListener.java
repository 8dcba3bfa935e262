/*
 * Passes a successful HTTP response to the GongShangXingZhengChuFaXinXiManager given in the
 * constructor; a failed request is ignored.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class GongShangXingZhengChuFaRequestListener implements ZRequestListener {
    final GongShangXingZhengChuFaXinXiManager manager;

    GongShangXingZhengChuFaRequestListener(GongShangXingZhengChuFaXinXiManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String key, String value, Object result) {
        // The manager is reset and then fed the raw result; a JSONException thrown along the way
        // is only printed.
        try {
            this.manager.clearQueryData();
            this.manager.setData(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
