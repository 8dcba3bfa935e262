/*
 * Sends a request described by an IDataTransfer through AppHttpUtils and routes the outcome back
 * to that same transfer. Each request method ignores a null transfer, then asks beginRequest
 * whether to go on, and only then sends with a TransferRequestListener that wraps the transfer. On
 * success the listener calls stopRequest and then passes the raw result to transferServerData. On
 * failure it only calls stopRequest. The manager keeps no state of its own, so one instance can
 * serve any number of transfers.
 */
package com.miribex.Credit.Base.Manager;

import android.content.Context;

import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

/**
 * 处理网络请求的管理类,其中TransferRequestListener实现了网络请求成功的回调，并执行解析、处理等逻辑。
 * 主体是吧网络接口数据交给IDataTransfer对象进行解析
 * deliverResult为网络数据的最终处理
 */
public class HttpDataManager {


    /**
     * Returns a new instance on every call, and init returns that same instance, so the two calls
     * can be chained.
     */
    public static HttpDataManager createHttpDataManager() {
        return new HttpDataManager();
    }

    public HttpDataManager init() {
        return this;
    }

    //请求数据
    public void request(final Context context, final IDataTransfer dataTransfer) {
        if (dataTransfer == null)
            return;
        boolean beginRequest = dataTransfer.beginRequest();     //先判断是否可以开始请求，再决定是否发送请求
        if (!beginRequest)
            return;
        AppHttpUtils
                .sendGeneralRequest(context, dataTransfer.getLoadingType(), false, dataTransfer.getUrl(), dataTransfer.getParamMap(), null,
                        new TransferRequestListener(dataTransfer));
    }

    //请求数据无缓存
    public void requestNoCache(final Context context, final IDataTransfer dataTransfer) {
        // The cancelable flag defaults to false here.
        requestNoCache(context, false, dataTransfer);
    }

    //请求数据无缓存
    public void requestNoCache(final Context context, boolean isCancelable, final IDataTransfer dataTransfer) {
        if (dataTransfer == null)
            return;
        boolean beginRequest = dataTransfer.beginRequest();
        if (!beginRequest)
            return;
        AppHttpUtils
                .sendGeneralRequestNoCache(context, dataTransfer.getLoadingType(), isCancelable, dataTransfer.getUrl(), dataTransfer.getParamMap(), null,
                        new TransferRequestListener(dataTransfer));
    }
    
    //请求数据无缓存 无loading
    public void requestNoCacheWithoutLoading(final Context context, boolean isCancelable, final IDataTransfer dataTransfer) {
        if (dataTransfer == null)
            return;
        boolean beginRequest = dataTransfer.beginRequest();
        if (!beginRequest)
            return;
        
        // Unlike the other two request paths, this one reads no loading type from the transfer.
        AppHttpUtils
                .sendGeneralRequestNoCacheWithoutLoading(context, isCancelable, dataTransfer.getUrl(), dataTransfer.getParamMap(), null,
                        new TransferRequestListener(dataTransfer));
    }

    public void testRequest(final Context context, final IDataTransfer dataTransfer) {
        // Skips the network, beginRequest and stopRequest, and feeds an empty string straight into
        // transferServerData.
        deliverResult("", dataTransfer);
    }

    private void deliverResult(Object data, IDataTransfer dataTransfer) {
        dataTransfer.transferServerData(data);
    }

    class TransferRequestListener implements ZRequestListener {

        private IDataTransfer transfer;

        TransferRequestListener(IDataTransfer dataTransfer) {
            this.transfer = dataTransfer;
        }

        @Override
        public void onSuccess(String method, String resultCode, Object result) {
            // stopRequest runs before the result is delivered, while onFailure also calls it but
            // delivers nothing.
            transfer.stopRequest();
            deliverResult(result, transfer);
        }

        @Override
        public void onFailure() {
            transfer.stopRequest();
        }
    }
}
