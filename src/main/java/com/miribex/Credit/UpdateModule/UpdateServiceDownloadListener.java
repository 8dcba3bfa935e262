/*
 * Listener for UpdateDownloadService that shows progress and failure as service notifications. It
 * launches the APK installer for a finished file, and stops the service after either failure or
 * finish.
 */
package com.miribex.Credit.UpdateModule;

import com.miribex.Credit.Util.ApkUtil;
import com.miribex.Credit.Util.DownLoadUtil;

import java.io.File;

class UpdateServiceDownloadListener implements DownLoadUtil.IDownloadListener {

    final UpdateDownloadService service;

    UpdateServiceDownloadListener(UpdateDownloadService service) {
        this.service = service;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onFailure() {
        String message = "网络连接不正常，下载失败！";
        String title = "下载失败";
        // Progress 0 goes with the failure notification, and the service then stops itself.
        service.showNotification(title, message, 0);
        service.stopSelf();
    }

    @Override
    public void onProgressChanged(int progress) {
        String message = "下载进度 " + progress + "%";
        String title = "正在下载";
        service.showNotification(title, message, progress);
    }

    @Override
    public void onFinished(File file) {

        ApkUtil.installAPk(service, file);
        // The installer is launched with the service as context before the service stops.
        service.stopSelf();
    }
}
