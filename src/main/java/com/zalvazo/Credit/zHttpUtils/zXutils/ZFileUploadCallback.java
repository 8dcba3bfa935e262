/*
 * Forwards xUtils events for a file upload to a ZResponseListener, logging each one. On success,
 * the params text is the params map and files map joined by "--file==". Errors, cancellation and
 * completion are forwarded unchanged.
 */
package com.zalvazo.Credit.zHttpUtils.zXutils;

import com.zalvazo.Credit.zToolUtils.ZLog;

import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;

/**
 * 文件上传请求回调===
 */
final class ZFileUploadCallback implements Callback.CommonCallback<String> {
    final ZResponseListener listener;
    final String url;
    /**
     * Both maps must be non-null, since onSuccess calls toString on each.
     */
    final Map params;
    final Map files;

    ZFileUploadCallback(ZResponseListener listener, String url, Map params, Map files) {
        this.listener = listener;
        this.url = url;
        this.params = params;
        this.files = files;
    }

    @Override
    public void onSuccess(String result) {
        ZLog.d("ZXutilsHttp", "----onFileUpload----onSuccess----result==" + result);
        listener.onSuccess(url, params.toString() + "--file==" + files.toString(), result);//请求成功
    }

    @Override
    public void onError(Throwable throwable, boolean isOnCallback) {
        ZLog.d("ZXutilsHttp", "----onFileUpload----onError----msg==" + throwable.getMessage());
        String str = "----onFileUpload----onError----msg==" + throwable.getMessage();
        // For an HttpException, the log line also carries the status code and the error body. The
        // listener still gets the original throwable either way.
        if (throwable instanceof HttpException) {
            int responseCode = ((HttpException) throwable).getCode();
            String responseMsg = throwable.getMessage();
            String errorResult = ((HttpException) throwable).getResult();
            str = "----onFileUpload----onError----HttpException--responseCode==" + responseCode + "--responseMsg==" + responseMsg + "--errorResult==" + errorResult;
        }
        ZLog.d("ZXutilsHttp", str);
        listener.onError(throwable);//请求失败
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {
        ZLog.i("ZXutilsHttp", "----onFileUpload----onCancelled----");
        listener.onCancelled();
    }

    @Override
    public void onFinished() {
        ZLog.i("ZXutilsHttp", "----onFileUpload----onFinished----");
        // xUtils calls this after the success, error or cancel callback, so the listener sees it
        // last.
        listener.onFinished();//请求完成---
    }

}
