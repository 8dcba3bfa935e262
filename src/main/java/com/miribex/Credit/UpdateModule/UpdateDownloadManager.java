package com.miribex.Credit.UpdateModule;

import com.miribex.Credit.Util.DownLoadUtil;
import com.miribex.Credit.Util.DownloadManagerUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

public class UpdateDownloadManager {

    private static UpdateDownloadManager instance;
    private ThreadPoolExecutor executor;
    private UpdateDownloadRequest currentRequest;
    private Future<?> currentTask;

    private UpdateDownloadManager() {
        executor = (ThreadPoolExecutor) Executors.newCachedThreadPool();
    }

    public static UpdateDownloadManager getInstance() {
        if (instance == null) {
            instance = new UpdateDownloadManager();
        }
        return instance;
    }

    public void startDownload(String url, DownLoadUtil.IDownloadListener downloadListener) {
        if (null != currentTask && !currentTask.isDone()) {
            return;
        }
        currentRequest = new UpdateDownloadRequest(url, DownloadManagerUtil.DOWNLOADPATH + "/", downloadListener);
        currentTask = executor.submit(currentRequest);
    }


}
