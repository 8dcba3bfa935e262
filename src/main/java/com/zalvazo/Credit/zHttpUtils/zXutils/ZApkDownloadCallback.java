/*
 * Progress callback for an APK download: progress is only logged. On success, it passes a VIEW
 * intent and the downloaded file to ApkUtil.setApkData, then starts that intent from the stored
 * activity. Waiting, start, error, cancel and finish events do nothing.
 */
package com.zalvazo.Credit.zHttpUtils.zXutils;

import android.app.Activity;
import android.content.Intent;

import com.miribex.Credit.Util.ApkUtil;
import com.zalvazo.Credit.zToolUtils.ZLog;

import java.io.File;

import org.xutils.common.Callback;

final class ZApkDownloadCallback implements Callback.ProgressCallback<File> {
    final Activity activity;

    ZApkDownloadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onWaiting() {
    }

    @Override
    public void onStarted() {
    }

    //下载进度
    @Override
    public void onLoading(long total, long current, boolean isDownloading) {
        ZLog.i("JAVA", "current：" + current + "，total：" + total);
    }

    @Override
    public void onSuccess(File result) {
        //安装应用
        Intent intent = new Intent(Intent.ACTION_VIEW);
        ApkUtil.setApkData(activity, intent, result);
        // Runs on the activity given at construction, so that activity must still be usable when
        // the download completes.
        activity.startActivity(intent);

    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
    }

    @Override
    public void onCancelled(CancelledException cex) {

    }

    @Override
    public void onFinished() {

    }
}
