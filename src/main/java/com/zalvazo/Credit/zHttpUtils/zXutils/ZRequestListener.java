/*
 * Outcome callback: onFailure carries no detail, while onSuccess passes the URL, the params text
 * and an untyped result.
 */
package com.zalvazo.Credit.zHttpUtils.zXutils;

/**
 * http请求结果成功或失败的监听器
 */
public interface ZRequestListener {
    void onFailure();//请求失败

    void onSuccess(String requestUrl, String requestParams, Object responseResult);//请求成功
}
