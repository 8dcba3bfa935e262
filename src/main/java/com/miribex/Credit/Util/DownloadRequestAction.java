/*
 * Runs as the granted-permission callback of a download request. It builds a
 * DownloadManagerUtil.DownloadInfo from the captured arguments and stops if the system download
 * manager is unavailable. It then deletes any leftover temp file, enqueues a DownloadManager
 * request and registers the info with DownloadManagerUtil. The info is registered only when
 * enqueue succeeds, so a failed request leaves no record and only shows errorMessage.
 */
package com.miribex.Credit.Util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.yanzhenjie.permission.Action;

import java.util.List;

/**
 * 文件下载辅助
 */
class DownloadRequestAction implements Action<List<String>> {
    /**
     * Outer utility; its context is used for the enable check, and each DownloadInfo is created as
     * its inner instance.
     */
    final DownloadManagerUtil owner;
    final String filePath;
    final String mark;
    final String url;
    final String title;
    final String description;
    final String errorMessage;

    DownloadRequestAction(DownloadManagerUtil owner,
                          String filePath,
                          String mark,
                          String url,
                          String title,
                          String description,
                          String errorMessage) {
        this.owner = owner;
        this.filePath = filePath;
        this.mark = mark;
        this.url = url;
        this.title = title;
        this.description = description;
        this.errorMessage = errorMessage;
    }

    @Override
    public void onAction(List<String> permissions) {

        // The info is filled in before the enable check; if that check returns, the info is
        // dropped without being registered.
        DownloadManagerUtil.DownloadInfo info = owner.new DownloadInfo();
        info.downloadFilePath = filePath;
        // The temp path is filePath with "temp" appended, so "/x/a.apk" becomes "/x/a.apktemp".
        info.downloadFilePathTemp = filePath + "temp";
        info.dowmloadMark = mark;

        if(!DownloadManagerUtil.isDownloadManagerEnable(owner.context)) return;

        // 删除上一次下载留下的文件
        FileUtil.deleteFile(info.downloadFilePathTemp);

        Uri uri = Uri.parse(url);
        //设置请求类型
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI|DownloadManager.Request.NETWORK_MOBILE);
        // The destination is named mark + "temp" under DOWNLOADPATH, while the deletion above uses
        // filePath + "temp". Clearing a leftover file depends on both naming the same location.
        // From Android 10 the type must be a standard directory: DOWNLOADPATH is Download/CreditDownload.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "CreditDownload/" + info.dowmloadMark + "temp");
        request.setTitle(title);
        request.setDescription(description);
        request.allowScanningByMediaScanner();
        request.setVisibleInDownloadsUi(true);
        DownloadManager downloadManager =(DownloadManager) AppConfig.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            // The id from enqueue is stored on info before it is registered, so the registered
            // record carries it.
            info.downloadID = downloadManager.enqueue(request);
            DownloadManagerUtil.addDownloadInfo(info);
        } catch (Exception e) {
            Toast.makeText(AppConfig.getContext(), errorMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
