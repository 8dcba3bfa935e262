/*
 * Covers the personal-centre comment list and the replies inbox, using rows inserted straight into
 * the server store before the screens load. Screens are opened through their Jump methods and then
 * built from the intent the app queued, via started. The first test blocks a pending comment
 * through the delete popup, then opens the inbox and checks that the reply shows and is marked
 * read. The second test checks that the inbox still shows a reply after the activity is recreated.
 * Each test logs in itself, and the idle after each test runs work still posted.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;


import com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity.PersonPingjiaListActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.Screens;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import stubs.server.CreditServer;

/** Personal centre: my comments (block a pending one) and the replies inbox. */
@RunWith(RobolectricTestRunner.class)
public class MyCommentsTest {

    /**
     * Starts the backend once for the class.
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
     * Pairs with a Jump call made just before, which queues the intent this builds the activity
     * from.
     */
    static <T extends Activity> T started(Class<T> type) {
        return Robolectric.buildActivity(type, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /** The row showing the text, with the list scrolled to it as a finger would. */
    static View row(Activity a, String text) {
        // Rows are matched on the comment-content view, not the title.
        return Screens.row(a.findViewById(R.id.recycler_view), R.id.tv_pinglun_content, text);
    }

    @Test
    public void myPendingCommentIsBlockedAndRepliesReachTheInbox() {
        TestBackend.logIn("zhangsan", "zs123456");
        // Both comments belong to user 1001 on company 2. State "2" is the pending one, shown as
        // under review; the timestamps only order the rows.
        Map<String, Object> mine = CreditServer.store().insert("comments", CreditServer.map("companyId", 2L, "userId", 1001L,
                "type", "3", "state", "2", "title", "待审核的投诉", "contents", "我的待审核投诉内容", "timestamp", 10L));
        Map<String, Object> answered = CreditServer.store().insert("comments", CreditServer.map("companyId", 2L, "userId", 1001L,
                "type", "1", "state", "0", "title", "已通过的评价", "contents", "我的已通过评价内容", "timestamp", 11L));
        // The reply points at the answered comment through its generated id and starts unread, so
        // opening the inbox can mark it read.
        CreditServer.store().insert("replies", CreditServer.map("commentId", answered.get("id"), "userId", 1002L,
                "companyId", 2L, "contents", "李四的回复", "timestamp", 12L, "read", false));

        PersonPingjiaListActivity.Jump();
        PersonPingjiaListActivity list = started(PersonPingjiaListActivity.class);
        View pending = row(list, "我的待审核投诉内容");
        assertEquals("审核中", ((TextView) pending.findViewById(R.id.tv_zhuangtai)).getText().toString());
        TestBackend.tap(pending.findViewById(R.id.iv_delete));
        // Lets posted work run so the confirmation popup exists before it is read.
        ShadowLooper.idleMainLooper();
        TestBackend.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.confirm));
        // Blocking shows up as a flag on the same map that insert returned; the test relies on
        // that map being the stored row.
        TestBackend.await(() -> Boolean.TRUE.equals(mine.get("blocked")));

        PingjiaZixunActivity.Jump();
        PingjiaZixunActivity inbox = started(PingjiaZixunActivity.class);
        View reply = row(inbox, "我的已通过评价内容");
        assertEquals("李四的回复", ((TextView) reply.findViewById(R.id.tv_content)).getText().toString());
        // Opening the inbox marked the reply read on the server.
        assertTrue(Boolean.TRUE.equals(CreditServer.store().find("replies", "contents", "李四的回复").get("read")));
    }

    @Test
    public void repliesInboxComesBackAfterARotation() {
        TestBackend.logIn("zhangsan", "zs123456");
        Map<String, Object> answered = CreditServer.store().insert("comments", CreditServer.map("companyId", 2L, "userId", 1001L,
                "type", "1", "state", "0", "title", "转屏前的评价", "contents", "转屏前的评价内容", "timestamp", 13L));
        CreditServer.store().insert("replies", CreditServer.map("commentId", answered.get("id"), "userId", 1002L,
                "companyId", 2L, "contents", "转屏后仍在的回复", "timestamp", 14L, "read", false));

        // setup() then recreate() runs the destroy-and-rebuild cycle of a rotation; the reply must
        // be shown again by the new instance.
        ActivityController<PingjiaZixunActivity> inbox = Robolectric.buildActivity(PingjiaZixunActivity.class).setup();
        inbox.recreate();
        View reply = row(inbox.get(), "转屏前的评价内容");
        assertEquals("转屏后仍在的回复", ((TextView) reply.findViewById(R.id.tv_content)).getText().toString());
    }
}
