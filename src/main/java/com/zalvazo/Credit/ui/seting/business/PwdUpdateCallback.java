package com.zalvazo.Credit.ui.seting.business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONObject;

/**
 * Turns the raw reply into a JSONObject and hands it to the manager.
 */
class PwdUpdateCallback implements ZRequestListener {
    XiuGaiMiMaManager manager;

    PwdUpdateCallback(XiuGaiMiMaManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String tag, String msg, Object result) {
        try {
            // Any exception, including reply text that is not JSON, passes null to setData, which
            // then posts 40.
            JSONObject tempData = new JSONObject(result.toString());
            manager.setData(tempData);

        } catch (Exception e) {
            manager.setData(null);
        }
    }

    @Override
    public void onFailure() {

    }
}
