/*
 * Each test drives one update service or receiver by hand and waits on the local TestBackend's
 * asynchronous reply with TestBackend.await. The version check stores the apk address in the
 * static CreditApplication.downloadUrl, and UpdateService reads it from there. The first test
 * chains the check into the download, while the second sets that static itself, so it does not
 * depend on test order. The FileProvider cache is emptied before every test so that content uris
 * resolve against that test's own files.
 */
package com.zalvazo.Credit.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.miribex.Credit.UpdateModule.AppUpdateUtils;
import com.zalvazo.Credit.CreditApplication;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.zToolUtils.ZPrefUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** The older update services: the version check against the server's version.xml, the download into the app's files, the reset after an update. */
@RunWith(RobolectricTestRunner.class)
public class CheckVersionServiceTest {

    @BeforeClass
    public static void server() {
        // The version check and the apk download both go to this backend.
        TestBackend.start();
    }

    /** Each test has its own app files, but FileProvider keeps the roots it first saw. */
    @Before
    public void freshFileRoots() throws ReflectiveOperationException {
        // sCache is FileProvider's private static field, reached by reflection. If the androidx
        // library renames it, getDeclaredField throws and every test in the class fails in setup.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void startedCheckReportsTheServersNewerVersionAndTheDownloadOpensTheInstaller() throws Exception {
        // The service is only created, not started, so that the listener can be set through its
        // binder before onStartCommand begins the check and the reply can arrive.
        CheckVersionService check = Robolectric.buildService(CheckVersionService.class).create().get();
        // A one-element array lets the lambda write its result. 0 stands for "not yet told".
        int[] told = {0};
        ((CheckVersionService.CheckVersionServiceBinder) check.onBind(new Intent())).getService().setOnNewVersionListener(v -> told[0] = v);
        check.onStartCommand(new Intent(), 0, 1);
        TestBackend.await(() -> told[0] != 0);
        assertEquals(69, told[0]); // seed.json's newest row; the app is 68
        // The check has left the apk address in the static CreditApplication.downloadUrl, which
        // UpdateService reads below.
        assertTrue(CreditApplication.downloadUrl.endsWith("/android/credit-5.4.0.11.apk"));
        // After reporting, the service stops itself.
        assertTrue(shadowOf(check).isStoppedBySelf());

        UpdateService update = Robolectric.buildService(UpdateService.class).create().startCommand(0, 1).get();
        Intent[] install = new Intent[1];
        // getNextStartedActivity consumes the intent it returns, so the assignment inside the
        // condition keeps the intent that ended the wait.
        TestBackend.await(() -> (install[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertTrue(install[0].getData().getPath().endsWith("/files/credit-5.4.0.11.apk"));
        // The saved file is read back as text. It must hold version 69, so it is the body the
        // server sent for that apk.
        String apk = new String(Files.readAllBytes(update.getFileStreamPath("credit-5.4.0.11.apk").toPath()), "UTF-8");
        assertTrue(apk.contains("\"version\":69"));
    }

    /** From Android 7 the installer gets the apk as a content uri it may read, never as a file uri. */
    @Test
    public void theDownloadedApkReachesTheInstallerAsAReadableContentUri() {
        // downloadUrl is set by hand here, so this test runs the same whether or not a check ran
        // before it.
        CreditApplication.downloadUrl = System.getProperty("credit.server") + "/android/credit-5.4.0.11.apk";
        Robolectric.buildService(UpdateService.class).create().startCommand(0, 1);
        Intent[] install = new Intent[1];
        TestBackend.await(() -> (install[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals("content://com.zalvazo.Credit.fileprovider/files/credit-5.4.0.11.apk", install[0].getData().toString());
        assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void replacingThePackageLetsTheDailyUpdateHintShowAgain() {
        // A later hint date is stored first, so the assertion shows that the receiver overwrote it
        // with the reset date 20170101.
        ZPrefUtil.setPref(app(), AppUpdateUtils.VERSION_HINT_DATE, "20250101");
        new AppUpdateReceiver().onReceive(app(), new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:com.zalvazo.Credit")));
        assertEquals("20170101", ZPrefUtil.getStringPref(app(), AppUpdateUtils.VERSION_HINT_DATE, ""));
        // The added broadcast must also leave the pref at the reset date.
        new AppUpdateReceiver().onReceive(app(), new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.zalvazo.Credit")));
        assertEquals("20170101", ZPrefUtil.getStringPref(app(), AppUpdateUtils.VERSION_HINT_DATE, ""));
    }
}
