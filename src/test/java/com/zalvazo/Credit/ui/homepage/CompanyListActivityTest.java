/*
 * Opens CompanyListActivity in each home-tile category and checks its rows, keyword search, paging
 * and the detail screens its rows lead to. The helpers chain: open builds the list and waits for
 * rows, tap clicks the first row showing a text and returns the started intent, and shows builds
 * the activity that intent names and waits for a text. The objection tests log in, file through
 * the detail's 异议纠错 form, and read the stored row back from the stub server. The login-gated test
 * first clears the cached user so the row opens the login screen.
 */
package com.zalvazo.Credit.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommonArchiveDetailActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.GuanlianQiyeDetailActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.newgeneral.activity.LNewDangAnYiYiActivity;
import com.zalvazo.Credit.newgeneral.activity.NewDangAnYiYiActivity;
import com.zalvazo.Credit.ui.Screens;
import com.zalvazo.Credit.ui.login.GrLoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.CreditServer;

/** The credit-record lists of the home tiles and the details their rows open. */
@RunWith(RobolectricTestRunner.class)
public class CompanyListActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Before
    public void clicksOn() {
        Screens.clicksOn();
    }

    static ListView open(String category) {
        CompanyListActivity screen = Robolectric.buildActivity(CompanyListActivity.class,
                new Intent().putExtra("COMPANY_SEARCH_CATEGORY", category)).setup().get();
        ListView list = screen.findViewById(R.id.search_listView);
        // A category with no records never satisfies this wait.
        TestBackend.await(() -> list.getAdapter().getCount() > 0);
        return list;
    }

    static String rows(ListView list) {
        StringBuilder all = new StringBuilder();
        // Each row is inflated fresh through getView with no recycled view, so rows outside the
        // visible area are included too.
        for (int i = 0; i < list.getAdapter().getCount(); i++) all.append(Screens.text(list.getAdapter().getView(i, null, list)));
        return all.toString();
    }

    static Intent tap(ListView list, String shown) {
        // Only the first row containing the text is clicked; later matches are ignored.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (Screens.text(list.getAdapter().getView(i, null, list)).contains(shown)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row shows " + shown);
    }

    static String shows(Intent intent, String text) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        try {
            TestBackend.await(() -> Screens.text(screen.getWindow().getDecorView()).contains(text));
        } catch (AssertionError e) {
            // On a miss, the screen's whole text becomes the error message, showing what did load.
            throw new AssertionError(Screens.text(screen.getWindow().getDecorView()), e);
        }
        // Returns the class name so a caller can assert, in one line, which detail opened and that
        // it showed the text.
        return intent.getComponent().getClassName();
    }

    @Test
    public void eachListShowsItsRecords() {
        assertTrue(rows(open("DEADBEAT_LIST")).contains("(2023)粤0305执1234号"));
        assertTrue(rows(open("DISHONEST_EXECUTIVE")).contains("(2024)浙0106执888号"));
        assertTrue(rows(open("COURT_DESION")).contains("买卖合同纠纷"));
        assertTrue(rows(open("BUSI_EXCEPTION")).contains("通过登记的住所或者经营场所无法联系的"));
        String revoked = rows(open("REVOKE"));
        // Every seeded company is checked both ways: those with revokeState 1 or 2 must appear and
        // all others must not. Each failure is labelled with the company's realName, and
        // Number.intValue accepts Integer or Long values.
        for (java.util.Map<String, Object> c : stubs.server.CreditServer.store().table("companies")) {
            int state = ((Number) c.get("revokeState")).intValue();
            assertEquals(String.valueOf(c.get("realName")), state == 1 || state == 2, revoked.contains(String.valueOf(c.get("realName"))));
        }
    }

    @Test
    public void keywordNarrowsTheList() {
        ListView list = open("DISHONEST_EXECUTIVE");
        // The unfiltered count is kept so the search can be seen to narrow the list; a count equal
        // to it, or zero, keeps the await waiting.
        int all = list.getAdapter().getCount();
        CompanyListActivity screen = (CompanyListActivity) list.getContext();
        ((EditText) screen.findViewById(R.id.list_search_msg)).setText("西溪");
        TestBackend.tap(screen.findViewById(R.id.list_search_btn));
        // Drains the tasks the tap posted before the wait on the server reply begins.
        ShadowLooper.idleMainLooper();
        TestBackend.await(() -> list.getAdapter().getCount() < all && list.getAdapter().getCount() > 0);
        assertTrue(rows(list).contains("(2024)浙0106执888号"));
    }

    /** A pull-up loads the next page of the list shown, not of text typed since but not searched for. */
    @Test
    public void pullUpKeepsTheShownQuery() {
        java.util.List<java.util.Map<String, Object>> added = new java.util.ArrayList<>();
        // Ten extra verdicts for company 6 are added so the unfiltered list has more than its
        // first page; after the pull-up exactly 12 rows are expected.
        for (int i = 0; i < 10; i++) {
            added.add(CreditServer.store().insert("verdictForce", CreditServer.map("companyId", 6L, "verdictnumber", "(2024)粤0305执30" + i + "号")));
        }
        try {
            ListView list = open("DISHONEST_EXECUTIVE");
            CompanyListActivity screen = (CompanyListActivity) list.getContext();
            ((EditText) screen.findViewById(R.id.list_search_msg)).setText("西溪");
            Screens.pullUp(screen.findViewById(R.id.sv_springview));
            TestBackend.await(() -> list.getAdapter().getCount() == 12);
        } finally {
            // Removing the added rows in finally keeps the shared store as other tests expect,
            // even when the await fails.
            CreditServer.store().table("verdictForce").removeAll(added);
        }
    }

    @Test
    public void rowsOpenTheirDetails() throws Exception {
        assertEquals(CommonArchiveDetailActivity.class.getName(), shows(tap(open("DEADBEAT_LIST"), "(2023)粤0305执1234号"), "(2023)粤0305执1234号"));
        assertEquals(CommonArchiveDetailActivity.class.getName(), shows(tap(open("DISHONEST_EXECUTIVE"), "(2024)浙0106执888号"), "(2024)浙0106执888号"));
    }

    /** A court row found by keyword names its companies as plain text; its detail's 异议纠错 files a verdict objection. */
    @Test
    public void courtRowFoundByKeywordTakesAnObjection() {
        TestBackend.logIn("lisi", "ls654321");
        ListView list = open("COURT_DESION");
        CompanyListActivity screen = (CompanyListActivity) list.getContext();
        // The first item object is kept so the search result can be detected by identity once new
        // adapter data replaces it.
        Object first = list.getAdapter().getItem(0);
        ((EditText) screen.findViewById(R.id.list_search_msg)).setText("明远");
        TestBackend.tap(screen.findViewById(R.id.list_search_btn));
        ShadowLooper.idleMainLooper();
        TestBackend.await(() -> list.getAdapter().getItem(0) != first);
        assertTrue(rows(list), rows(list).contains("判决企业：杭州西溪建筑工程有限公司 宁波海曙明远贸易有限公司"));
        Intent open = tap(list, "(2023)浙0106民初3456号");
        GuanlianQiyeDetailActivity detail = Robolectric.buildActivity(GuanlianQiyeDetailActivity.class, open).setup().get();
        TestBackend.await(() -> Screens.text(detail.getWindow().getDecorView()).contains("(2023)浙0106民初3456号"));
        TestBackend.tap(detail.findViewById(R.id.tv_yiyijiucuo));
        NewDangAnYiYiActivity form = TestBackend.next(detail, NewDangAnYiYiActivity.class);
        ((EditText) form.findViewById(R.id.ed_content)).setText("该判决已被二审改判（测试异议丁）");
        TestBackend.tap(form.findViewById(R.id.issueComment));
        TestBackend.await(() -> CreditServer.store().find("objections", "contentsObject", "该判决已被二审改判（测试异议丁）") != null);
        // Objections filed from a court verdict detail are stored with itemType 4.
        assertEquals("4", CreditServer.store().find("objections", "contentsObject", "该判决已被二审改判（测试异议丁）").get("itemType"));
    }

    /** The business-exception detail needs a signed-in user; without one the row opens the login. */
    @Test
    public void exceptionDetailNeedsLogin() throws Exception {
        // Clearing the cached user starts the test signed out, whatever earlier tests logged in.
        UserInfoManager.clearCache();
        ListView list = open("BUSI_EXCEPTION");
        assertEquals(GrLoginActivity.class.getName(), tap(list, "通过登记的住所或者经营场所无法联系的").getComponent().getClassName());

        // The same list is reused after login, and the same row now opens the exception detail
        // with the record's uuid extra.
        TestBackend.logIn("lisi", "ls654321");
        Intent detail = tap(list, "通过登记的住所或者经营场所无法联系的");
        assertEquals("a1f0c3e2b7d94e55", detail.getStringExtra("uuid"));
        assertEquals(JingyingyichangDetailActivity.class.getName(), shows(detail, "深圳市市场监督管理局"));
    }

    /** The exception detail's 异议纠错 files the objection against the listed company. */
    @Test
    public void exceptionObjectionNamesTheListedCompany() {
        TestBackend.logIn("lisi", "ls654321");
        Intent open = tap(open("BUSI_EXCEPTION"), "通过登记的住所或者经营场所无法联系的");
        JingyingyichangDetailActivity detail = Robolectric.buildActivity(JingyingyichangDetailActivity.class, open).setup().get();
        TestBackend.await(() -> Screens.text(detail.getWindow().getDecorView()).contains("深圳市市场监督管理局"));
        TestBackend.tap(detail.findViewById(R.id.tv_yiyijiucuo));
        LNewDangAnYiYiActivity form = TestBackend.next(detail, LNewDangAnYiYiActivity.class);
        ((EditText) form.findViewById(R.id.ed_content)).setText("已迁回登记的住所（测试异议）");
        TestBackend.tap(form.findViewById(R.id.issueComment));
        TestBackend.await(() -> CreditServer.store().find("objections", "contentsObject", "已迁回登记的住所（测试异议）") != null);
        // The stored objection carries companyId 6, the company listed on that exception record.
        assertEquals("6", CreditServer.store().find("objections", "contentsObject", "已迁回登记的住所（测试异议）").get("companyId"));
    }
}
