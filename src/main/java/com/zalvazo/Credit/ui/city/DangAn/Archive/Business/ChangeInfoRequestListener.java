/*
 * Forwards a successful HTTP response to the BianGengXinXiManager passed in at construction, and
 * ignores failures.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class ChangeInfoRequestListener implements ZRequestListener {
    final BianGengXinXiManager manager;

    ChangeInfoRequestListener(BianGengXinXiManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String key, String value, Object result) {
        // Resets the manager with clearQueryData before setData gets the result; a JSONException
        // is printed, not rethrown.
        try {
            this.manager.clearQueryData();
            this.manager.setData(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
