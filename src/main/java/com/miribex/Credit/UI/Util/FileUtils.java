package com.miribex.Credit.UI.Util;

import android.content.Context;
import android.os.Environment;

import com.zalvazo.Credit.utils.AppConfig;

import java.io.File;

public class FileUtils {

    /**
     * Folder for saved pictures (the app's picture folder on external storage, else its files
     * folder), created if missing; no trailing slash.
     */
    public static String getPicPath() {
        Context context = AppConfig.getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return dir.getPath();
    }
}
