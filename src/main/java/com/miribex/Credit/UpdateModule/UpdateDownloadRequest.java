/*
 * A Runnable, submitted by UpdateDownloadManager, that fetches one APK from url into savePath
 * through DownLoadUtil and hands DownLoadUtil an UpdateDownloadListener built on this request. The
 * inner DownloadResponseHandler turns numbered events into Messages for a DownloadMessageHandler,
 * which is given this request. Because that handler uses the main looper, the events are handled
 * on the main thread.
 */
package com.miribex.Credit.UpdateModule;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.miribex.Credit.Util.DownLoadUtil;

public class UpdateDownloadRequest implements Runnable {
    private String url;
    private String savePath;
    DownLoadUtil.IDownloadListener listener;
    DownloadResponseHandler responseHandler;

    public UpdateDownloadRequest(String url, String savePath, DownLoadUtil.IDownloadListener downloadListener) {
        this.url = url;
        this.savePath = savePath;
        this.listener = downloadListener;
        responseHandler = new DownloadResponseHandler();
    }

    private void download() {
        // A pool thread that is already interrupted skips the download entirely.
        if (!Thread.currentThread().isInterrupted()) {
            DownLoadUtil.startDownload(url, savePath, new UpdateDownloadListener(this)); //使用网络请求来进行Apk的下载
        }
    }

    @Override
    public void run() {
        download();
    }


    public class  DownloadResponseHandler{
        /**
         * These four codes are the msg.what values that DownloadMessageHandler receives.
         */
        protected static final int FAILURE_MESSAGE = 1;
        protected static final int START_MESSAGE = 2;
        protected static final int FINISH_MESSAGE = 3;
        protected static final int PROGRESS_CHANGE_MESSAGE = 5;

        private Handler handler;

        public DownloadResponseHandler() {
            // Binding to the main looper, rather than the current thread's, lets a request be
            // built on any thread.
            handler = new DownloadMessageHandler(this,Looper.getMainLooper(), UpdateDownloadRequest.this);
        }

        protected Message obtainMessage(int responseMessage, Object response) {
            Message msg = null;
            // Returns null only when there is no handler, and in that case sendMessage(Message)
            // does nothing.
            if(handler != null){
                msg = this.handler.obtainMessage(responseMessage, response);
            }
            return msg;
        }

        public void sendMessage(int msgNO) {
            sendMessage(obtainMessage(msgNO, null));
        }

        public void sendMessage(int msgNO,Object msgArgs) {
            // The argument is wrapped in a one-element Object[], so the receiver finds it at index
            // 0 of msg.obj; for example, sendMessage(5, 40) sends new Object[]{40}.
            sendMessage(obtainMessage(msgNO, new Object[]{msgArgs}));
        }

        protected void sendMessage(Message msg) {
            if (handler != null) {
                handler.sendMessage(msg);
            }
        }
    }


}
