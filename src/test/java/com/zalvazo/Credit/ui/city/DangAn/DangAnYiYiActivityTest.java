/*
 * Exercises the archive objection screen, built straight from an intent with companyId, id and
 * archiveId after a TestBackend login. One test attaches a file: it takes the MyFileManager pick
 * intent and answers it with result code 2 plus the chosen path and name. The others add photos by
 * calling onActivityResult with request code 5 and a file uri. Each submit is followed by an idle
 * looper and a wait. The result is read from CreditServer's objections table, keyed by the
 * objection text, or checked by its absence when the upload fails.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.city.DangAn.business.MyFileManager;
import com.zalvazo.Credit.utils.AppConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import stubs.server.CreditServer;

/** The archive objection: an attachment picked through MyFileManager, then the objection sent and stored. */
@RunWith(RobolectricTestRunner.class)
public class DangAnYiYiActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void objectionWithAttachmentIsStored() throws Exception {
        TestBackend.logIn("zhangsan", "zs123456");
        Intent in = new Intent(AppConfig.getContext(), DangAnYiYiActivity.class)
                .putExtra("companyId", "11").putExtra("id", "ZC11A").putExtra("archiveId", "ZC11A");
        DangAnYiYiActivity a = Robolectric.buildActivity(DangAnYiYiActivity.class, in).setup().get();
        // The attach button must start MyFileManager for a result; the test reads that intent back
        // and checks where it points.
        TestBackend.tap(a.findViewById(R.id.shangchuanwenjian));
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(MyFileManager.class.getName(), pick.getComponent().getClassName());
        File f = File.createTempFile("yiyi", ".txt");
        Files.write(f.toPath(), "注册号有误".getBytes("UTF-8"));
        // The screen accepts result code 2, not RESULT_OK, for this answer, with checkedFile and
        // checkedFileName naming the temp file.
        shadowOf(a).receiveResult(pick, 2, new Intent().putExtra("checkedFile", f.getPath()).putExtra("checkedFileName", f.getName()));
        TextView fileName = a.findViewById(R.id.wenjianming);
        // Once the file name shows in wenjianming, the pick has been taken, and only then is the
        // text typed.
        TestBackend.await(() -> fileName.getText().toString().equals(f.getName()));
        ((EditText) a.findViewById(R.id.ed_content)).setText("工商注册号与执照不符YY1");
        // radioTwo picks the type that is stored below as objType "2".
        TestBackend.tap(a.findViewById(R.id.radioTwo));
        TestBackend.tap(a.findViewById(R.id.issueComment));
        // Idling runs the work posted by the submit before the test waits for the screen to
        // finish.
        ShadowLooper.idleMainLooper();
        TestBackend.await(a::isFinishing);
        Map<String, Object> row = CreditServer.store().find("objections", "contentsObject", "工商注册号与执照不符YY1");
        assertEquals("2", row.get("objType"));
        // A non-empty affixid shows the attachment was linked to the stored objection.
        assertTrue(String.valueOf(row.get("affixid")).length() > 0);
    }

    @Test
    public void objectionWithNinePhotosSendsAllNine() throws Exception {
        TestBackend.logIn("zhangsan", "zs123456");
        Intent in = new Intent(AppConfig.getContext(), DangAnYiYiActivity.class)
                .putExtra("companyId", "11").putExtra("id", "ZC11A").putExtra("archiveId", "ZC11A");
        DangAnYiYiActivity a = Robolectric.buildActivity(DangAnYiYiActivity.class, in).setup().get();
        for (int i = 0; i < 9; i++) {
            File photo = File.createTempFile("yiyi", ".png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // Each round writes an 8x8 PNG, so every photo is a decodable image.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Request code 5 with a file uri as the data is the route these tests use to add a
            // photo.
            shadowOf(a).callOnActivityResult(5, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        }
        ((EditText) a.findViewById(R.id.ed_content)).setText("九张照片都附上YY2");
        TestBackend.tap(a.findViewById(R.id.issueComment));
        ShadowLooper.idleMainLooper();
        TestBackend.await(a::isFinishing);
        Map<String, Object> row = CreditServer.store().find("objections", "contentsObject", "九张照片都附上YY2");
        // Here commentImg comes back as a list with one entry per photo, so all nine must be
        // present.
        assertEquals(9, ((List<?>) row.get("commentImg")).size());
    }

    /** A picked photo file that holds no image (here empty) is told as a failed upload; nothing is sent. */
    @Test
    public void objectionWithUnreadablePhotoTellsUploadFailed() throws Exception {
        ShadowBitmapFactory.setAllowInvalidImageData(false); // as a device's decoder: no image, no bitmap
        TestBackend.logIn("zhangsan", "zs123456");
        Intent in = new Intent(AppConfig.getContext(), DangAnYiYiActivity.class)
                .putExtra("companyId", "11").putExtra("id", "ZC11A").putExtra("archiveId", "ZC11A");
        DangAnYiYiActivity a = Robolectric.buildActivity(DangAnYiYiActivity.class, in).setup().get();
        // The temp file is left empty, which gives the unreadable image this test needs.
        File photo = File.createTempFile("yiyi", ".jpg");
        shadowOf(a).callOnActivityResult(5, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ((EditText) a.findViewById(R.id.ed_content)).setText("照片打不开YY3");
        TestBackend.tap(a.findViewById(R.id.issueComment));
        ShadowLooper.idleMainLooper();
        // showedToast matches any toast shown with this text, so a later toast cannot hide it as
        // it could with the latest-toast check.
        TestBackend.await(() -> ShadowToast.showedToast("上传图片失败"));
        // No row with this text means the submit stopped at the failed upload.
        assertNull(CreditServer.store().find("objections", "contentsObject", "照片打不开YY3"));
    }
}
