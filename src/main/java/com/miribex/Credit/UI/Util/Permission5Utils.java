package com.miribex.Credit.UI.Util;

import java.io.File;
import java.io.IOException;

/**
 * Storage check for systems without runtime permissions: tries to write a file where pictures are
 * saved.
 */
public class Permission5Utils {

    public static boolean hasWritePermission() {
        File probe = new File(FileUtils.getPicPath(), ".write_probe");
        try {
            probe.createNewFile();
            return probe.delete();
        } catch (IOException e) {
            return false;
        }
    }
}
