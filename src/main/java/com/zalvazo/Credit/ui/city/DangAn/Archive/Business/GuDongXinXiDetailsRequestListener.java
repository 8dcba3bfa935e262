/*
 * Forwards a successful HTTP response to the GuDongXinXiDetailsManager supplied here; failures
 * leave that manager untouched.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class GuDongXinXiDetailsRequestListener implements ZRequestListener {
    final GuDongXinXiDetailsManager manager;

    GuDongXinXiDetailsRequestListener(GuDongXinXiDetailsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String key, String value, Object result) {
        // clearQueryData precedes setData; if parsing throws JSONException, only the stack trace
        // is printed.
        try {
            this.manager.clearQueryData();
            this.manager.setData(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
