package com.zalvazo.Credit.ui.city.DangAn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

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
        ArchiveDetailsV1Activity a = Robolectric.buildActivity(ArchiveDetailsV1Activity.class, in).setup().get();
        TextView title = a.findViewById(R.id.archive_title);
        TestBackend.await(() -> "(2023)浙0106民初3456号".equals(title.getText().toString()));
        return a;
    }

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
        assertTrue(rows, rows.contains("档案编号：|FY202-3010-6V01|"));
        assertTrue(rows, rows.contains("判决法院：|杭州市西湖区人民法院|"));

        ((EditText) a.findViewById(R.id.comment_content)).setText("判决执行到位-city-v1");
        TestBackend.tap(a.findViewById(R.id.button_issue_comment));
        TestBackend.await(a::isFinishing);
        assertEquals("信息提交成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(CreditServer.store().find("archiveComments", "contents", "判决执行到位-city-v1"));

        // the comment count opens the archive's comments; a row opens its detail
        a = open();
        TestBackend.tap(a.findViewById(R.id.comment_count_layout));
        Intent list = shadowOf(a).getNextStartedActivity();
        assertEquals(CommentCommonListActivity.class.getName(), list.getComponent().getClassName());
        CommentCommonListActivity l = Robolectric.buildActivity(CommentCommonListActivity.class, list).setup().get();
        ListView rowsView = l.findViewById(R.id.listView);
        TestBackend.await(() -> rowsView.getAdapter().getCount() > 0);
        rowsView.performItemClick(null, 0, 0);
        Intent detail = shadowOf(l).getNextStartedActivity();
        ArchiveDetailsNcNdV1Activity d = Robolectric.buildActivity(ArchiveDetailsNcNdV1Activity.class, detail).setup().get();
        assertEquals("评论详情", ((TextView) d.findViewById(R.id.title_tv)).getText().toString());
        assertTrue(text(d.findViewById(R.id.lv_content_layout)).contains("判决执行到位-city-v1"));
    }

    @Test
    public void emptyCommentIsRefusedAndADeletedPhotoLeavesTheForm() throws Exception {
        ArchiveDetailsV1Activity a = open();
        TestBackend.tap(a.findViewById(R.id.button_issue_comment));
        ShadowLooper.idleMainLooper();
        assertEquals(a.getString(R.string.qingshuruneirong), ShadowToast.getTextOfLatestToast());
        assertTrue(!a.isFinishing());

        File photo = File.createTempFile("city", ".jpg");
        CameraManager.intance().setCameraPath(photo.getPath());
        Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
        a.startActivityForResult(camera, 6); // as the camera choice of the "+" cell does
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, new Intent());
        GridView grid = a.findViewById(R.id.image_gridview);
        assertEquals(2, grid.getAdapter().getCount());
        ShadowLooper.idleMainLooper(); // the grid lays out the photo's cell
        TestBackend.tap(grid.getChildAt(0).findViewById(R.id.delete));
        ShadowLooper.idleMainLooper();
        assertEquals(1, grid.getAdapter().getCount());
    }
}
