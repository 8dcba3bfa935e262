/*
 * File helpers that resolve paths relative to the external storage root. They look up an existing
 * file, rename or delete it, open it as a PDF through a FileProvider chooser, and prepare an empty
 * target file for a download. Most of them catch exceptions and report failure as null, false or
 * nothing.
 */
package com.miribex.Credit.Util;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.zalvazo.Credit.utils.AppConfig;

import java.io.File;
import java.io.IOException;

public class FileUtil {

    /**
     * 获取本地文件
     */
    public static File getFile(String url) {
        // Returns null both when the file does not exist and when building the path throws.
        boolean check = true;
        try {
            File file = new File(Environment.getExternalStorageDirectory().getPath() + "/" + url);
            check = file.exists();
            if(!check) {
                return null;
            }
            return file;

        } catch (Exception e) {
            return null;
        }
    }


    /**
     * 重命名文件
     */
    public static boolean renameFile(String url, String newName)
    {
        try {
            File file = FileUtil.getFile(url);
            if (file != null) {
                // The new name is also relative to external storage, so it can move the file into
                // another directory. renameTo returns false when the move cannot be done.
                return file.renameTo(new File(Environment.getExternalStorageDirectory().getPath() + "/" + newName));
            }
        } catch (Exception ignored) {
        }
        return false;
    }


    /**
     * 删除文件
     */
    public static void deleteFile(String url)
    {
        try {
            File file = FileUtil.getFile(url);
            if (file == null) return;

            file.delete();
        } catch (Exception ignored) {
        }
    }

    /**
     * 打开文件
     */
    public static boolean openPDF(String url)
    {
        try {
            File file = FileUtil.getFile(url);
            if (file == null) return false;

            // The authority is the package name plus ".fileprovider", and it must match a declared
            // provider. A mismatch throws, and the method returns false.
            Uri path = FileProvider.getUriForFile(AppConfig.getContext(), AppConfig.getContext().getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // NEW_TASK is set because the application context, not an Activity, starts it. The
            // read grant lets the chosen viewer open the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(path, "application/pdf");
            Intent chooser = Intent.createChooser(intent, "Open File");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppConfig.getContext().startActivity(chooser);
            // true only means the chooser was launched, not that any viewer opened the file.
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * localFile is a full path, and everything up to and including its last slash is the
     * directory. mkdir creates only one level, so a missing grandparent leaves the directory
     * absent, and createNewFile then fails and only logs.
     */
    public static void checkLocalFilePath(String localFile) {

        File fileDir = new File(localFile.substring(0, localFile.lastIndexOf("/") + 1));

        if (!fileDir.exists()) {
            fileDir.mkdir();
        }

        File file = new File(localFile);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // An existing file is deleted and recreated so that the download starts from zero
            // bytes.
            file.delete();

            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
