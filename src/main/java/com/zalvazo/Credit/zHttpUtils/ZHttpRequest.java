/*
 * Carries one POST or file upload through xUtils and holds the state that ZHttpResponseHandler and
 * ZHttpDialogCancelListener read back: listener, context, response class, cache time, map text,
 * error-page flag and cancelable handle. The constructor builds a LoadingDialog unless the mode is
 * LOADING_NO. requestData or requestUploadFile records the response class, then shows that dialog
 * and starts the call. A second send on the same instance overwrites cancelable and responseClass.
 */
package com.zalvazo.Credit.zHttpUtils;

import android.app.Dialog;
import android.content.Context;

import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZResponseListener;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZXutilsHttp;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.xutils.common.Callback;

public class ZHttpRequest {

    /**
     * Built with this, so response callbacks can reach this request's listener, dialog and fields.
     */
    private ZResponseListener responseListener = new ZHttpResponseHandler(this);
    ZRequestListener requestListener;
    Context context;

    /**
     * This request's map text, set by AppHttpUtils before it is sent; part of the cache key.
     */
    String cacheMapStr = "";

    /**
     * Handle returned by ZXutilsHttp, replaced on each send.
     */
    Callback.Cancelable cancelable;
    Class<?> responseClass;
    boolean showErrorPage;
    int loadingMode;
    /**
     * Only requestData sets this; uploads keep -1.
     */
    int cacheTime = -1 ;

    // Loading
    Dialog loadingDialog = null;

    public ZHttpRequest(Context context, ZRequestListener requestListener) {
        this(context, LoadingDialog.LOADING_BG_TRANS, true, requestListener);
    }

    public ZHttpRequest(Context context, int loadingMode, boolean showErrorPage, ZRequestListener requestListener) {
        this.context = context;
        this.requestListener = requestListener;
        this.showErrorPage = showErrorPage;
        this.loadingMode = loadingMode;

        // loadingMode 为 LOADING_NO 时不显示加载框
        if (loadingMode != LoadingDialog.LOADING_NO) {
            loadingDialog = new LoadingDialog(this.context, loadingMode);
            // The cancel listener also gets this request, so it can reach the request's fields.
            loadingDialog.setOnCancelListener(new ZHttpDialogCancelListener(this));
        }
    }

    private void postRequest(String apiString, Map<String, String> map) {
        // loadingDialog is non-null only when the mode isn't LOADING_NO, so the two checks agree.
        if (loadingMode != LoadingDialog.LOADING_NO)
            if (loadingDialog != null) loadingDialog.show();
        cancelable = ZXutilsHttp.onPostRequest(apiString, map, responseListener);
    }

    private void uploadFile(String apiString, String key, File file, Map<String, String> map) {

        Map<String, File> fileMap = new HashMap<String, File>();
        // A single-entry map under the part name passed in; requestUploadFile passes "file".
        fileMap.put(key, file);
        postFileRequest(apiString, map, fileMap);
    }

    private void postFileRequest(String apiString, Map<String, String> param, Map<String, File> fileMap) {
        if (loadingMode != LoadingDialog.LOADING_NO)
            if (loadingDialog != null) loadingDialog.show();
        cancelable = ZXutilsHttp.onFileUpload(apiString, param, fileMap, responseListener);
    }

    // 请求
    public void requestData(String url, Map<String, String> map, Class<?> clazz, int cacheTime) {
        this.responseClass = clazz;
        this.cacheTime = cacheTime;
        postRequest(url, map);
    }

    // 上传文件
    public void requestUploadFile(String service, File file, Map<String, String> map, Class<?> clazz) {
        this.responseClass = clazz;
        uploadFile(service, "file", file, map);
    }
}
