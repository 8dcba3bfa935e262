/*
 * Runs on the given Looper and turns integer message codes from the download side into calls on
 * the request's listener. Failure and finish codes first tell the UpdateDownloadManager singleton
 * that the download has ended, then call the listener. Start and progress codes only reach the
 * listener. Finish and progress messages carry an Object array whose first slot holds the File or
 * the Integer percentage.
 */
package com.miribex.Credit.UpdateModule;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;

class DownloadMessageHandler extends Handler {

    final UpdateDownloadRequest.DownloadResponseHandler responseHandler;
    final UpdateDownloadRequest request;

    DownloadMessageHandler(UpdateDownloadRequest.DownloadResponseHandler responseHandler, Looper looper, UpdateDownloadRequest request) {
        super(looper);
        this.responseHandler = responseHandler;
        this.request = request;
    }

    // 接收下载线程发送过来的消息，转发给下载监听
    @Override
    public void handleMessage(Message msg) {

        Object[] response;
        // Codes not listed here are ignored without any callback.
        switch (msg.what) {
            case UpdateDownloadRequest.DownloadResponseHandler.FAILURE_MESSAGE:
                UpdateDownloadManager.getInstance().downloadEnded();
                request.listener.onFailure();
                break;
            case UpdateDownloadRequest.DownloadResponseHandler.START_MESSAGE:
                request.listener.onStarted();
                break;
            case UpdateDownloadRequest.DownloadResponseHandler.FINISH_MESSAGE:
                UpdateDownloadManager.getInstance().downloadEnded();
                // The payload is cast without checks, so the sender must put a File in slot 0 for
                // this code.
                response = (Object[]) msg.obj;
                request.listener.onFinished((File)response[0]);
                break;
            case UpdateDownloadRequest.DownloadResponseHandler.PROGRESS_CHANGE_MESSAGE:
                response = (Object[]) msg.obj;
                request.listener.onProgressChanged((Integer)response[0]);
                break;
        }
    }
}
