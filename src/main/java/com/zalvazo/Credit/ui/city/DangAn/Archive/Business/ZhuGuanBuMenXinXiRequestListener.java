/*
 * On success, clears the ZhuGuanBuMenXinXiManager's stored query data and then hands it the
 * response object; a failure does nothing.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class ZhuGuanBuMenXinXiRequestListener implements ZRequestListener {
    final ZhuGuanBuMenXinXiManager manager;

    ZhuGuanBuMenXinXiRequestListener(ZhuGuanBuMenXinXiManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String method, String url, Object object) {
        try {
            manager.clearQueryData();
            // A JSONException from parsing is only printed.
            manager.setData(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onFailure() {

    }
}
