/*
 * A started service that downloads the APK named by its "apkUrl" extra through
 * UpdateDownloadManager and reports through NotificationUtil notifications.
 * UpdateServiceDownloadListener receives the download callbacks and is given this service. onBind
 * returns null, so the service cannot be bound.
 */
package com.miribex.Credit.UpdateModule;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.miribex.Credit.Util.NotificationUtil;

/**
 * APK下载服务
 */
public class UpdateDownloadService extends Service {
    NotificationUtil notificationUtil;
    private String apkUrl;
    public static String mFilePath;

    /*
     * 新开线程下载更新apk
     * */
    private void startDownload2() {
        UpdateDownloadManager.getInstance().startDownload(apkUrl, new UpdateServiceDownloadListener(this));
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // Created in onCreate, which runs before any onStartCommand, so showNotification always
        // finds it set.
        notificationUtil = new NotificationUtil();
    }

    @Override
    public void onDestroy() {
        notificationUtil.cancelNotify();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as Android delivers when it restarts a sticky service, shows a failure
        // notice and stops the service.
        if (null == intent) {
            showNotification("下载失败", "下载失败", 0);
            stopSelf();
        } else {
            apkUrl = intent.getStringExtra("apkUrl");
            showNotification("开始下载", "开始下载", 0);
            startDownload2();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    final void showNotification(String ticker, String title, int progress) {
        // The first two notification texts are fixed; only ticker, title and progress vary per
        // call.
        notificationUtil.doNotify("示例更新", "版本更新", ticker, title, progress);
    }

}
