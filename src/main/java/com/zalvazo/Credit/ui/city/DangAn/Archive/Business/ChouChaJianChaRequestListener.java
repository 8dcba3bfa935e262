/*
 * Passes a successful HTTP response on to the ChouChaJianChaXinXiManager given at construction; a
 * failed request is ignored.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class ChouChaJianChaRequestListener implements ZRequestListener {
    final ChouChaJianChaXinXiManager manager;

    ChouChaJianChaRequestListener(ChouChaJianChaXinXiManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String key, String value, Object result) {
        // clearQueryData always runs before setData; if either throws JSONException, the stack
        // trace is printed and the call returns normally.
        try {
            this.manager.clearQueryData();
            this.manager.setData(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
