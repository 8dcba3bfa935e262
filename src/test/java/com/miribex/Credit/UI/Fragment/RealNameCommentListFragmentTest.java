/*
 * Tests the real-name comment tab of the main screen against the local test server. A keyword
 * search narrows the list to one row, and tapping that row opens the comment's detail screen. The
 * detail's comment button opens a writer, and the reply it sends is stored on the server and
 * passed back to the detail. searchTab3 is the shared path into the tab and is also used from
 * other test classes. The screens are built by hand from the intents each one records, and tap and
 * await keep the main looper running while replies arrive from other threads.
 */
package com.miribex.Credit.UI.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommentArchiveDeatailActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivityTest;
import com.miribex.Credit.UI.CustomView.SearchBar;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.NewMainActivity;
import com.zalvazo.Credit.ui.homepage.WriteCommentActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.server.CreditServer;

/** Tab 3: real-name comments by keyword; a row opens the comment, whose comment button writes a reply. */
@RunWith(RobolectricTestRunner.class)
public class RealNameCommentListFragmentTest {

    /**
     * Starts the server once for the class, before any screen reads its address.
     */
    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /** Runs the click re-enabling ButterKnife posts, which would otherwise be dropped with the looper. */
    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns the list only once the search has left exactly one row, so a keyword that matches
     * zero or several comments ends in await's ten-second timeout; main must already be set up.
     */
    public static RecyclerView searchTab3(NewMainActivity main, String keyword) {
        TestBackend.tap(main.findViewById(R.id.ly_pinglun));
        // Runs the tab switch and the request it posts before the list is looked up.
        ShadowLooper.idleMainLooper();
        RecyclerView list = main.findViewById(R.id.search_listView);
        TestBackend.await(() -> list.getAdapter().getItemCount() > 0); // the tab's first page, else it may land after the search's
        SearchBar bar = main.findViewById(R.id.main_searchr_bar);
        bar.GetEditText().setText(keyword);
        TestBackend.tap(main.findViewById(R.id.list_search_btn));
        // Exactly one row: the keyword must pick out a single comment.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 1);
        return list;
    }

    @Test
    public void keywordFindsACommentAndItsDetailTakesAReply() {
        TestBackend.logIn("zhangsan", "zs123456");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        RecyclerView list = searchTab3(main, "一再延迟");
        // Lays out the new row so getChildAt(0) returns a view and not null.
        ShadowLooper.idleMainLooper();
        TestBackend.tap(list.getChildAt(0).findViewById(R.id.ly_item));
        // The intent is only recorded, not launched, so the detail below is built by hand from it.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(CommentArchiveDeatailActivity.class.getName(), open.getComponent().getClassName());
        // The detail gets its server path as this extra; 9050 is the comment id that the stored
        // reply must carry later.
        assertEquals("fileInfo/c/9050", open.getStringExtra("request_url"));

        CommentArchiveDeatailActivity detail = Robolectric.buildActivity(CommentArchiveDeatailActivity.class, open).setup().get();
        // The input view is shown only after the detail has loaded.
        TestBackend.await(() -> detail.findViewById(R.id.commit_input_view).isShown());
        TestBackend.await(() -> CompanyArchivesActivityTest.find(detail, "请给出确切的发货日期，逾期未发请同意退款并承担违约金。") != null);   // 总体评价
        TestBackend.tap(detail.findViewById(R.id.ly_pinglun));
        Intent write = shadowOf(detail).getNextStartedActivity();
        assertEquals(WriteCommentActivity.class.getName(), write.getComponent().getClassName());

        WriteCommentActivity writer = Robolectric.buildActivity(WriteCommentActivity.class, write).setup().get();
        ((EditText) writer.findViewById(R.id.et_write_comment)).setText("同样遇到发货慢的问题");
        TestBackend.tap(writer.findViewById(R.id.btn_send_comment));
        // The writer finishes itself after a successful send, so the store is searched only after
        // that.
        TestBackend.await(writer::isFinishing);
        Map<String, Object> reply = CreditServer.store().find("replies", "contents", "同样遇到发货慢的问题");
        // String.valueOf compares the ids as text, whatever number type the store keeps them in.
        assertEquals("9050", String.valueOf(reply.get("commentId")));
        assertEquals("3", String.valueOf(reply.get("companyId")));

        // Hand-built activities don't pass results to each other, so the writer's result intent is
        // handed to the detail here, which then reloads its replies.
        shadowOf(detail).receiveResult(write, android.app.Activity.RESULT_OK, shadowOf(writer).getResultIntent());
        RecyclerView replies = detail.findViewById(R.id.recycler_view_reply);
        TestBackend.await(() -> replies.getAdapter().getItemCount() == 1
                && CreditServer.store().find("replies", "contents", "同样遇到发货慢的问题") != null);
    }

    /** A reply the server refuses (blank once trimmed) keeps the writer open, and nothing comes back to the detail. */
    @Test
    public void aRefusedReplyKeepsTheWriterOpen() {
        TestBackend.logIn("zhangsan", "zs123456");
        // Built straight from its extras, skipping the search; field_map names a raw resource of
        // the layout's fields.
        CommentArchiveDeatailActivity detail = Robolectric.buildActivity(CommentArchiveDeatailActivity.class, new Intent()
                .putExtra("field_map", R.raw.pingjia_detail).putExtra("request_url", "fileInfo/c/9050")).setup().get();
        TestBackend.await(() -> detail.findViewById(R.id.commit_input_view).isShown());
        TestBackend.tap(detail.findViewById(R.id.ly_pinglun));
        // Fails unless the next started screen is the writer.
        WriteCommentActivity writer = TestBackend.next(detail, WriteCommentActivity.class);
        ((EditText) writer.findViewById(R.id.et_write_comment)).setText("   ");
        TestBackend.tap(writer.findViewById(R.id.btn_send_comment));
        // The server's refusal reaches the user only as a toast, so the test waits for that text.
        TestBackend.await(() -> "参数错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(writer.isFinishing());
    }

    @Test
    public void noMatchShowsAnEmptyList() {
        // No login here; a search works without one.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        TestBackend.tap(main.findViewById(R.id.ly_pinglun));
        ShadowLooper.idleMainLooper();
        TestBackend.await(() -> ((RecyclerView) main.findViewById(R.id.search_listView)).getAdapter().getItemCount() > 0);
        ((SearchBar) main.findViewById(R.id.main_searchr_bar)).GetEditText().setText("没有这样的评论词");
        TestBackend.tap(main.findViewById(R.id.list_search_btn));
        TextView count = main.findViewById(R.id.searchResultCount);
        // The result count must show a 0 before the list's size is checked.
        TestBackend.await(() -> count.getText().toString().contains("0"));
        assertTrue(((RecyclerView) main.findViewById(R.id.search_listView)).getAdapter().getItemCount() == 0);
    }
}
