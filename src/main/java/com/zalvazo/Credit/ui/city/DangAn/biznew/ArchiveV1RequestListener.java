/*
 * Passes each successful response to the V1 details manager's setData. A JSONException from that
 * call is printed and not rethrown, and the failure callback does nothing.
 */
package com.zalvazo.Credit.ui.city.DangAn.biznew;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

/**
 * 老版本的请求结果监听器
 */
class ArchiveV1RequestListener implements ZRequestListener {
    /**
     * The manager that receives every successful response. It is set once in the constructor.
     */
    final ArchiveV1DetailsManager manager;

    ArchiveV1RequestListener(ArchiveV1DetailsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String url, String method, Object response) {
        try {
            manager.setData(response);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
    }

}
