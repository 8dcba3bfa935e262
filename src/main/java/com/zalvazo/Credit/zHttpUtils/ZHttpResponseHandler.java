/*
 * Turns raw results from the HTTP layer into calls on the request's ZRequestListener, reading all
 * settings from the ZHttpRequest passed in. Errors and cancellations become onFailure; IO errors
 * also show a message, either as an error page or as a toast. onFinished dismisses the loading
 * dialog. onSuccess strips an optional "noshowmap" field and applies its text replacements, then
 * reserializes the JSON. It passes the result to the listener, parsed by Gson when responseClass
 * is set, and stores it in ACache when cacheTime is positive.
 */
package com.zalvazo.Credit.zHttpUtils;

import ASimpleCache.org.afinal.simplecache.ACache;
import ASimpleCache.org.afinal.simplecache.ACacheUtils;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZResponseListener;
import com.zalvazo.Credit.zToolUtils.ZToolsUtils;
import com.miribex.Credit.BusinessModule.QingqiuYichang.UI.Activity.NetworkErrActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Http请求结果处理器
 */
class ZHttpResponseHandler implements ZResponseListener {
    /**
     * Source of the listener, dialog, display flags and cache settings that every callback reads;
     * supplied at construction.
     */
    ZHttpRequest request;

    ZHttpResponseHandler(ZHttpRequest request) {
        this.request = request;
    }

    @Override
    public void onCancelled() {
        // A cancel is reported to the caller as a plain failure, with no message shown.
        request.requestListener.onFailure();
    }

    @Override
    public void onError(Throwable throwable) {
        // onFailure runs for every error type, but a message follows only for IOException and its
        // subclasses. A SocketTimeoutException picks the timeout text; any other IOException keeps
        // the service-error text.
        request.requestListener.onFailure();//请求失败---返回失败----
        if (throwable instanceof IOException) {
            String message = "服务出错";
            if(throwable instanceof SocketTimeoutException){
                message = "网络请求超时";
            }

            //网络请求失败===跳转到===错误提示页面===
            if (request.showErrorPage) {
                NetworkErrActivity.Jump(message);
            } else {
                Toast.makeText(AppConfig.getContext(), message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onFinished() {
        // Skips requests made with no loading UI, and a dialog that is already gone, for example
        // one dismissed by the cancel listener.
        if (request.loadingMode != LoadingDialog.LOADING_NO && request.loadingDialog != null && request.loadingDialog.isShowing()) {
            request.loadingDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(String requestUrl, String requestParams, String responseResult) {
        Log.e("shuju", requestUrl + " ==" + responseResult);
        // Holds the latest text form of the result; the listener receives it only in the branch
        // where the cache already matches.
        Object returnObj = responseResult;
        // An empty or null body counts as a failure: a toast is shown, onFailure is called, and
        // nothing is cached.
        if (TextUtils.isEmpty(responseResult)) {
            ZToolsUtils.showToast(request.context, "返回信息为空");
            request.requestListener.onFailure();
            return;
        }
        ZLog.i("zyl", "----zstr result ==" + responseResult);
        String noshowStr = "";

        // 去掉响应中的"noshowmap"字段，并按其中的replaceBefore/replaceAfter替换响应文本
        if (responseResult.contains("\"noshowmap\"")) {
            // The payload sits between "noshow*#" and "#*noshow"; 8 is the length of the opening
            // marker. For ..."noshow*#[X]#*noshow"..., noshowStr becomes "[X]". If the end marker
            // is missing or comes too early, noshowStr stays empty.
            int noshowStart = responseResult.indexOf("noshow*#");
            int noshowEnd = responseResult.indexOf("#*noshow");
            if (noshowStart >= 0 && noshowEnd >= noshowStart + 8) {
                noshowStr = responseResult.substring(noshowStart + 8, noshowEnd);
            }
            ZLog.i("zyl", "----noshowStr result ==" + noshowStr);
            int startIndex = responseResult.indexOf("\"noshowmap\"");
            int endIndex = startIndex;
            ZLog.i("zyl", "----responseResult startIndex ==" + startIndex + "--==" + responseResult.charAt(startIndex));
            // The removed span runs from the key's opening quote to just past the closing marker
            // and its quote. It also takes a trailing comma when one is present, so 10 covers
            // #*noshow", and 9 covers #*noshow".
            if (responseResult.contains("#*noshow\",")) {
                ZLog.i("zyl", "----responseResult endIndex 1111111111");
                endIndex = responseResult.indexOf("#*noshow\",") + 10;
                ZLog.i("zyl", "----responseResult endIndex 222222222");
            } else if (responseResult.contains("#*noshow\"")) {
                ZLog.i("zyl", "----responseResult endIndex 33333333");
                endIndex = responseResult.indexOf("#*noshow\"") + 9;
                ZLog.i("zyl", "----responseResult endIndex 4444444444");
            }
            ZLog.i("zyl", "----responseResult endIndex ==" + endIndex + "--==" + responseResult.charAt(endIndex));
            ZLog.i("zyl", "----responseResult responseResult.substring ==" + responseResult.substring(startIndex, endIndex));
            // String.replace removes every occurrence of that exact span, not only the one at
            // startIndex.
            responseResult = responseResult.replace(responseResult.substring(startIndex, endIndex), "");
            returnObj = responseResult;
            ZLog.i("zyl", "----responseResult 11111111111111 ==" + responseResult);

            try {
                // Reserializing through JSONObject rewrites the text; if it is not a valid JSON
                // object, the text is kept as is and the exception is only printed.
                responseResult = new JSONObject(responseResult).toString();//格式化包含中文的json
                returnObj = responseResult;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ZLog.i("zyl", "----responseResult 22222222222222 ==" + responseResult);
            if (!TextUtils.isEmpty(noshowStr)) {
                // Undoes the JSON string escaping of quotes and backslashes, so the payload can
                // parse as a JSON array.
                noshowStr = noshowStr.replace("\\\"", "\"");
                noshowStr = noshowStr.replace("\\\\", "\\");

                ZLog.i("zyl", "----noshowStr result22222222 ==" + noshowStr);

                try {
                    // Each element supplies a replaceBefore and replaceAfter pair, applied in
                    // order to the whole result, so later pairs see earlier output. A missing key
                    // throws JSONException, which ends the loop but keeps replacements already
                    // made.
                    JSONArray jsonArray = new JSONArray(noshowStr);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                        String replaceBefore = jsonObject.getString("replaceBefore");
                        ZLog.i("zyl", "----replaceBefore result ==" + replaceBefore);
                        String replaceAfter = jsonObject.getString("replaceAfter");
                        ZLog.i("zyl", "----replaceBefore result ==" + replaceAfter);
                        if (responseResult.contains(replaceBefore)) {
                            ZLog.i("zyl", "----replaceBefore replace ==111111111111");
                            responseResult = responseResult.replace(replaceBefore, replaceAfter);
                            returnObj = responseResult;
                        }
                        ZLog.i("zyl", "----replaceBefore replace 222222222222==");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ZLog.i("zyl", "----responseResult result ==" + responseResult);
            }
        } else {
            try {
                responseResult = new JSONObject(responseResult).toString();//格式化包含中文的json
                returnObj = responseResult;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        // The key joins the URL and request.cacheMapStr with "?"; for example, "/api/list" and
        // "page=1" give "/api/list?page=1".
        String cacheKey = requestUrl + "?" + request.cacheMapStr;
        ACache mCache = ACacheUtils.getInstance().getACache();//获取缓存实例
        // The cached value is compared with the processed text, not the raw body.
        String cacheValue = mCache.getAsString(cacheKey);
        if (!TextUtils.isEmpty(cacheValue)) {
            ZLog.w("----mListener--"+"缓存已是最新，不需要更新"+"---cacheValue==" + cacheValue);
            ZLog.w("----mListener--"+"缓存已是最新，不需要更新"+"---responseResult==" + responseResult);
            // On a match, the listener is notified and the cache is left untouched, so the stored
            // entry keeps its original lifetime.
            if (cacheValue.equals(responseResult)) {//缓存结果与本次请求结果一致===返回结果，不更新缓存==
                ZLog.i("ZHttpRequest", "----mListener--"+"缓存已是最新，不需要更新"+"------");
                if (request.responseClass != null) {
                    request.requestListener.onSuccess(requestUrl, requestParams, new Gson().fromJson(responseResult, request.responseClass));//请求完成---返回成功----
                } else {
                    request.requestListener.onSuccess(requestUrl, requestParams, returnObj);//请求完成---返回成功----
                }
                return;
            } else {
                //新，老缓存结果不同==--------返回结果，并更新新的缓存结果==
                if (request.responseClass != null) {
                    // On a mismatch, the listener gets the new result first and then the old entry
                    // is removed. If cacheTime is zero or less, nothing is stored again, so the
                    // key ends up uncached.
                    request.requestListener.onSuccess(requestUrl, requestParams, new Gson().fromJson(responseResult, request.responseClass));//请求完成---返回成功----
                } else {
                    request.requestListener.onSuccess(requestUrl, requestParams, responseResult);//请求完成---返回成功----
                }
                //清除旧缓存，更新新的缓存
                mCache.remove(cacheKey);//先清除之前的缓存==
                if (request.cacheTime <= 0) {
                    return;
                }
                //请求成功===缓存结果==
                mCache.put(cacheKey, responseResult, request.cacheTime);//缓存存活===时长==
                //打印缓存的key==
                ZLog.i("ZHttpRequest", "----mListener--"+"再次请求，刷新缓存数据"+" cache url==" + cacheKey);
                return;
            }
        }
        // Reached when no entry exists for this key: notify the listener, then cache only if
        // cacheTime is positive.
        if (request.responseClass != null) {
            request.requestListener.onSuccess(requestUrl, requestParams, new Gson().fromJson(responseResult, request.responseClass));//请求完成---返回成功----
        } else {
            request.requestListener.onSuccess(requestUrl, requestParams, responseResult);//请求完成---返回成功----
        }
        if (request.cacheTime <= 0) {
            return;
        }
        //请求成功===缓存结果==
        mCache.put(cacheKey, responseResult, request.cacheTime);//缓存存活===时长==
        //打印缓存的key==
        ZLog.i("ZHttpRequest", "----mListener--"+"第一次发起请求"+" cache url==" + cacheKey);
    }

}
