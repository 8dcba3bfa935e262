/*
 * Forwards each DownLoadUtil callback to the request's responseHandler as one of its message
 * codes. It adds the percentage or the finished File as payload where one exists, and does no work
 * of its own.
 */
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
        request.responseHandler.sendMessage(UpdateDownloadRequest.DownloadResponseHandler.START_MESSAGE);
    }

    @Override
    public void onFailure() {
        request.responseHandler.sendMessage(UpdateDownloadRequest.DownloadResponseHandler.FAILURE_MESSAGE);
    }

    @Override
    public void onProgressChanged(int progress) {
        // The int is boxed so it can travel as a message object.
        request.responseHandler.sendMessage(UpdateDownloadRequest.DownloadResponseHandler.PROGRESS_CHANGE_MESSAGE, Integer.valueOf(progress));
    }

    @Override
    public void onFinished(File file) {
        request.responseHandler.sendMessage(UpdateDownloadRequest.DownloadResponseHandler.FINISH_MESSAGE, file);
    }
}
