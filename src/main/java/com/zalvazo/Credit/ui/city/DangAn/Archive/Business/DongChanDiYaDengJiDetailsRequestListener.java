/*
 * Routes a successful HTTP response into the DongChanDiYaDengJiXinXiDetailsManager supplied here;
 * failures leave that manager untouched because onFailure is empty.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class DongChanDiYaDengJiDetailsRequestListener implements ZRequestListener {
    final DongChanDiYaDengJiXinXiDetailsManager manager;

    DongChanDiYaDengJiDetailsRequestListener(DongChanDiYaDengJiXinXiDetailsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String key, String value, Object result) {
        // Clears the manager's query data before handing over the result; a JSONException is
        // caught and printed.
        try {
            this.manager.clearQueryData();
            this.manager.setData(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
