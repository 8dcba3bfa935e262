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
        switch (msg.what) {
            case 1: //失败
                UpdateDownloadManager.getInstance().downloadEnded();
                request.listener.onFailure();
                break;
            case 2: //开始下载
                request.listener.onStarted();
                break;
            case 3: //下载完成
                UpdateDownloadManager.getInstance().downloadEnded();
                response = (Object[]) msg.obj;
                request.listener.onFinished((File)response[0]);
                break;
            case 5: //下载进度通知
                response = (Object[]) msg.obj;
                request.listener.onProgressChanged((Integer)response[0]);
                break;
        }
    }
}
