/*
 * Builds the app's POST requests and file uploads and passes them to ZHttpRequest. The public
 * entry points check connectivity, and one family also checks a string cache, before calling
 * sendRequest. sendRequest adds the user token, a freshly encrypted time token and the version tag
 * to the map, then posts to SERVICE_ADDRESS + service. When offline, the caller gets either the
 * NetworkErrActivity page or a toast, depending on defaultErrorView, and then onFailure. Image
 * upload skips sendRequest and builds its own token map for SERVICE_UPLOAD.
 */
package com.zalvazo.Credit.zHttpUtils;

import ASimpleCache.org.afinal.simplecache.ACacheUtils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.SecurityService;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;
import com.zalvazo.Credit.zToolUtils.ZNetworkUtil;
import com.miribex.Credit.BusinessModule.QingqiuYichang.UI.Activity.NetworkErrActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class AppHttpUtils {

    /*通用POST请求，有缓存*/
    public static void sendGeneralRequest(final Context context, final int loadingMode,
                                          final boolean defaultErrorView, String service,
                                          final Map<String, String> map, Class<?> clazz,
                                          final ZRequestListener requestListener) {
        // Example: service "user/info" with map {id=5} gives SERVICE_ADDRESS + "user/info?{id=5}".
        // The key rests on the map's toString, so entry order and every key present at call time
        // change it.
        String key = UrlConfig.SERVICE_ADDRESS + service + "?" + map.toString();
        com.zalvazo.Credit.zToolUtils.ZLog.i(AppHttpUtils.class.getSimpleName(), "----sendGeneralRequest----cacheUrl==" + key);
        String cacheValue = ACacheUtils.getInstance().getACache().getAsString(key);
        // A non-empty cached string counts as a hit; an empty or absent one falls to the
        // connectivity check.
        if (!TextUtils.isEmpty(cacheValue)) {
            com.zalvazo.Credit.zToolUtils.ZLog.i(AppHttpUtils.class.getSimpleName(), "----sendGeneralRequest----callback cache value---");
            Object response = cacheValue;
            String params = map.toString();
            // Without a class the listener gets the raw cached string; with one, Gson parses the
            // cached JSON into that type.
            if (clazz != null) {
                Gson gson = new Gson();
                response = gson.fromJson(cacheValue, clazz);
            }
            // The hit branch does not return, so the request is still sent below, online or not.
            // The listener can therefore be called a second time, with the fresh response.
            requestListener.onSuccess(key, params, response);
            ZNetworkUtil.isNetworkConnected(context);
        } else {
            // Being offline only matters on a miss: the user sees the error page or a toast,
            // onFailure fires, and no request is made.
            if (!ZNetworkUtil.isNetworkConnected(context)) {
                if (defaultErrorView) {
                    NetworkErrActivity.Jump("网络不可用");
                } else {
                    Toast.makeText(AppConfig.getContext(), "网络出错", Toast.LENGTH_SHORT).show();
                }
                requestListener.onFailure();
                return;
            }
        }
        // Passes 86400 (60*60*24) as cacheTime, where the no-cache paths pass -1.
        sendRequest(context, loadingMode, defaultErrorView, service, map, clazz, requestListener, 60 * 60 * 24);
    }

    public static void sendGeneralRequest(final Context context,
                                          final boolean defaultErrorView, String service,
                                          final Map<String, String> map, Class<?> clazz,
                                          final ZRequestListener requestListener) {
        // Defaults loadingMode to LOADING_BG_TRANS, so ZHttpRequest shows a LoadingDialog.
        sendGeneralRequest(context, LoadingDialog.LOADING_BG_TRANS, defaultErrorView, service, map, clazz, requestListener);
    }

    /*通用POST请求，无缓存*/
    public static void sendGeneralRequestNoCache(Context context, int loadingMode, boolean defaultErrorView, String service, Map<String, String> map, Class<?> clazz, ZRequestListener requestListener) {
        if (!ZNetworkUtil.isNetworkConnected(context)) {
            if (defaultErrorView) {
                NetworkErrActivity.Jump("网络不可用");
            } else {
                Toast.makeText(AppConfig.getContext(), "网络出错", Toast.LENGTH_SHORT).show();
            }
            requestListener.onFailure();
            return;
        }
        sendRequest(context, loadingMode, defaultErrorView, service, map, clazz, requestListener, -1);
    }

    /**
     * Same as the full no-cache call, with LOADING_BG_TRANS as the loading mode.
     */
    public static void sendGeneralRequestNoCache(Context context, boolean defaultErrorView, String service, Map<String, String> map, Class<?> clazz, ZRequestListener requestListener) {
        sendGeneralRequestNoCache(context, LoadingDialog.LOADING_BG_TRANS, defaultErrorView, service, map, clazz, requestListener);
    }

    public static void sendGeneralRequestNoCacheWithoutLoading(Context context, boolean defaultErrorView, String service, Map<String, String> map, Class<?> clazz, ZRequestListener requestListener) {
        // LOADING_NO makes ZHttpRequest create no loading dialog.
        sendGeneralRequestNoCache(context, LoadingDialog.LOADING_NO, defaultErrorView, service, map, clazz, requestListener);
    }

    /**
     * Example: versionName "2.3.1" gives "a_2.3.1"; if the package lookup fails, the fallback
     * "1.0.0" gives "a_1.0.0".
     */
    public static String getVersionTag() {
        String versionName = "1.0.0";
        try {
            versionName = AppConfig.getContext().getPackageManager().getPackageInfo(AppConfig.getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // 取不到时使用默认版本号
        }
        return "a_" + versionName;
    }

    /*另一个POST请求*/
    public static void submitPostData(Context context, String service, Map<String, String> map, Class<?> clazz, ZRequestListener requestListener) {
        // Always reports offline with a toast, never the error page, and always uses
        // LOADING_BG_TRANS.
        if (!ZNetworkUtil.isNetworkConnected(context)) {
            Toast.makeText(AppConfig.getContext(), "网络出错", Toast.LENGTH_SHORT).show();
            requestListener.onFailure();
            return;
        }
        sendRequest(context, LoadingDialog.LOADING_BG_TRANS, false, service, map, clazz, requestListener, -1);
    }

    /*附加令牌和版本号后发送POST请求*/
    private static void sendRequest(final Context context, int loadingMode, boolean defaultErrorView, String service, Map<String, String> map, Class<?> clazz, final ZRequestListener requestListener, int cacheTime) {
        ZHttpRequest request = new ZHttpRequest(context, loadingMode, defaultErrorView, requestListener);
        // Set before the extra keys are put below, so it holds the same map text used for the
        // cache key.
        request.cacheMapStr = map.toString();
        // The token encrypts "webApp", a newline and the current time in milliseconds, so it
        // differs on each call.
        String time = System.currentTimeMillis() + "";
        String token = null;
        // If encryptOut throws, the stack trace is printed and token stays null, but it is still
        // put into the map.
        try {
            token = SecurityService.encryptOut("webApp" +"\n"+ time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These puts change the caller's own map, so a map reused for a later call already holds
        // usertoken, token and version, and they become part of that call's cache key.
        map.put("usertoken", UserInfoManager.getToken());
        map.put("token", token);
        // 加上版本号
        map.put("version", getVersionTag());
        // The URL is SERVICE_ADDRESS with service appended, without the "?" and map text used in
        // the cache key.
        String getUrl = UrlConfig.SERVICE_ADDRESS + service;
        request.requestData(getUrl, map, clazz, cacheTime);
    }

    /*上传图片*/
    public static void uploadImageFile(Context context, String service, File file, Class<?> clazz, ZRequestListener requestListener) {
        // A null file returns without a dialog or any listener callback.
        if (file == null) {
            return;
        }
        String time = System.currentTimeMillis() + "";
        String token = null;
        try {
            token = SecurityService.encryptOut("webApp" + "\n" + time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A fresh map holding only token and version; unlike sendRequest, it carries no usertoken.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // 加上版本号
        map.put("version", getVersionTag());
        ZHttpRequest request = new ZHttpRequest(context, LoadingDialog.LOADING_BG_TRANS, false, requestListener);
        // cacheTime is not passed here, so it stays at ZHttpRequest's default of -1.
        request.requestUploadFile(UrlConfig.SERVICE_UPLOAD+ service, file, map, clazz);
    }
}
