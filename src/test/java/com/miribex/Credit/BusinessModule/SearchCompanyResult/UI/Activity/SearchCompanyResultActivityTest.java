/*
 * Opens company search results for a keyword, waits for loading, and compares what the screen
 * shows with counts computed directly from the server's company table. Tests cover the count text,
 * paging by ten, opening a row's archive and the empty result. They also cover the filters:
 * registration time, order by registered capital, company state, area, capital range and
 * membership. Filters stack, so each expected count keeps the conditions already chosen. Choosing
 * row 0 of the time or order menu drops that choice. The @Before hook turns clicks on through the
 * shared screen helper before every test.
 */
package com.miribex.Credit.BusinessModule.SearchCompanyResult.UI.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.BusinessModule.SearchCompanyResult.Bean.SearchCompanyResultBean;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.server.CreditServer;

/** Company search results: count, paging, the row's archive, and the filters narrowing what the server finds. */
@RunWith(RobolectricTestRunner.class)
public class SearchCompanyResultActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Before
    public void clicksOn() {
        Screens.clicksOn();
    }

    static SearchCompanyResultActivity open(String keyword) {
        // The keyword travels as "SEARCHCONTENT"; the hidden loading indicator means the first
        // page has arrived.
        SearchCompanyResultActivity screen = Robolectric.buildActivity(SearchCompanyResultActivity.class,
                new Intent().putExtra("SEARCHCONTENT", keyword)).setup().get();
        TestBackend.await(() -> screen.findViewById(R.id.iv_loading).getVisibility() == View.GONE);
        return screen;
    }

    @SuppressWarnings("unchecked")
    static List<SearchCompanyResultBean> rows(SearchCompanyResultActivity screen) {
        // getListData is untyped, so the rows are cast to the bean list.
        return (List<SearchCompanyResultBean>) screen.dataTransfer.getListData();
    }

    /**
     * Counts companies whose realName contains the keyword, over the whole table, as the expected
     * server total for that keyword.
     */
    static List<Map<String, Object>> companies(String keyword) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : CreditServer.store().table("companies")) {
            if (String.valueOf(c.get("realName")).contains(keyword)) out.add(c);
        }
        return out;
    }

    /** Waits until a reload triggered by a filter has replaced the rows. */
    static void reloaded(SearchCompanyResultActivity screen, int total) {
        // Both the total and the first page must match, and a page holds ten rows: a total of 5
        // waits for 5 rows, a total of 23 for 10.
        TestBackend.await(() -> screen.dataTransfer.getTotalCount() == total && rows(screen).size() == Math.min(10, total));
    }

    @Test
    public void resultsPageAndOpenTheArchive() {
        int total = companies("有限公司").size();
        SearchCompanyResultActivity screen = open("有限公司");
        // The count text only has to contain the total, not equal it.
        assertTrue(((TextView) screen.findViewById(R.id.tv_count)).getText().toString().contains("" + total));
        // A full first page of ten requires the keyword to match more than ten companies.
        assertEquals(10, rows(screen).size());

        Screens.pullUp(screen.findViewById(R.id.springview));
        // Pulling up appends the second page, so 15 matches give 15 rows and 30 give 20.
        TestBackend.await(() -> rows(screen).size() == Math.min(20, total));

        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The first idle lays out the rows so a child exists to tap; the second runs the click
        // handler that starts the archive.
        ShadowLooper.idleMainLooper();
        TestBackend.tap(list.getChildAt(0));
        ShadowLooper.idleMainLooper();
        Intent archive = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CompanyArchivesActivity.class.getName(), archive.getComponent().getClassName());
        // The archive receives the first row's bh under COMPANYBH.
        assertEquals(rows(screen).get(0).getBh(), archive.getStringExtra(CompanyArchivesActivity.COMPANYBH));
    }

    @Test
    public void nothingFoundShowsTheEmptyPage() {
        SearchCompanyResultActivity screen = open("无此企业名称");
        assertEquals("没有搜索到数据", ((TextView) screen.findViewById(R.id.tv_count)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ly_no_data).getVisibility());
    }

    @Test
    public void filtersNarrowTheResults() {
        SearchCompanyResultActivity screen = open("有限公司");
        // registration time: 10 years or more
        TestBackend.tap(screen.findViewById(R.id.id_register_time));
        ShadowLooper.idleMainLooper();
        // Row 5 of the time menu is the choice whose label is checked below.
        Screens.tapRow(screen.registerTimeDropList, 5);
        // The cut is today minus ten years as an ISO yyyy-MM-dd string; such strings compare in
        // date order, so compareTo <= 0 means the company was set up on or before the cut.
        String cut = LocalDate.now().minusYears(10).toString();
        int old = 0;
        for (Map<String, Object> c : companies("有限公司")) {
            if (String.valueOf(c.get("setupDate")).compareTo(cut) <= 0) old++;
        }
        // The lambdas below need a final copy of the count.
        final int oldOnes = old;
        reloaded(screen, oldOnes);
        assertEquals("10年以上", screen.idRegisterTimeTxt.getText().toString());
        for (SearchCompanyResultBean row : rows(screen)) assertTrue(row.getSetupDate().compareTo(cut) <= 0);

        // order: registered capital, highest first
        TestBackend.tap(screen.findViewById(R.id.tv_sort));
        ShadowLooper.idleMainLooper();
        Screens.tapRow(screen.orderDropList, 2);
        // Reads each row's registerFund from the store in screen order. It returns false, so the
        // wait retries, while any value rises above the one before it or the page is not yet full.
        TestBackend.await(() -> {
            double last = Double.MAX_VALUE;
            for (SearchCompanyResultBean row : rows(screen)) {
                double fund = ((Number) CreditServer.store().find("companies", "bh", row.getBh()).get("registerFund")).doubleValue();
                if (fund > last) return false;
                last = fund;
            }
            return rows(screen).size() == Math.min(10, oldOnes);
        });

        // more: company state "revoked" (企业状态 / 已吊销)
        pickMore(screen, 0, 1);
        int revoked = 0;
        for (Map<String, Object> c : companies("有限公司")) {
            if (String.valueOf(c.get("setupDate")).compareTo(cut) <= 0 && ((Number) c.get("revokeState")).intValue() == 1) revoked++;
        }
        reloaded(screen, revoked);
        for (SearchCompanyResultBean row : rows(screen)) assertEquals("1", row.getStatus());
    }

    /** Opens the time (or order) drop-down and taps its row position. */
    static void choose(SearchCompanyResultActivity screen, int button, int position) {
        TestBackend.tap(screen.findViewById(button));
        // Only the order button's id picks the order list; any other button id picks the time
        // list.
        Screens.tapRow(button == R.id.tv_sort ? screen.orderDropList : screen.registerTimeDropList, position);
    }

    /** 不限 after a time filter and 默认排序 after an order drop them: the first page is again the unfiltered one. */
    @Test
    public void unlimitedAndDefaultOrderDropTheEarlierChoice() {
        SearchCompanyResultActivity screen = open("有限公司");
        // The unfiltered total and first row are kept, because dropping both filters must bring
        // back both.
        int all = screen.dataTransfer.getTotalCount();
        String first = rows(screen).get(0).getBh();
        choose(screen, R.id.id_register_time, 5);
        TestBackend.await(() -> screen.dataTransfer.getTotalCount() < all);
        choose(screen, R.id.id_register_time, 0);
        reloaded(screen, all);
        choose(screen, R.id.tv_sort, 2);
        // A changed first row shows the order took effect; this relies on the default first row
        // not being the company with the highest capital.
        TestBackend.await(() -> !rows(screen).isEmpty() && !first.equals(rows(screen).get(0).getBh()));
        choose(screen, R.id.tv_sort, 0);
        TestBackend.await(() -> !rows(screen).isEmpty() && first.equals(rows(screen).get(0).getBh()));
    }

    /** Taps the area menu's province row, then the right list's row (0: the province's "全部"). */
    static void pickArea(SearchCompanyResultActivity screen, int province, int row) {
        TestBackend.tap(screen.idArea);
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView left = popup.getContentView().findViewById(R.id.rv_left);
        // Without the scroll, the holder for a province past the visible rows would not be bound,
        // and findViewHolderForAdapterPosition would return null.
        left.scrollToPosition(province); // half the screen shows only the first provinces
        ShadowLooper.idleMainLooper();
        TestBackend.tap(left.findViewHolderForAdapterPosition(province).itemView);
        RecyclerView right = popup.getContentView().findViewById(R.id.rv_right);
        // The right list's row is taken by child index, so it must be among the laid-out children.
        TestBackend.tap(right.getChildAt(row));
    }

    /** The more menu: the row of each group (企业状态 0, 注册资本 1, 立信企业 2), then 确定. */
    static void pickMore(SearchCompanyResultActivity screen, int... groupAndRow) {
        TestBackend.tap(screen.idMore);
        RecyclerView classes = screen.moreFilterDropList.getContentView().findViewById(R.id.recyclerView);
        ShadowLooper.idleMainLooper();
        // Arguments come in (group, row) pairs and their count must be even. Several pairs are
        // tapped before the single confirm, so their choices apply together.
        for (int i = 0; i < groupAndRow.length; i += 2) {
            RecyclerView rows = classes.getChildAt(groupAndRow[i]).findViewById(R.id.recycler_view);
            TestBackend.tap(rows.getChildAt(groupAndRow[i + 1]).findViewById(R.id.layout));
        }
        TestBackend.tap(screen.moreFilterDropList.getContentView().findViewById(R.id.confirm_btn));
    }

    static List<String> names(SearchCompanyResultActivity screen) {
        List<String> out = new ArrayList<>();
        // Markup tags are stripped from each name and the names sorted, so the comparison ignores
        // both tags and row order.
        for (SearchCompanyResultBean row : rows(screen)) out.add(row.getRealName().replaceAll("<[^>]*>", ""));
        java.util.Collections.sort(out);
        return out;
    }

    @Test
    public void areaAllOfAProvinceAndOfTheCountry() {
        SearchCompanyResultActivity screen = open("有限公司");
        assertEquals("地区", screen.idArea.getText().toString()); // the menu's name until an area is picked
        pickArea(screen, 4, 0); // 浙江省 / 全部
        // Five companies with the keyword lie in this province.
        reloaded(screen, 5);
        assertEquals("浙江省", screen.idArea.getText().toString());
        for (SearchCompanyResultBean row : rows(screen)) {
            assertTrue(row.getBh(), String.valueOf(CreditServer.store().find("companies", "bh", row.getBh()).get("regionDm")).startsWith("33"));
        }
        RecyclerView right = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_right);
        Screens.layOut(right);
        // The texts of the laid-out children are joined with separators and doubled separators
        // collapsed, so the right list is expected to start with the all entry followed by the
        // province's three cities.
        assertEquals("全部|杭州市|宁波市|温州市|", Screens.text(right).replace("||", "|"));

        pickArea(screen, 0, 0); // 全国 / 全部
        // Picking the country-wide all entry restores the full keyword count.
        reloaded(screen, companies("有限公司").size());
    }

    @Test
    public void registeredCapitalRangeAndLixinMember() {
        SearchCompanyResultActivity screen = open("有限公司");
        pickMore(screen, 1, 3); // 注册资本 / 1000万以上
        reloaded(screen, 5);
        // Digits are kept and units dropped from the displayed capital, which must be at least
        // 1000.
        for (SearchCompanyResultBean row : rows(screen)) assertTrue(row.getRegisterFund(), Integer.parseInt(row.getRegisterFund().replaceAll("\\D", "")) >= 1000);

        pickMore(screen, 2, 0); // and 立信企业 / 是
        // The capital range stays while membership is added, leaving two companies, compared as a
        // sorted list of names.
        reloaded(screen, 2);
        assertEquals(java.util.Arrays.asList("杭州青禾信息科技有限公司", "深圳福田青禾供应链有限公司"), names(screen));
    }
}
