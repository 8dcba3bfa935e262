/*
 * Launches the system installer on an APK file, exposing the file in the form the running Android
 * version needs.
 */
package com.miribex.Credit.Util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 安装下载好的APK（7.0起经 UpdateApkFileProvider 提供 content:// 地址）
 */
public class ApkUtil {

    public static void installAPk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because context may be an Application or Service, which can start activities only
        // in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        setApkData(context, intent, file);
        context.startActivity(intent);
    }

    /**
     * 把APK设为安装意图的数据：7.0起为 content:// 地址并授予读取权限，之前为文件地址
     */
    public static void setApkData(Context context, Intent intent, File file) {
        // A file URI is kept only below 7.0, where such URIs may still be passed to other apps.
        Uri uri = Uri.fromFile(file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider declared in the manifest, and the file must
            // lie under one of its paths, or this throws.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
    }
}
