// Stand-in for the Tencent Open SDK's Global (a sign-in service, not rebuilt here): the running
// application's package name and files directory, for the SDK logger fragment com/tencent/open/a/f.
package com.tencent.open.utils;

import android.app.ActivityThread;
import android.app.Application;

import java.io.File;

public class Global {

    public static String getPackageName() {
        Application app = ActivityThread.currentApplication();
        return app == null ? null : app.getPackageName();
    }

    public static File getFilesDir() {
        Application app = ActivityThread.currentApplication();
        return app == null ? null : app.getFilesDir();
    }
}
