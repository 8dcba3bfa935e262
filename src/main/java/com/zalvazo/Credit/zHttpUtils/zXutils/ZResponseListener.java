/*
 * Interface that the xUtils callbacks forward to; unlike ZRequestListener, success delivers the
 * body as a String and errors keep their Throwable.
 */
package com.zalvazo.Credit.zHttpUtils.zXutils;

/**
 * http请求结果监听器
 */
public interface ZResponseListener {
    void onCancelled();

    /**
     * 请求失败的回调===（请求开始过程中发生异常时候）
     */
    void onError(Throwable throwable);


    /**
     * 请求完成之后=====（该方法请求失败，请求成功时候都会执行）
     */
    void onFinished();

    /**
     * 成功的回调===
     */
    void onSuccess(String requestUrl, String requestParams, String result);

}
