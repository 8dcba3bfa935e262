/*
 * Tests the download of a paid report's PDF from the order list. The first tap queues a request
 * with the system DownloadManager and keeps a record under the file name. A second tap while that
 * request runs only shows a toast. When the completion broadcast arrives, the main screen's
 * receiver moves the file into place and opens it through a content uri. pdfOpened reads what the
 * viewer would get, prepared as the platform would before handing it to another app. A last tap
 * finds the file on the device and opens it without a new request.
 */
package com.miribex.Credit.Util;

import static com.miribex.Credit.BusinessModule.Pay.PayScreens.click;
import static com.miribex.Credit.BusinessModule.Pay.PayScreens.open;
import static com.miribex.Credit.BusinessModule.Pay.PayScreens.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;

import com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity.XyBaogaoDingdanListActivity;
import com.miribex.Credit.UpdateModule.AppUpdateUtilsTest;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.NewMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * A paid report's PDF: the order list's download button queues it with the system DownloadManager, the main
 * screen's DownloadReceiver takes the finished file and opens it. Robolectric's DownloadManager only records
 * requests, so the test does the download manager's part: it fetches the queued URL into the queued destination.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerUtilTest {

    /**
     * The server must be started before any screen reads its address.
     */
    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The bytes the PDF viewer reads through the content uri it was handed, with the read grant. */
    static byte[] pdfOpened() throws Exception {
        // Drains the started activities and unwraps a chooser to the intent it carries; the first
        // PDF intent gives its bytes, and null means none was started.
        for (Intent i; (i = shadowOf(app()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_CHOOSER.equals(i.getAction())) i = i.getParcelableExtra(Intent.EXTRA_INTENT);
            if (!"application/pdf".equals(i.getType())) continue;
            // what startActivity does to the intent on a device before another app gets it
            ReflectionHelpers.callInstanceMethod(i, "prepareToLeaveProcess", ClassParameter.from(Context.class, app()));
            assertEquals("content", i.getData().getScheme());
            assertTrue((i.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            // Reading through the resolver proves the uri resolves through its provider.
            try (InputStream in = app().getContentResolver().openInputStream(i.getData())) {
                return in.readAllBytes();
            }
        }
        return null;
    }

    @Test
    public void paidReportIsDownloadedFromTheServerAndOpened() throws Exception {
        // The same storage root the update tests use, so the provider's paths match.
        AppUpdateUtilsTest.deviceStorage();
        // Android's check for target 24 and above: a file:// uri handed to another app throws FileUriExposedException
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure().penaltyDeathOnFileUriExposure().build());
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestBackend.logIn("lisi", "ls654321");
        Robolectric.buildActivity(NewMainActivity.class).setup(); // registers the receiver
        XyBaogaoDingdanListActivity.Jump(true);
        // The report screen's first fragment holds the paid orders.
        View paidTab = open(XyBaogaoDingdanListActivity.class).getSupportFragmentManager().getFragments().get(0).getView();
        String order = "订单编号：BG202501029001";
        TestBackend.await(() -> row(paidTab, order) != null);
        click(row(paidTab, order).findViewById(R.id.ly_xiazai));

        String name = "杭州西溪建筑工程有限公司BG202501029001.pdf";
        DownloadManager dm = (DownloadManager) app().getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadowDm = shadowOf(dm);
        // The record appears only after the tap has queued the request; its downloadID is the
        // system's request id.
        TestBackend.await(() -> DownloadManagerUtil.getDownloadInfoByMark(name) != null);
        long id = DownloadManagerUtil.getDownloadInfoByMark(name).downloadID;
        DownloadManager.Request request = shadowDm.getRequest(id);
        // The report is fetched from the server's /img/ path.
        assertTrue(shadowOf(request).getUri().toString().contains("/img/"));
        assertEquals("示例信用报告", shadowOf(request).getTitle());

        // With the request marked running, a second tap must find it in progress: a toast and no
        // second request.
        shadowOf(request).setStatus(DownloadManager.STATUS_RUNNING);
        click(row(paidTab, order).findViewById(R.id.ly_xiazai));
        assertEquals("后台下载中！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowDm.getRequestCount());

        // Writes the queued destination, a temporary file, as the download manager would.
        File temp = new File(shadowOf(request).getDestination().getPath());
        temp.getParentFile().mkdirs();
        try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
            Files.copy(in, temp.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The receiver checks this status before taking the file.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Sent to the whole application; the receiver the main screen registered picks it up by
        // id.
        app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        ShadowLooper.idleMainLooper();

        // The final file, named by the record's mark under DOWNLOADPATH.
        File pdf = new File(Environment.getExternalStorageDirectory(), DownloadManagerUtil.DOWNLOADPATH + "/" + name);
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), pdfOpened());
        // A PDF file starts with %PDF; ISO-8859-1 maps each byte to one character.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
        // The temporary file is gone once the receiver has moved it.
        assertTrue(!temp.exists());

        click(row(paidTab, order).findViewById(R.id.ly_xiazai)); // now on the phone: opened without asking the server
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), pdfOpened());
        // Still one request: the local copy was used.
        assertEquals(1, shadowDm.getRequestCount());
    }
}
