/*
 * Forwards xUtils events for a form POST to a ZResponseListener, logging each one. Errors are
 * logged by message only before being passed on.
 */
package com.zalvazo.Credit.zHttpUtils.zXutils;

import com.zalvazo.Credit.zToolUtils.ZLog;

import java.util.Map;

import org.xutils.common.Callback;

/**
 * post请求回调===
 */
final class ZPostRequestCallback implements Callback.CommonCallback<String> {
    final ZResponseListener listener;
    final String url;
    /**
     * Must be non-null, since onSuccess calls toString on it to build the params text.
     */
    final Map params;

    ZPostRequestCallback(ZResponseListener listener, String url, Map params) {
        this.listener = listener;
        this.url = url;
        this.params = params;
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        ZLog.d("ZXutilsHttp", "----onPostRequest----onError==" + ex.getMessage());
        listener.onError(ex);
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {
        ZLog.d("ZXutilsHttp", "----onPostRequest----onCancelled----");
        listener.onCancelled();
    }

    @Override
    public void onFinished() {
        ZLog.i("ZXutilsHttp", "----onPostRequest----onFinished----");
        listener.onFinished();//请求完成---
    }

    @Override
    public void onSuccess(String result) {
        ZLog.d("ZXutilsHttp", "----onPostRequest----onSuccess----result==" + result);
        listener.onSuccess(url, params.toString(), result);//请求成功
    }

}
