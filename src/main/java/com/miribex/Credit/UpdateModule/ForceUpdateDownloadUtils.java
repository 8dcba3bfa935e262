/*
 * Shows a non-cancelable horizontal progress dialog and starts a forced APK download through
 * UpdateDownloadManager, with ForceUpdateDownloadListener receiving the download callbacks. One
 * instance is shared, and getInstance replaces the static context and URL on every call, so
 * startForceDownload uses whatever the latest getInstance call supplied. updateProgress sets the
 * dialog's text and bar and needs startForceDownload to have created the dialog first.
 */
package com.miribex.Credit.UpdateModule;

import android.app.ProgressDialog;
import android.content.Context;

import com.zalvazo.Credit.R;

/**
 * 强制更新时下载utils
 */
public class ForceUpdateDownloadUtils {

    private static String downloadUrl;
    public String mFilePath;
    ProgressDialog progressDialog;

    static Context appContext;

    private ForceUpdateDownloadUtils() {
    }

    private static class SingletonHolder {
        private static final ForceUpdateDownloadUtils instance = new ForceUpdateDownloadUtils();
    }


    public static ForceUpdateDownloadUtils getInstance(Context context, String url) {
        appContext = context;
        downloadUrl = url;
        return SingletonHolder.instance;
    }

    // 设置进度条
    private void showProgressDialog(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);  //设置是否可以通过点击Back键取消
        progressDialog.setCanceledOnTouchOutside(false);  //设置在点击Dialog外是否取消Dialog进度条
        progressDialog.setIcon(R.mipmap.ic_launcher);
        // No maximum is set, so values passed to updateProgress are measured against the bar's
        // default maximum.
        progressDialog.setIndeterminate(false);
        progressDialog.setTitle("版本下载中...");
        progressDialog.setMessage("下载进度 0%");  //先有文字，之后的进度和失败文字才能显示
        progressDialog.show();

    }

    //强制更新(使用dialog)  立即更新就直接下载 没有取消。
    public void startForceDownload() {
        showProgressDialog(appContext);
        UpdateDownloadManager.getInstance().startDownload(downloadUrl, new ForceUpdateDownloadListener(this));
    }

    final void updateProgress(String message, int progress) {
        progressDialog.setMessage(message);
        progressDialog.setProgress(progress);
    }

}
