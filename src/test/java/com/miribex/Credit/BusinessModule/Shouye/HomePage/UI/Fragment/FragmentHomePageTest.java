/*
 * Robolectric tests of the home tab, run inside a fully built NewMainActivity against the test
 * backend. They check that each tile launches its screen with the right category extra. They check
 * that the most-viewed company line changes on refresh and opens that company's archive. They
 * check that the complaint feed pages newest first and that likes reach the server and roll back
 * when refused. Tests insert rows into CreditServer.store() before building the screen and read
 * the store afterwards to see what the app sent. The helpers build the tab, wait for the first
 * feed, and swipe a row into view before it is tapped.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.BusinessModule.Shouye.HomePage.Bean.PinglunListBean;
import com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.ViewModel.PinglunListViewModel;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Activity.SearchXingZhengChuFaActivity;
import com.miribex.Credit.UI.Activity.SearchXingZhengXuKeActivity;
import com.miribex.Credit.UI.Activity.yinqitongActivity;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.NewMainActivity;
import com.zalvazo.Credit.ui.Screens;
import com.zalvazo.Credit.ui.SearchActivity;
import com.zalvazo.Credit.ui.homepage.ArtcleKindListActivity;
import com.zalvazo.Credit.ui.homepage.CompanyListActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import stubs.server.CreditServer;

/** The home tab: tiles, the most-viewed company line, and the two comment feeds with likes. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHomePageTest {

    @Before
    public void clicksOn() {
        Screens.clicksOn();
    }

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /**
     * Idling the main looper lets posted fragment transactions run, so the home fragment is
     * attached in ll_content when it is looked up.
     */
    static FragmentHomePage home() {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return (FragmentHomePage) main.getSupportFragmentManager().findFragmentById(R.id.ll_content);
    }

    /**
     * Reads the queue of started intents through the application's shadow, so starts from the
     * fragment's host activity show up here too. Each call consumes one intent.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void tilesOpenTheirScreens() {
        View page = home().getView();
        // Each row holds a view id, the activity class it must start, and the expected category
        // extra, or null where no extra is checked.
        Object[][] tiles = {
                {R.id.ly_one, ArtcleKindListActivity.class, "MEDIA_COMMENT"},
                {R.id.ly_two, CompanyListActivity.class, "DEADBEAT_LIST"},
                {R.id.ly_three, CompanyListActivity.class, "DISHONEST_EXECUTIVE"},
                {R.id.ly_four, CompanyListActivity.class, "COURT_DESION"},
                {R.id.ly_five, SearchXingZhengChuFaActivity.class, null},
                {R.id.ly_six, SearchXingZhengXuKeActivity.class, null},
                {R.id.ly_seven, CompanyListActivity.class, "REVOKE"},
                {R.id.ly_eight, CompanyListActivity.class, "BUSI_EXCEPTION"},
                {R.id.tv_search, SearchActivity.class, null},
                {R.id.ly_yinqitong, yinqitongActivity.class, null}};
        // Declared outside the loop so that, after it, it still holds the last tile's intent
        // (ly_yinqitong), which builds the portal screen below.
        Intent intent = null;
        for (Object[] tile : tiles) {
            TestBackend.tap(page.findViewById((Integer) tile[0]));
            // Lets the click handler finish starting its activity before the intent is read.
            ShadowLooper.idleMainLooper();
            intent = next();
            assertEquals(((Class<?>) tile[1]).getName(), intent.getComponent().getClassName());
            if (tile[2] != null) {
                // Company-list tiles carry COMPANY_SEARCH_CATEGORY; when that is absent,
                // ARTCLE_KIND_LIST_CATETORY is read instead. For example, ly_one gives
                // MEDIA_COMMENT through the second key.
                String extra = intent.getStringExtra("COMPANY_SEARCH_CATEGORY");
                assertEquals(tile[2], extra != null ? extra : intent.getStringExtra("ARTCLE_KIND_LIST_CATETORY"));
            }
        }
        // the bank-enterprise portal (the last tile) opens
        Robolectric.buildActivity(yinqitongActivity.class, intent).setup();
    }

    @Test
    public void hotCompanyShowsAndChangesAndOpensItsArchive() {
        FragmentHomePage home = home();
        TextView hot = home.getView().findViewById(R.id.tv_hot_company);
        // The hot company arrives from the server, so the test waits for any text before swiping
        // the line onto the screen.
        TestBackend.await(() -> hot.getText().length() > 0);
        swipeUpTo(hot);
        String first = hot.getText().toString();
        // The shown name is matched to a store row by realName, and that row's bh must be the one
        // the fragment keeps for the line.
        Map<String, Object> company = CreditServer.store().find("companies", "realName", first);
        assertEquals(company.get("bh"), home.hotCompanyTransfer.getBh());

        TestBackend.tap(home.getView().findViewById(R.id.ly_refresh));
        ShadowLooper.idleMainLooper();
        // Passes only once refresh has brought a company whose name differs from the first.
        TestBackend.await(() -> !hot.getText().toString().equals(first));

        TestBackend.tap(hot);
        ShadowLooper.idleMainLooper();
        Intent archive = next();
        assertEquals(CompanyArchivesActivity.class.getName(), archive.getComponent().getClassName());
        // The archive extra is compared with the company shown after refresh, not the first one.
        assertEquals(CreditServer.store().find("companies", "realName", hot.getText().toString()).get("bh"),
                archive.getStringExtra(CompanyArchivesActivity.COMPANYBH));
    }

    /** A time after every other comment's, so the comment heads the feed. */
    static long newest() {
        // Adds the microseconds of System.nanoTime, which never decreases, so calls in a row give
        // non-decreasing values. For example, 2,000,000,000 ns adds 2,000,000, giving
        // 5,000,002,000,000.
        return 5_000_000_000_000L + System.nanoTime() / 1000;
    }

    static PinlunListFragment complaintFeed(FragmentHomePage home) {
        // Feeds load asynchronously; the wait covers the fragment list, its adapter and at least
        // one row. Index 0 is the complaint feed.
        TestBackend.await(() -> home.fragments.size() > 0 && home.fragments.get(0).viewAdapter != null
                && home.fragments.get(0).viewAdapter.getItemCount() > 0);
        return home.fragments.get(0);
    }

    @Test
    public void complaintFeedPagesNewestFirst() {
        // Inserts 21 complaints with rising timestamps, so "首页分页投诉20" is newest and the first page
        // of 20 cannot hold them all.
        for (int i = 0; i < 21; i++) {
            CreditServer.store().insert("comments", CreditServer.map("companyId", 1, "userId", 1002, "type", "3",
                    "title", "首页分页" + i, "contents", "首页分页投诉" + i, "timestamp", newest()));
        }
        // Counts every type "3" comment in the store at this moment, seeded ones included, because
        // the second page's size depends on it.
        int total = CreditServer.store().where("comments", "type", "3").size();
        FragmentHomePage home = home();
        PinlunListFragment feed = complaintFeed(home);
        assertEquals(20, feed.viewAdapter.getItemCount());
        RecyclerView rows = feed.getView().findViewById(R.id.recycler_view);
        ShadowLooper.idleMainLooper();
        // Row 0 shows the newest insert, index 20.
        assertEquals("首页分页投诉20", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        Screens.pullUp(feed.getView().findViewById(R.id.springview));
        // A pull-up loads one more page, up to 40 rows in all. With 25 complaints the count
        // reaches 25; with 45 it stops at 40.
        TestBackend.await(() -> feed.viewAdapter.getItemCount() == Math.min(40, total));

        // The tab's title view sits inside the clickable tab, so its parent is tapped; settle lets
        // the pager finish switching before row 0 of feed 1 is read.
        TestBackend.tap((View) home.tabLayout.getTitleView(1).getParent()); // 企业好评: the company of a praise row is titled
        Screens.settle(home.BusinessViewPage);
        assertEquals("被评单位", ((TextView) firstRow(home.fragments.get(1)).findViewById(R.id.tv_beipingqiye_title)).getText().toString());
    }

    /** Swipes the home page up on the screen, as a finger does, until the view shows there. */
    static void swipeUpTo(View view) {
        // Tries at most five swipes and stops as soon as the view has a visible rectangle on
        // screen.
        for (int i = 0; i < 5 && !view.getGlobalVisibleRect(new Rect()); i++) {
            View screen = view.getRootView();
            long t = SystemClock.uptimeMillis();
            // Presses at y=400, then moves in 20-pixel steps from 380 to 100 (15 moves), each 16
            // ms after the last, for a 300-pixel drag per swipe.
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 400, 0));
            for (int y = 380; y >= 100; y -= 20) {
                screen.dispatchTouchEvent(MotionEvent.obtain(t, t += 16, MotionEvent.ACTION_MOVE, 160, y, 0));
            }
            // held still before it lets go: no fling
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 160, 100, 0));
            // The release comes 1000 ms after the last move, at the same point, so the tracked
            // velocity is near zero. The idle then runs the scroll's pending layout.
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 160, 100, 0));
            ShadowLooper.idleMainLooper();
        }
    }

    /** The feed's first row, the page swiped up until it shows. */
    static View firstRow(PinlunListFragment feed) {
        RecyclerView rows = feed.getView().findViewById(R.id.recycler_view);
        // Lays the list out first; otherwise there may be no view holder yet for position 0.
        ShadowLooper.idleMainLooper();
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        swipeUpTo(row.findViewById(R.id.ly_zan));
        return row;
    }

    @Test
    public void likeAndUnlikeReachTheServer() {
        // Signed in as zhangsan so the server accepts the like. The comment starts with agreeCount
        // 4 and commentSize 2.
        TestBackend.logIn("zhangsan", "zs123456");
        Map<String, Object> mine = CreditServer.store().insert("comments", CreditServer.map("companyId", 2, "userId", 1002,
                "type", "3", "title", "点赞测试", "contents", "点赞测试投诉", "timestamp", newest(), "agreeCount", 4, "commentSize", 2));
        CreditServer.store().insert("replies", CreditServer.map("commentId", mine.get("id"), "userId", 1001, "contents", "点赞测试回复", "timestamp", 1L));
        // The blocked reply is the second of the two, so the row's reply count should not include
        // it.
        CreditServer.store().insert("replies", CreditServer.map("commentId", mine.get("id"), "userId", 1001, "contents", "点赞测试删掉的回复",
                "timestamp", 2L, "blocked", true));
        PinlunListFragment feed = complaintFeed(home());
        View row = firstRow(feed);
        // Shows 1 although commentSize is 2: the count follows the replies the list shows, and the
        // blocked one is not among them.
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_huifu)).getText().toString()); // the replies its list shows
        TestBackend.tap(row.findViewById(R.id.ly_zan));
        ShadowLooper.idleMainLooper();
        // The count goes from 4 to 5 on the row right after the tap, before the server's record
        // changes; the await then waits for the store.
        assertEquals("5", ((TextView) row.findViewById(R.id.tv_zan)).getText().toString());
        TestBackend.await(() -> String.valueOf(mine.get("agreeCount")).equals("5"));
        // Exactly one like record points at this comment's id.
        assertEquals(1, CreditServer.store().where("agrees", "archiveId", mine.get("id")).size());

        TestBackend.tap(row.findViewById(R.id.ly_zan));
        ShadowLooper.idleMainLooper();
        // The second tap takes the like back, and the store's count returns to 4.
        TestBackend.await(() -> String.valueOf(mine.get("agreeCount")).equals("4"));
        assertEquals("4", ((TextView) row.findViewById(R.id.tv_zan)).getText().toString());
        assertFalse(((ShineButton) row.findViewById(R.id.po_image)).isChecked()); // the heart goes out with the count
    }

    /** A like the server refuses (no user signed in) is taken back on the row. */
    @Test
    public void refusedLikeIsTakenBack() {
        // Clears the cached user so no one is signed in and the like is refused.
        UserInfoManager.clearCache();
        Map<String, Object> mine = CreditServer.store().insert("comments", CreditServer.map("companyId", 2, "userId", 1002,
                "type", "3", "title", "拒绝点赞", "contents", "拒绝点赞投诉", "timestamp", newest(), "agreeCount", 7));
        PinlunListFragment feed = complaintFeed(home());
        View row = firstRow(feed);
        // The watcher records every value the count takes, in order, because the tap's idle may
        // already hold the refusal. A read after the tap could then see 7 and miss the 8.
        StringBuilder shown = new StringBuilder(); // the tap's idle may already hold the refusal
        ((TextView) row.findViewById(R.id.tv_zan)).addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence t, int a, int b, int c) {}
            public void onTextChanged(CharSequence t, int a, int b, int c) {}
            public void afterTextChanged(android.text.Editable t) { shown.append(t).append(' '); }
        });
        TestBackend.tap(row.findViewById(R.id.ly_zan));
        // The first value shown is 8, the optimistic 7 + 1, before any rollback.
        assertTrue(shown.toString(), shown.toString().startsWith("8 "));
        // The row is fetched again on each poll, since the list may rebind it when the rollback
        // arrives.
        TestBackend.await(() -> "7".equals(((TextView) firstRow(feed).findViewById(R.id.tv_zan)).getText().toString()));
        assertEquals(7, ((Number) mine.get("agreeCount")).intValue());
        // A non-null archive ID shows a like request was built for the refused tap.
        assertNotEquals(null, feed.zanTransfer.getArchiveID());
    }

    /** A row that showed a complaint, bound again to a praise, loses the complaint look. */
    @Test
    public void reboundComplaintRowLosesTheComplaintLook() {
        android.app.Activity a = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Builds a single row view model directly on a plain Activity and a detached FrameLayout,
        // with no feed around it.
        PinglunListViewModel row = new PinglunListViewModel(a, new FrameLayout(a), null);
        TextView title = row.GetView().findViewById(R.id.tv_beipingqiye_title);
        TextView company = row.GetView().findViewById(R.id.tv_compnay_name);
        // The company name's colour is saved before any binding, as the baseline the rebound row
        // must return to.
        int colour = company.getCurrentTextColor();
        PinglunListBean bean = new PinglunListBean();
        bean.setState("3");
        row.FillData(bean, 0);
        bean.setState("1");
        // Rebinds the same bean, now with state "1", to another position, as a recycled row would
        // be.
        row.FillData(bean, 1);
        assertEquals("被评单位", title.getText().toString());
        assertNull(title.getBackground());
        assertNull(company.getBackground());
        assertEquals(colour, company.getCurrentTextColor());
    }
}
