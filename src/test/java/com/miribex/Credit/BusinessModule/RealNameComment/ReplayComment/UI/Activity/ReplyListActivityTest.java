/*
 * Seeds comments and replies into the test server's store, then opens the comment detail screen
 * with the field map and request URL it expects. Tapping the first reply's button there yields the
 * intent of the reply thread screen, which is built fresh. Replies are then written through the
 * write screen. The first test checks the top reply, the count of visible rows, that answering the
 * thread and answering a row both store under the same comment, and that the list grows after the
 * writer's result is fed back. The second shows that a failed write stays open and that report and
 * block requests reach the store.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommentArchiveDeatailActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.server.CreditServer;

/** The reply thread of a reply: read it, answer the reply and a row, block and report. */
@RunWith(RobolectricTestRunner.class)
public class ReplyListActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /** Runs the click re-enabling ButterKnife posts, which would otherwise be dropped with the looper. */
    @After
    public void idle() {
        // Draining the main looper after every test keeps posted callbacks from carrying over.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Builds a row from alternating key and value arguments, inserts it and returns the stored
     * map; tests read the id the store assigned through get("id").
     */
    static Map<String, Object> store(String table, Object... kv) {
        return CreditServer.store().insert(table, CreditServer.map(kv));
    }

    /**
     * Waits until the adapter exists and reports exactly the expected count, then idles the looper
     * so rows are laid out as children; the getChildAt calls after it depend on that layout.
     */
    static RecyclerView laidOut(Activity a, int id, int rows) {
        RecyclerView list = a.findViewById(id);
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        ShadowLooper.idleMainLooper();
        return list;
    }

    static ReplyListActivity openThread(Object commentId) {
        // The detail screen needs the raw field map resource, a request URL ending in the comment
        // id, and the same id as the archive id.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommentArchiveDeatailActivity.class)
                .putExtra("field_map", R.raw.pingjia_detail).putExtra("request_url", "fileInfo/c/" + commentId)
                .putExtra(CommentArchiveDeatailActivity.ARCHIVEID, String.valueOf(commentId));
        CommentArchiveDeatailActivity detail = Robolectric.buildActivity(CommentArchiveDeatailActivity.class, open).setup().get();
        // The detail list must show exactly one reply, and its reply button starts the thread
        // screen whose intent is taken next.
        TestBackend.tap(laidOut(detail, R.id.recycler_view_reply, 1).getChildAt(0).findViewById(R.id.tv_huifu));
        Intent thread = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ReplyListActivity.class, thread).setup().get();
    }

    /**
     * The given screen's next started activity must be the writer. The text is set and sent, and
     * callers wait for the outcome themselves, so the writer is returned.
     */
    static WriteReplyActivity send(Activity from, String text) {
        WriteReplyActivity write = Robolectric.buildActivity(WriteReplyActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ((EditText) write.findViewById(R.id.et_write_comment)).setText(text);
        TestBackend.tap(write.findViewById(R.id.btn_send_comment));
        return write;
    }

    @Test
    public void answersTheReplyAndARowOfItsThread() {
        TestBackend.logIn("zhangsan", "zs123456");
        Map<String, Object> comment = store("comments", "companyId", 4L, "userId", 1002L, "type", "3", "title", "回复线程测试",
                "contents", "回复线程测试内容", "timestamp", 1L, "commentSize", 1L);
        Map<String, Object> reply = store("replies", "commentId", comment.get("id"), "userId", 1002L, "companyId", 4L,
                "contents", "第一条回复", "timestamp", 2L);
        // Rows whose parentId and threadId both point at the first reply form its thread.
        store("replies", "commentId", comment.get("id"), "parentId", reply.get("id"), "threadId", reply.get("id"), "userId", 1002L, "contents", "楼中回复", "timestamp", 3L);
        // This second thread row is blocked, so it must not be listed.
        store("replies", "commentId", comment.get("id"), "parentId", reply.get("id"), "threadId", reply.get("id"), "userId", 1002L,
                "contents", "删掉的楼中回复", "timestamp", 4L, "blocked", true);

        ReplyListActivity thread = openThread(comment.get("id"));
        assertEquals("第一条回复", thread.tvContent.getText().toString());
        // The title counts one reply because the blocked row is left out, which matches the single
        // row laidOut waits for below.
        assertEquals("1条回复", ((TextView) thread.findViewById(R.id.title_tv)).getText().toString()); // the rows its list shows
        RecyclerView rows = laidOut(thread, R.id.recycler_view, 1);

        TestBackend.tap(thread.findViewById(R.id.ly_writeComment));
        WriteReplyActivity write = send(thread, "回复第一条");
        TestBackend.await(write::isFinishing);
        Map<String, Object> stored = CreditServer.store().find("replies", "contents", "回复第一条");
        // Writing from the thread's write bar makes the top reply the parent, and the comment id
        // is kept.
        assertEquals(String.valueOf(reply.get("id")), String.valueOf(stored.get("parentId")));
        assertEquals(String.valueOf(comment.get("id")), String.valueOf(stored.get("commentId")));

        // a row's reply button answers that row, in the same comment's thread
        TestBackend.tap(rows.getChildAt(0).findViewById(R.id.iv_huifu));
        // The idle runs the row button's click handler so the writer is started before send()
        // looks for it.
        ShadowLooper.idleMainLooper();
        WriteReplyActivity rowWrite = send(thread, "回复楼中回复");
        TestBackend.await(rowWrite::isFinishing);
        assertEquals(String.valueOf(comment.get("id")),
                String.valueOf(CreditServer.store().find("replies", "contents", "回复楼中回复").get("commentId")));
        // The writer's result is fed to the thread screen with request code 100, and the list then
        // holds three rows: the earlier visible row plus the two replies just written.
        thread.onActivityResult(100, Activity.RESULT_OK, shadowOf(rowWrite).getResultIntent());
        laidOut(thread, R.id.recycler_view, 3);
    }

    @Test
    public void failedReplyStaysOpenAndReportAndBlockReachTheServer() {
        TestBackend.logIn("zhangsan", "zs123456");
        Map<String, Object> comment = store("comments", "companyId", 5L, "userId", 1002L, "type", "3", "title", "举报测试",
                "contents", "举报测试内容", "timestamp", 1L, "commentSize", 1L);
        Map<String, Object> reply = store("replies", "commentId", comment.get("id"), "userId", 1002L, "contents", "被举报的回复", "timestamp", 2L);
        Map<String, Object> own = store("replies", "commentId", comment.get("id"), "parentId", reply.get("id"), "threadId", reply.get("id"), "userId", 1001L,
                "contents", "我的楼中回复", "timestamp", 3L);
        ReplyListActivity thread = openThread(comment.get("id"));
        RecyclerView rows = laidOut(thread, R.id.recycler_view, 1);

        // a reply to a comment the server no longer has fails: the writer stays open, nothing is stored
        CreditServer.store().table("comments").remove(comment);
        // Resetting toasts first makes any non-null latest toast the failure message from this
        // send.
        ShadowToast.reset();
        TestBackend.tap(thread.findViewById(R.id.ly_writeComment));
        WriteReplyActivity write = send(thread, "不会保存的回复");
        TestBackend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        CreditServer.store().table("comments").add(comment);
        assertFalse(write.isFinishing());
        assertNull(CreditServer.store().find("replies", "contents", "不会保存的回复"));

        // report: the row menu's 举报, reason 垃圾营销
        TestBackend.tap(rows.getChildAt(0).findViewById(R.id.item));
        ShadowLooper.idleMainLooper();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TestBackend.tap(menu.getContentView().findViewById(R.id.tv_jubao));
        ShadowLooper.idleMainLooper();
        PopupWindow reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TestBackend.tap(reasons.getContentView().findViewById(R.id.tv_lajiyingxiao));
        ShadowLooper.idleMainLooper();
        TestBackend.await(() -> "举报成功，我们将尽快处理您的举报".equals(ShadowToast.getTextOfLatestToast()));
        // The report is stored under archiveId as the row's id in string form.
        assertTrue(CreditServer.store().find("reports", "archiveId", String.valueOf(own.get("id"))) != null);

        // block: my own row's 删除, confirmed
        TestBackend.tap(rows.getChildAt(0).findViewById(R.id.item));
        ShadowLooper.idleMainLooper();
        TestBackend.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ly_shanchu));
        ShadowLooper.idleMainLooper();
        TestBackend.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.confirm));
        // The wait reads the map that insert returned, relying on it being the row the store
        // updates when it marks the reply blocked.
        TestBackend.await(() -> Boolean.TRUE.equals(own.get("blocked")));
    }
}
