/*
 * Runs at most one APK download at a time on a cached thread pool, for both the service path and
 * the forced path. startDownload is ignored while a request is held, and downloadEnded clears that
 * request so the next call can start.
 */
package com.miribex.Credit.UpdateModule;

import com.miribex.Credit.Util.DownLoadUtil;
import com.miribex.Credit.Util.DownloadManagerUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public class UpdateDownloadManager {

    private static UpdateDownloadManager instance;
    private ThreadPoolExecutor executor;
    private UpdateDownloadRequest currentRequest;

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
        // Example: if a forced download is running and the service then asks, the second call
        // returns here, and its listener is never passed on.
        if (null != currentRequest) {
            return;
        }
        // Files are saved under DownloadManagerUtil.DOWNLOADPATH with a trailing slash added.
        currentRequest = new UpdateDownloadRequest(url, DownloadManagerUtil.DOWNLOADPATH + "/", downloadListener);
        executor.submit(currentRequest);
    }

    /** Called on the main thread when the download has failed or finished, so that a later one can start. */
    void downloadEnded() {
        currentRequest = null;
    }


}
