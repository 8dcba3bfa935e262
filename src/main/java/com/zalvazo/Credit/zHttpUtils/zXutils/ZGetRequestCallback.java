/*
 * Forwards xUtils events for a GET request to a ZResponseListener, logging each one. On success,
 * the params map's toString is used as the params text. Every error also shows a long toast with
 * the exception message before the listener is told.
 */
package com.zalvazo.Credit.zHttpUtils.zXutils;

import android.widget.Toast;

import com.zalvazo.Credit.zToolUtils.ZLog;

import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.x;

/**
 * get请求回调
 */
final class ZGetRequestCallback implements Callback.CommonCallback<String> {
    final ZResponseListener listener;
    final String url;
    /**
     * Must be non-null, since onSuccess calls toString on it.
     */
    final Map params;

    ZGetRequestCallback(ZResponseListener listener, String url, Map params) {
        this.listener = listener;
        this.url = url;
        this.params = params;
    }

    @Override
    public void onSuccess(String result) {
        ZLog.d("ZXutilsHttp", "----onGetRequest----onSuccess----result==" + result);
        listener.onSuccess(url, params.toString(), result);//请求成功
    }


    /**
     * 请求失败回调
     */
    @Override
    public void onError(Throwable throwable, boolean isOnCallback) {
        ZLog.d("ZXutilsHttp", "----onGetRequest----onError----msg==" + throwable.getMessage());
        // x.app() supplies the application context, so the toast needs no activity and shows even
        // if the screen that started the request has closed.
        Toast.makeText(x.app(), throwable.getMessage(), Toast.LENGTH_LONG).show();
        String str = "----onGetRequest----onError----msg==" + throwable.getMessage();
        // An HttpException adds its status code and error body to the log; other throwables log
        // only their message.
        if (throwable instanceof HttpException) {
            int responseCode = ((HttpException) throwable).getCode();
            String responseMsg = throwable.getMessage();
            String errorResult = ((HttpException) throwable).getResult();
            str = "----onGetRequest----onError----HttpException--responseCode==" + responseCode + "--responseMsg==" + responseMsg + "--errorResult==" + errorResult;
        }
        ZLog.d("ZXutilsHttp", str);
        listener.onError(throwable);//请求失败
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {
        ZLog.d("ZXutilsHttp", "----onGetRequest----onCancelled----");
        listener.onCancelled();//请求取消
    }

    /**
     * 请求完成后
     */
    @Override
    public void onFinished() {
        ZLog.d("ZXutilsHttp", "----onGetRequest----onFinished----");
        listener.onFinished();//请求完成---
    }
}
