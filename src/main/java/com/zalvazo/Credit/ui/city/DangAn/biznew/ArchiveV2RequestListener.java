/*
 * Feeds each successful response to the V2 details manager. It calls clearQueryData and then
 * setData, in that order, so query data is cleared before the new response is applied. A
 * JSONException is printed and swallowed, and the failure callback does nothing.
 */
package com.zalvazo.Credit.ui.city.DangAn.biznew;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

/**
 * 新版本的请求结果监听器
 */
class ArchiveV2RequestListener implements ZRequestListener {
    final ArchiveV2DetailsManager manager;

    ArchiveV2RequestListener(ArchiveV2DetailsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String url, String method, Object response) {
        try {
            manager.clearQueryData();
            manager.setData(response);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
    }

}
