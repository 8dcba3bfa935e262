/*
 * Permission-denied callback for downloads; it shows a long toast through the owning
 * DownloadManagerUtil's context and ignores the list of denied permissions.
 */
package com.miribex.Credit.Util;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.yanzhenjie.permission.Action;

import java.util.List;

/**
 * 文件下载辅助
 */
class StoragePermissionDeniedAction implements Action<List<String>> {

    final DownloadManagerUtil downloadUtil;

    StoragePermissionDeniedAction(DownloadManagerUtil downloadUtil) {
        this.downloadUtil = downloadUtil;
    }

    @Override
    public void onAction(@NonNull List<String> permissions) {
        Toast.makeText(downloadUtil.context, "需要存储权限才能进行下载！", Toast.LENGTH_LONG).show();
    }
}
