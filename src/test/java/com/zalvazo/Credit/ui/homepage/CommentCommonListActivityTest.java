/*
 * Seeds a type 2 comment and one reply in the stub server's store, opens the comment list for that
 * comment id, and checks the listed reply's text and author. It then adds a reply whose score is
 * an empty string and refreshes. Finally it checks that the first drawn row shows a zero rating.
 */
package com.zalvazo.Credit.ui.homepage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.zalvazo.Credit.entity.data.homepage.CommentCommonListItem;
import android.view.View;
import android.widget.ListView;
import android.widget.RatingBar;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import stubs.server.CreditServer;

/** The comment list of a comment (type 2, as the archive screens open it) shows its replies from the server. */
@RunWith(RobolectricTestRunner.class)
public class CommentCommonListActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /** Runs the click re-enabling ButterKnife posts, which would otherwise be dropped with the looper. */
    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listsTheRepliesOfAComment() {
        // The insert returns the stored map with its assigned id, which links the replies and
        // becomes the screen's id extra.
        Map<String, Object> c = CreditServer.store().insert("comments", CreditServer.map("companyId", 6L, "userId", 1002L,
                "type", "2", "title", "评论列表测试", "contents", "评论列表测试内容", "timestamp", 5L));
        CreditServer.store().insert("replies", CreditServer.map("commentId", c.get("id"), "userId", 1001L,
                "contents", "列表里的回复", "score", "4", "timestamp", 6L));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommentCommonListActivity.class)
                .putExtra("id", String.valueOf(c.get("id"))).putExtra("type", "2");
        CommentCommonListActivity list = Robolectric.buildActivity(CommentCommonListActivity.class, open).setup().get();
        ListView rows = list.findViewById(R.id.listView);
        // The list loads asynchronously; exactly one reply belongs to this comment at this point,
        // so the count is awaited as 1.
        TestBackend.await(() -> rows.getAdapter().getCount() == 1);
        CommentCommonListItem item = (CommentCommonListItem) rows.getAdapter().getItem(0);
        assertEquals("列表里的回复", item.getContent());
        // The inserted reply has no user name, only userId 1001, so the name checked here is one
        // the server resolves from that id.
        assertEquals("张三", item.getUserName());

        // A reply written without stars (WriteReplyActivity sends no score) is listed with none.
        CreditServer.store().insert("replies", CreditServer.map("commentId", c.get("id"), "userId", 1001L,
                "contents", "没有打星的回复", "score", "", "timestamp", 7L));
        // onRefresh reloads from the server. The first reply scores 4, so a row 0 with a zero
        // rating can only be the new, starless reply with timestamp 7.
        list.onRefresh();
        TestBackend.await(() -> rows.getAdapter().getCount() == 2);
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals(0f, ((RatingBar) row.findViewById(R.id.score)).getRating(), 0f);
    }
}
