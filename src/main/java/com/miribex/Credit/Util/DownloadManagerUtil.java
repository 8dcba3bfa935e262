/*
 * Wraps the system DownloadManager. It requests storage permission before a download is queued by
 * the granted action, and keeps DownloadInfo records in DownloadSaveUtil. It also offers lookups
 * by id or mark, status queries, a check that the downloads provider is enabled, and file-name
 * helpers. DownloadReceiver uses getDownloadInfoById to find the saved record when a download
 * completes.
 */
package com.miribex.Credit.Util;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import com.zalvazo.Credit.zToolUtils.andpermission.DefaultRationale;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.List;

public class DownloadManagerUtil {

    /**
     * A relative path: the public Downloads directory name plus a subfolder.
     */
    public static final String DOWNLOADPATH = Environment.DIRECTORY_DOWNLOADS+"/CreditDownload";


    /**
     * One saved record: the DownloadManager id, a caller-chosen mark, and final and temporary file
     * paths, stored as JSON by DownloadSaveUtil.
     */
    public class DownloadInfo {
        public long downloadID;
        public String dowmloadMark;
        public String downloadFilePath;
        public String downloadFilePathTemp;
    }

    Context context;

    public DownloadManagerUtil(Context context) {
        this.context = context;
    }

    /**
     * 下载需要申请两个权限，读写权限
     */
    public void startDownload(String url, String title, String desc,
                              String mark, String fileName, String tempName) {
        // Nothing is queued here. DownloadRequestAction receives all the arguments and runs once
        // the storage group is granted, while StoragePermissionDeniedAction handles a refusal.
        AndPermission.with(context).runtime()
                .permission(Permission.Group.STORAGE)
                .rationale(new DefaultRationale())
                .onGranted(new DownloadRequestAction(this,
                        fileName, mark, url, title, desc, tempName))
                .onDenied(new StoragePermissionDeniedAction(this))
                .start();
    }

    /**
     * Saving is delegated, and DownloadSaveUtil skips a record already contained in the list.
     */
    public static void addDownloadInfo(DownloadInfo info) {
        DownloadSaveUtil.saveDownLoadID(info);
    }


    public static void removeDownloadInfo(DownloadInfo info) {
        DownloadSaveUtil.deleteDownLoadID(info);
    }

    /**
     * Cancels each recorded download in DownloadManager and leaves the saved list empty. Any
     * exception stops the work and is swallowed.
     */
    public static void checkDownloadState(Context context) {
        // 移除所有已记录的下载任务
        try {
            DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            List<DownloadInfo> downLoadIDs = DownloadSaveUtil.getDownLoadIDs();
            for (DownloadInfo info : downLoadIDs) {
                dm.remove(info.downloadID);
                DownloadSaveUtil.clearDownLoadIDs();
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Linear scan of the saved list: it returns the first record with this id, or null when none
     * matches.
     */
    public static DownloadInfo getDownloadInfoById(long downloadId) {
        List<DownloadInfo> downLoadIDs = DownloadSaveUtil.getDownLoadIDs();
        DownloadInfo downloadInfo = null;
        for (DownloadInfo info : downLoadIDs) {
            if (info.downloadID == downloadId) {
                downloadInfo = info;
                break;
            }
        }
        return downloadInfo;
    }

    public static DownloadInfo getDownloadInfoByMark(String mark) {
        List<DownloadInfo> downLoadIDs = DownloadSaveUtil.getDownLoadIDs();
        DownloadInfo downloadInfo = null;
        for (DownloadInfo info : downLoadIDs) {
            // Compares with equals on the stored mark, so the first record with matching text
            // wins.
            if (info.dowmloadMark.equals(mark)) {
                downloadInfo = info;
                break;
            }
        }
        return downloadInfo;
    }

    //查询DownloadId的状态
    public static int getDownloadState(long downloadId, Context context) {
        // -1 means no row was found for the id; otherwise the DownloadManager STATUS_* value is
        // returned.
        int downloadState = -1;
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = dm.query(query);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                downloadState = cursor.getInt(cursor.getColumnIndex(
                        DownloadManager.COLUMN_STATUS));
            }
        } finally {
            // The cursor is closed in finally even when reading the column throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return downloadState;
    }

    /**
     * Returns false only when the downloads provider is in one of the three disabled states, after
     * opening its app details page, or the app list if that page is not found. A lookup failure,
     * such as a missing package, leaves the result true. If neither settings screen opens, the
     * outer catch also keeps it true.
     */
    public static boolean isDownloadManagerEnable(Context context) {
        boolean isEnable = true;
        try {
            // 下载管理器被禁用时，跳转到设置页面让用户启用
            int state = context.getPackageManager().getApplicationEnabledSetting
                    ("com.android.providers.downloads");
            if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    || state ==
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    || state ==
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
                    ) {
                try {
                    Intent intent = new Intent
                            (Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:com.android.providers.downloads"));
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    //上述代码出问题的情况这里进行 弥补，跳转页面
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                    context.startActivity(intent);
                }
                isEnable = false;
            }
        } catch (Exception ignored) {
        }

        return isEnable;
    }

    /**
     * Cuts at the last dot, so "report.v2.pdf" gives "report.v2" and ".pdf" gives an empty string.
     * A name with no dot, an empty name or null comes back unchanged.
     */
    public static String getFileNameNoEx(String filename) {
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            if ((dot > -1) && (dot < (filename.length()))) {
                return filename.substring(0, dot);
            }
        }
        return filename;
    }

    /**
     * Text after the last dot, so "report.v2.pdf" gives "pdf". With no dot, or a dot as the last
     * character, the whole name is returned.
     */
    public static String getExtensionName(String filename) {
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            if ((dot > -1) && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1);
            }
        }
        return filename;
    }

}
