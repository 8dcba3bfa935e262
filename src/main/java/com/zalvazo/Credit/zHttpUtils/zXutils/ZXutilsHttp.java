package com.zalvazo.Credit.zHttpUtils.zXutils;

import java.io.File;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * The HTTP transport over xUtils: each call POSTs at once and hands the reply to the listener
 * through the callbacks in this folder; the returned Cancelable stops the call.
 */
public class ZXutilsHttp {

    /**
     * POSTs the map as form fields.
     */
    public static Callback.Cancelable onPostRequest(String url, Map<String, String> map, ZResponseListener listener) {
        RequestParams params = new RequestParams(url);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            params.addBodyParameter(entry.getKey(), entry.getValue());
        }
        return x.http().post(params, new ZPostRequestCallback(listener, url, map));
    }

    /**
     * POSTs the map and the files (each under its key) as multipart/form-data.
     */
    public static Callback.Cancelable onFileUpload(String url, Map<String, String> map, Map<String, File> fileMap, ZResponseListener listener) {
        RequestParams params = new RequestParams(url);
        params.setMultipart(true);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            params.addBodyParameter(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, File> entry : fileMap.entrySet()) {
            params.addBodyParameter(entry.getKey(), entry.getValue());
        }
        return x.http().post(params, new ZFileUploadCallback(listener, url, map, fileMap));
    }
}
