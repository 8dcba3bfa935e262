/*
 * Handles DownloadManager broadcasts. On completion it finds the saved DownloadInfo for the id,
 * renames the temporary file to its final path and opens it as a PDF. It drops the saved record
 * only when both steps succeed.
 */
package com.miribex.Credit.Util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {  //下载完成
            // An unknown id, or -1 when the extra is absent and no record has that id, gives a
            // null record and nothing happens.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            DownloadManagerUtil.DownloadInfo info = DownloadManagerUtil.getDownloadInfoById(downloadId);
            if (info != null) {
                // If the rename or the open fails, the record stays saved.
                if (FileUtil.renameFile(info.downloadFilePathTemp, info.downloadFilePath)) {
                    if(FileUtil.openPDF(info.downloadFilePath)) {
                        DownloadManagerUtil.removeDownloadInfo(info);
                    }
                }
            }
        } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
            // 如果需要跳转，可以添加
        }
    }
}
