/*
 * Forwards xUtils events for a POST with a JSON body to a ZResponseListener, logging each one. On
 * success, the raw JSON string is passed as the params text, so no map conversion is needed.
 */
package com.zalvazo.Credit.zHttpUtils.zXutils;

import com.zalvazo.Credit.zToolUtils.ZLog;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;

/**
 * post请求回调===
 */
final class ZPostJsonRequestCallback implements Callback.CommonCallback<String> {
    final ZResponseListener listener;
    final String url;
    /**
     * Passed unchanged to the listener as requestParams; a null here reaches the listener as null.
     */
    final String json;

    ZPostJsonRequestCallback(ZResponseListener listener, String url, String json) {
        this.listener = listener;
        this.url = url;
        this.json = json;
    }

    @Override
    public void onSuccess(String result) {
        ZLog.d("ZXutilsHttp", "----onPostJsonRequest----onSuccess----result==" + result);
        listener.onSuccess(url, json, result);//请求成功
    }

    @Override
    public void onError(Throwable throwable, boolean isOnCallback) {
        ZLog.d("ZXutilsHttp", "----onPostJsonRequest----onError----msg==" + throwable.getMessage());
        String str = "----onPostJsonRequest----onError----msg==" + throwable.getMessage();
        // For an HttpException, the log line also carries the status code and the error body. The
        // listener still receives the original throwable.
        if (throwable instanceof HttpException) {
            int responseCode = ((HttpException) throwable).getCode();
            String responseMsg = throwable.getMessage();
            String errorResult = ((HttpException) throwable).getResult();
            str = "----onPostJsonRequest----onError----HttpException--responseCode==" + responseCode + "--responseMsg==" + responseMsg + "--errorResult==" + errorResult;
        }
        ZLog.d("ZXutilsHttp", str);
        listener.onError(throwable);//请求失败
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {
        ZLog.d("ZXutilsHttp", "----onPostJsonRequest----onCancelled----");
        listener.onCancelled();
    }

    @Override
    public void onFinished() {
        ZLog.i("ZXutilsHttp", "----onPostJsonRequest----onFinished----");
        listener.onFinished();//请求完成---
    }
}
