/*
 * Drives a forced update: it reports progress through ForceUpdateDownloadUtils, and when the
 * download ends it closes the progress dialog, hands the file to the APK installer and ends the
 * process.
 */
package com.miribex.Credit.UpdateModule;

import com.miribex.Credit.Util.ApkUtil;
import com.miribex.Credit.Util.DownLoadUtil;

import java.io.File;

class ForceUpdateDownloadListener implements DownLoadUtil.IDownloadListener {

    final ForceUpdateDownloadUtils downloadUtils;

    ForceUpdateDownloadListener(ForceUpdateDownloadUtils downloadUtils) {
        this.downloadUtils = downloadUtils;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onFailure() {
        // A failure resets the shown progress to 0 alongside a network-failure message.
        downloadUtils.updateProgress("网络连接不正常，下载失败！", 0);
    }

    @Override
    public void onProgressChanged(int progress) {
        String message = "下载进度 " + progress + "%";
        downloadUtils.updateProgress(message, progress);
    }

    @Override
    public void onFinished(File file) {
        downloadUtils.progressDialog.dismiss();
        // The install is started before System.exit(0) terminates the process.
        ApkUtil.installAPk(ForceUpdateDownloadUtils.appContext, file);
        // 完全退出应用
        System.exit(0);
    }
}
