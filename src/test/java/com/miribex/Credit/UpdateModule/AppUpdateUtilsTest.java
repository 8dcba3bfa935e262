/*
 * Tests the app's self-update against the server's appVersions table, which the server's
 * version.xml is built from. Each test writes one row with serve, then starts the main screen or
 * taps the personal centre row. It answers the offer dialog, and on mobile data the confirmation
 * too, then runs the download service by hand and checks the apk that reaches the installer. keep
 * copies the table before each test and restore puts the copy back afterwards, so the rows serve
 * writes don't reach other test classes. dialogSaying, press, installer and pause all wait through
 * TestBackend.await, because the check and the download reply on other threads. deviceStorage is
 * also used by other test classes that need one external storage root.
 */
package com.miribex.Credit.UpdateModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.NewMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.server.CreditServer;

/** Self-update: the server's version.xml against the app's versionCode 68; the apk from the server to the installer. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateUtilsTest {

    private static List<Map<String, Object>> seedVersions;
    /**
     * Created on the first deviceStorage call and reused for the whole JVM run.
     */
    private static java.nio.file.Path storage;

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Before
    public void keep() {
        // Called before every test; its effect is set by the Screens class.
        com.zalvazo.Credit.ui.Screens.clicksOn();
        // Copies the list of rows, so clearing the table later leaves this copy whole.
        seedVersions = new ArrayList<>(CreditServer.store().table("appVersions"));
        // Clears the shadow's record of dialogs, so dialogSaying can't match a dialog from an
        // earlier test.
        ShadowAlertDialog.reset();
        // With both storage permissions granted, the app's permission check passes without a
        // prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        deviceStorage();
    }

    @After
    public void restore() {
        // Locks the same store object as serve, so the two never rebuild the table at the same
        // time.
        synchronized (CreditServer.store()) {
            CreditServer.store().table("appVersions").clear();
            CreditServer.store().table("appVersions").addAll(seedVersions);
        }
    }

    /** One external storage as on a device (Robolectric's public directories lie elsewhere), with its Download and DCIM. */
    public static void deviceStorage() {
        try {
            // Only the first call makes a directory; later calls point the environment at the same
            // one again.
            if (storage == null) storage = Files.createTempDirectory("sdcard");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        ShadowEnvironment.setExternalStorageDirectory(storage); // one for the run: FileProvider keeps the first root it saw
        // Public directories resolve under the same root, so Download lies beside the path
        // downloaded() builds.
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        // mkdirs leaves existing directories alone, so repeated calls do no harm.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).mkdirs();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Makes the row the server's version.xml is built from for this test. */
    public static void serve(int version, boolean force, int minVersion, String apk) {
        // Clears the table first, so version.xml lists only this row. For example, serve(70,
        // false, 60, ...) gives version name 5.4.70 and update text ending in 70, and that update
        // text is the message dialogSaying waits for.
        synchronized (CreditServer.store()) {
            CreditServer.store().table("appVersions").clear();
            CreditServer.store().insert("appVersions", CreditServer.map("name", "示例信用", "version", version,
                    "min_version_code", minVersion, "version_name", "5.4." + version, "update_content", "新版 " + version,
                    "version_size", "9.9M", "force_update", force, "apk", apk));
        }
    }

    /**
     * The one-element array lets the lambda hand out the dialog it found. The wait holds until the
     * latest dialog is showing with exactly this message, so a different dialog still up doesn't
     * end it.
     */
    static AlertDialog dialogSaying(String message) {
        AlertDialog[] d = new AlertDialog[1];
        TestBackend.await(() -> (d[0] = ShadowAlertDialog.getLatestAlertDialog()) != null && d[0].isShowing()
                && message.equals(shadowOf(d[0]).getMessage().toString()));
        return d[0];
    }

    /**
     * Goes through tap, so the button must be laid out and visible; the idle then runs what the
     * click posted.
     */
    static void press(AlertDialog dialog, int button) {
        TestBackend.tap(dialog.getButton(button));
        ShadowLooper.idleMainLooper();
    }

    /** The next started screen that installs an apk. */
    static Intent installer() {
        // Drains every activity started from the application and keeps the last one typed as an
        // apk. Any other started intents are used up here.
        Intent[] found = new Intent[1];
        TestBackend.await(() -> {
            Intent i;
            while ((i = shadowOf(app()).getNextStartedActivity()) != null) {
                if ("application/vnd.android.package-archive".equals(i.getType())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * The place the download service writes the apk under external storage.
     */
    static File downloaded(String apk) {
        return new File(Environment.getExternalStorageDirectory(), "Download/CreditDownload/" + apk);
    }

    @Test
    public void mainStartOffersTheNewerVersionAndHandsTheDownloadedApkToTheInstaller() throws Exception {
        // 70 is above the app's 68 and the minimum 60 is not, so the update is optional.
        serve(70, false, 60, "credit-70.apk");
        Robolectric.buildActivity(NewMainActivity.class).setup();
        press(dialogSaying("新版 70"), DialogInterface.BUTTON_POSITIVE);
        press(dialogSaying("是否要用流量进行下载更新?"), DialogInterface.BUTTON_POSITIVE); // not on wifi
        Intent start = shadowOf(app()).getNextStartedService();
        assertEquals(UpdateDownloadService.class.getName(), start.getComponent().getClassName());
        // The service is only recorded as started, so it is built from that intent and given start
        // id 1.
        Robolectric.buildService(UpdateDownloadService.class, start).create().startCommand(0, 1);
        Intent install = installer();
        assertEquals("content://com.zalvazo.Credit.fileprovider/update_apk/credit-70.apk", install.getData().toString());
        String apk = new String(Files.readAllBytes(downloaded("credit-70.apk").toPath()), StandardCharsets.UTF_8);
        // The server's apk body holds its row as JSON, so the version name shows the file came
        // from this row.
        assertTrue(apk, apk.contains("\"version_name\":\"5.4.70\""));
    }

    /** The installer gets a finished file: no stream of the app still holds it open. */
    @Test
    public void theDownloadedApkIsClosedWhenTheInstallerGetsIt() throws Exception {
        serve(75, false, 60, "credit-75.apk");
        Robolectric.buildActivity(NewMainActivity.class).setup();
        press(dialogSaying("新版 75"), DialogInterface.BUTTON_POSITIVE);
        press(dialogSaying("是否要用流量进行下载更新?"), DialogInterface.BUTTON_POSITIVE);
        Robolectric.buildService(UpdateDownloadService.class, shadowOf(app()).getNextStartedService()).create().startCommand(0, 1);
        installer();
        String apk = downloaded("credit-75.apk").getCanonicalPath();
        // On Linux each entry under /proc/self/fd is a link to a file this JVM holds open.
        try (java.util.stream.Stream<java.nio.file.Path> fds = Files.list(java.nio.file.Paths.get("/proc/self/fd"))) {
            // Canonical path, because the links resolve to real paths; one match means the apk is
            // still open.
            assertFalse(fds.anyMatch(fd -> apk.equals(linkOf(fd))));
        }
    }

    /**
     * Gives an empty string for a descriptor closed while listed, which never equals a path.
     */
    static String linkOf(java.nio.file.Path fd) {
        try {
            return Files.readSymbolicLink(fd).toString();
        } catch (java.io.IOException e) {
            return ""; // closed while listed
        }
    }

    @Test
    public void forcedUpdateCannotBeDeclinedAndEndsTheAppAfterHandingOverTheApk() {
        serve(71, false, 69, "credit-71.apk"); // 68 is below the lowest version still allowed
        Robolectric.buildActivity(NewMainActivity.class).setup();
        AlertDialog dialog = dialogSaying("新版 71");
        // A forced update shows no button to decline it.
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        assertFalse(shadowOf(dialog).isCancelable());
        // Kept so the finally block puts it back whatever happens.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allows every other check, so only an exit is stopped.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Turns System.exit into an exception that carries the status, so the test
                // survives it.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            press(dialog, DialogInterface.BUTTON_POSITIVE);
            // The condition never holds: the wait ends when the exit's exception comes out of the
            // looper's idle. A timeout throws AssertionError instead, which the catch doesn't
            // take, so the test fails then.
            TestBackend.await(() -> false); // the download's progress dialog, until the app ends
        } catch (RuntimeException e) {
            // Exit status 0 only: any other RuntimeException message fails here.
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // The apk reached the installer before the app ended.
        assertTrue(installer().getData().toString().endsWith("/credit-71.apk"));
        assertTrue(downloaded("credit-71.apk").isFile());
    }

    @Test
    public void aFailedForcedDownloadSaysSoInItsDialog() {
        // Forced by the flag this time: 68 is above the minimum 60.
        serve(76, true, 60, "credit-76.apk");
        Robolectric.buildActivity(NewMainActivity.class).setup();
        AlertDialog offer = dialogSaying("新版 76");
        // Changed after the offer is showing, so only the download that the button starts fails.
        CreditServer.store().table("appVersions").get(0).put("apk", "moved.apk"); // the server no longer has the file
        press(offer, DialogInterface.BUTTON_POSITIVE);
        AlertDialog progress = dialogSaying("网络连接不正常，下载失败！");
        // The failure text is shown as the message of the download's own dialog.
        assertTrue(progress.findViewById(android.R.id.message).isShown());
    }

    @Test
    public void onWifiTheDownloadStartsWithoutAskingAndAFailedOneCanBeRetried() {
        serve(72, false, 60, "credit-72.apk");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // With wifi connected the app skips the mobile-data question.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        press(dialogSaying("新版 72"), DialogInterface.BUTTON_POSITIVE);
        Intent[] started = new Intent[1];
        TestBackend.await(() -> (started[0] = shadowOf(app()).getNextStartedService()) != null); // the permission check ends first
        Intent start = started[0];
        // The service gets the apk's URL on the server, under /android/ plus the row's apk name.
        assertTrue(start.getStringExtra("apkUrl").endsWith("/android/credit-72.apk"));
        Map<String, Object> row = CreditServer.store().table("appVersions").get(0);
        row.put("apk", "moved.apk"); // the server no longer has the file: the download fails, the service stops
        // This download fails because the row names a missing file.
        UpdateDownloadService service = Robolectric.buildService(UpdateDownloadService.class, start).create().startCommand(0, 1).get();
        // A failed download ends with the service stopping itself.
        TestBackend.await(() -> shadowOf(service).isStoppedBySelf());
        row.put("apk", "credit-72.apk"); // once it is back, the same request downloads it
        // Same intent, new start id 2.
        Robolectric.buildService(UpdateDownloadService.class, start).create().startCommand(0, 2);
        assertTrue(installer().getData().toString().endsWith("/credit-72.apk"));
    }

    @Test
    public void optionalUpdateIsOfferedOncePerDayAndCanBePutOff() {
        serve(73, false, 60, "credit-73.apk");
        Robolectric.buildActivity(NewMainActivity.class).setup();
        // Negative puts the update off, and no download service starts.
        press(dialogSaying("新版 73"), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("取消更新", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedService());
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(NewMainActivity.class).setup();
        // Gives a delayed offer half a second of looper time to appear.
        pause(500);
        assertNull(ShadowAlertDialog.getLatestAlertDialog()); // already offered today
    }

    /** The row checks whenever tapped (no once-a-day rule): a newer version is offered, the same one is current. */
    @Test
    public void personalCentreRowOffersANewerVersionAndSaysTheSameOneIsCurrent() {
        serve(74, false, 60, "credit-74.apk");
        NewMainActivity main = PersonalCenterFragmentTest.tab();
        // Starting the app offers 74 too, so that offer is put off before the row is tapped.
        press(dialogSaying("新版 74"), DialogInterface.BUTTON_NEGATIVE); // the start's offer, put off
        ShadowAlertDialog.reset();
        PersonalCenterFragmentTest.click(main.findViewById(R.id.ly_gengxin));
        press(dialogSaying("新版 74"), DialogInterface.BUTTON_NEGATIVE);
        pause(1100); // the check's loading dialog stays up at least 1 s

        // 68 equals the app's own version code, so there is nothing to offer.
        serve(68, false, 60, "credit-68.apk");
        ShadowAlertDialog.reset();
        PersonalCenterFragmentTest.click(main.findViewById(R.id.ly_gengxin));
        TestBackend.await(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        pause(1100);
    }

    /**
     * Keeps the main looper running while waiting, which Thread.sleep alone would not do.
     */
    static void pause(long ms) {
        long until = System.currentTimeMillis() + ms;
        TestBackend.await(() -> System.currentTimeMillis() > until);
    }
}
