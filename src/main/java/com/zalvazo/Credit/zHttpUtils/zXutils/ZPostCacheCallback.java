/*
 * Forwards xUtils events for a cached POST to a ZResponseListener. A cached result and a network
 * result both arrive through onSuccess, so the listener may be called twice per request, first
 * with the cached copy and then with the fresh one.
 */
package com.zalvazo.Credit.zHttpUtils.zXutils;

import com.zalvazo.Credit.zToolUtils.ZLog;

import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;

/**
 * post请求回调===带缓存数据的请求===
 */
final class ZPostCacheCallback implements Callback.CacheCallback<String> {
    final ZResponseListener listener;
    final String url;
    /**
     * Must be non-null, since both onCache and onSuccess call toString on it.
     */
    final Map params;

    ZPostCacheCallback(ZResponseListener listener, String url, Map params) {
        this.listener = listener;
        this.url = url;
        this.params = params;
    }

    @Override
    public boolean onCache(String result) {
        //有缓存时先把缓存结果返回给界面

        ZLog.i("ZXutilsHttp", "----onPostCacheRequest----onCache----");
        listener.onSuccess(url, params.toString(), result);//请求成功

        // Returning false tells xUtils not to stop at the cache, so the network request still runs
        // and onSuccess fires with its body.
        return false;//---默认都是返回网络结果
    }

    @Override
    public void onSuccess(String result) {
        ZLog.d("ZXutilsHttp", "----onPostCacheRequest----onSuccess----result==" + result);
        listener.onSuccess(url, params.toString(), result);//请求成功
    }

    @Override
    public void onError(Throwable throwable, boolean isOnCallback) {
        ZLog.d("ZXutilsHttp", "----onPostCacheRequest----onError----msg==" + throwable.getMessage());
        String str = "----onPostCacheRequest----onError----msg==" + throwable.getMessage();
        // For an HttpException, the log line also carries the status code and the error body. The
        // listener still receives the original throwable.
        if (throwable instanceof HttpException) {
            int responseCode = ((HttpException) throwable).getCode();
            String responseMsg = throwable.getMessage();
            String errorResult = ((HttpException) throwable).getResult();
            str = "----onPostCacheRequest----onError----HttpException--responseCode==" + responseCode + "--responseMsg==" + responseMsg + "--errorResult==" + errorResult;
        }
        ZLog.d("ZXutilsHttp", str);
        listener.onError(throwable);//请求失败
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {
        ZLog.i("ZXutilsHttp", "----onPostCacheRequest----onCancelled----");
        listener.onCancelled();
    }

    @Override
    public void onFinished() {
        ZLog.i("ZXutilsHttp", "----onPostCacheRequest----onFinished----");
        listener.onFinished();//请求完成---
    }
}
