package com.miribex.Credit.UpdateModule;

import com.miribex.Credit.Util.DownLoadUtil;

import java.io.File;

class UpdateDownloadListener implements DownLoadUtil.IDownloadListener {

    final UpdateDownloadRequest request;

    UpdateDownloadListener(UpdateDownloadRequest request) {
        this.request = request;
    }

    @Override
    public void onStarted() {
        request.responseHandler.sendMessage(2);
    }

    @Override
    public void onFailure() {
        request.responseHandler.sendMessage(1);
    }

    @Override
    public void onProgressChanged(int progress) {
        request.responseHandler.sendMessage(5, Integer.valueOf(progress));
    }

    @Override
    public void onFinished(File file) {
        request.responseHandler.sendMessage(3, file);
    }
}
