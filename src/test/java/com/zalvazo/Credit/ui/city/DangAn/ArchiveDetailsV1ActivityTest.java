/*
 * Tests the judgement screen for the linked archive FY20230106V01: its detail rows, its comment
 * form with text and photos, and the path from its comment count to one comment's detail. open
 * builds the activity straight from an intent with the "what" and "id" extras, then waits for the
 * case title, so each test starts from a loaded page. text flattens a view tree into pipe-ended
 * strings that the assertions search by substring. The photo tests feed the picture grid in two
 * ways: through the real camera intent, or by calling onActivityResult with request code 6 after
 * pointing CameraManager at a prepared JPEG. They then check counts in the grid or in the server's
 * archiveComments table.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.miribex.Credit.UpdateModule.AppUpdateUtilsTest;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.homepage.CommentCommonListActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.CameraManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import stubs.server.CreditServer;

/** The court judgement of a linked company (fileInfo/v/{id}) with its comment form and comment list. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveDetailsV1ActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /** Opens the judgement the way a link row of the court decision does (what "v", the link's id). */
    private static ArchiveDetailsV1Activity open() {
        TestBackend.logIn("zhangsan", "zs123456");
        Intent in = new Intent(AppConfig.getContext(), ArchiveDetailsV1Activity.class);
        in.putExtra("what", "v");
        in.putExtra("id", "FY20230106V01");
        // setup carries the activity through create, start and resume, so its views exist for the
        // lookups below.
        ArchiveDetailsV1Activity a = Robolectric.buildActivity(ArchiveDetailsV1Activity.class, in).setup().get();
        TextView title = a.findViewById(R.id.archive_title);
        TestBackend.await(() -> "(2023)浙0106民初3456号".equals(title.getText().toString()));
        return a;
    }

    /**
     * Walks the tree depth first. A TextView gives its text plus "|", a ViewGroup gives its
     * children's results joined, and any other view gives "". The separator keeps a label and its
     * value apart: two children showing "A" and "B" give "A|B|". So "档案编号：|" followed by the value
     * matches only when the two sit in adjacent TextViews in that order.
     */
    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString() + "|";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    @Test
    public void judgementShowsAndItsCommentIsListedAndOpened() {
        ArchiveDetailsV1Activity a = open();
        String rows = text(a.findViewById(R.id.lv_content_layout));
        // The screen shows the id FY20230106V01 regrouped with dashes, so the assertion expects
        // the displayed form, not the raw extra.
        assertTrue(rows, rows.contains("档案编号：|FY202-3010-6V01|"));
        assertTrue(rows, rows.contains("判决法院：|杭州市西湖区人民法院|"));

        ((EditText) a.findViewById(R.id.comment_content)).setText("判决执行到位-city-v1");
        TestBackend.tap(a.findViewById(R.id.button_issue_comment));
        // The form closes after a stored submit, and the test waits for that before checking the
        // toast and the table.
        TestBackend.await(a::isFinishing);
        assertEquals("信息提交成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(CreditServer.store().find("archiveComments", "contents", "判决执行到位-city-v1"));

        // the comment count opens the archive's comments; a row opens its detail
        a = open();
        // A fresh screen is opened here because the first one is finishing.
        TestBackend.tap(a.findViewById(R.id.comment_count_layout));
        // The intent is read from the activity's shadow, which records the starts made through
        // that activity.
        Intent list = shadowOf(a).getNextStartedActivity();
        assertEquals(CommentCommonListActivity.class.getName(), list.getComponent().getClassName());
        CommentCommonListActivity l = Robolectric.buildActivity(CommentCommonListActivity.class, list).setup().get();
        ListView rowsView = l.findViewById(R.id.listView);
        TestBackend.await(() -> rowsView.getAdapter().getCount() > 0);
        // A null view at position 0 runs the list's item listener for the first row without
        // needing laid-out children.
        rowsView.performItemClick(null, 0, 0);
        Intent detail = shadowOf(l).getNextStartedActivity();
        // The intent the row started becomes the detail activity, whose title and content must
        // show the comment just stored.
        ArchiveDetailsNcNdV1Activity d = Robolectric.buildActivity(ArchiveDetailsNcNdV1Activity.class, detail).setup().get();
        assertEquals("评论详情", ((TextView) d.findViewById(R.id.title_tv)).getText().toString());
        assertTrue(text(d.findViewById(R.id.lv_content_layout)).contains("判决执行到位-city-v1"));
    }

    @Test
    public void emptyCommentIsRefusedAndACameraPhotoIsAddedThenDeleted() throws Exception {
        ArchiveDetailsV1Activity a = open();
        // Submitting with the field left empty must raise the qingshuruneirong string as a toast
        // and keep the screen open.
        TestBackend.tap(a.findViewById(R.id.button_issue_comment));
        ShadowLooper.idleMainLooper();
        assertEquals(a.getString(R.string.qingshuruneirong), ShadowToast.getTextOfLatestToast());
        assertTrue(!a.isFinishing());

        // the "+" cell, 拍照: the camera gets a uri it may write; Android's check for target 24 and above throws on a file:// one
        AppUpdateUtilsTest.deviceStorage();
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure().penaltyDeathOnFileUriExposure().build());
        GridView grid = a.findViewById(R.id.image_gridview);
        // While the grid holds no photo, position 0 is the "+" cell.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        AlertDialog choice = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("拍照", choice.getListView().getAdapter().getItem(0));
        shadowOf(choice).clickOnItem(0);
        // getNextStartedActivityForResult gives the camera intent together with its request code;
        // only the intent is kept.
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        // The flags are read before the two calls below, which work on the intent's extras and
        // clip data.
        int flags = camera.getFlags();
        // what startActivity does to the intent on a device before the camera app gets it
        ReflectionHelpers.callInstanceMethod(camera, "migrateExtraStreamToClipData", ClassParameter.from(Context.class, a));
        ReflectionHelpers.callInstanceMethod(camera, "prepareToLeaveProcess", ClassParameter.from(Context.class, a));
        // The camera app can store into EXTRA_OUTPUT only if it is a content uri and write
        // permission is granted, hence the two checks.
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", out.getScheme());
        assertTrue((flags & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        // The test writes a 4x4 JPEG into the uri through the content resolver, as the camera app
        // would before it returns.
        try (OutputStream o = a.getContentResolver().openOutputStream(out)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        // RESULT_OK with an empty intent is the camera's answer when the photo went to
        // EXTRA_OUTPUT. The count of 2 is the new photo plus the "+" cell.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, new Intent());
        assertEquals(2, grid.getAdapter().getCount());
        assertTrue(new File(CameraManager.intance().getCameraPath()).length() > 0); // the photo the cell shows
        ShadowLooper.idleMainLooper(); // the grid lays out the photo's cell
        // With a photo added, child 0 is the photo's cell, and its delete control brings the grid
        // back to the lone "+" cell.
        TestBackend.tap(grid.getChildAt(0).findViewById(R.id.delete));
        ShadowLooper.idleMainLooper();
        assertEquals(1, grid.getAdapter().getCount());
    }

    /** Nine photos, the most the form takes: each one is uploaded and sent with the comment. */
    @Test
    public void commentWithNinePhotosSendsAllNine() throws Exception {
        ArchiveDetailsV1Activity a = open();
        AppUpdateUtilsTest.deviceStorage();
        // Each round writes a new 4x4 JPEG, points CameraManager at it and calls onActivityResult
        // with request code 6, reaching the camera-result path without any camera intent.
        for (int i = 0; i < 9; i++) {
            File jpg = File.createTempFile("photo", ".jpg");
            try (OutputStream o = new FileOutputStream(jpg)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
            }
            CameraManager.intance().setCameraPath(jpg.getPath());
            shadowOf(a).callOnActivityResult(6, Activity.RESULT_OK, new Intent());
        }
        ((EditText) a.findViewById(R.id.comment_content)).setText("九张照片-city-v1");
        TestBackend.tap(a.findViewById(R.id.button_issue_comment));
        TestBackend.await(a::isFinishing);
        Object imgs = CreditServer.store().find("archiveComments", "contents", "九张照片-city-v1").get("commentImg");
        // commentImg is stored as one "#"-joined string, so "a#b#c".split("#") gives 3 and nine
        // parts mean nine images. split drops trailing empty parts, so a trailing "#" would not
        // add to the count.
        assertEquals(9, String.valueOf(imgs).split("#").length);
    }
}
