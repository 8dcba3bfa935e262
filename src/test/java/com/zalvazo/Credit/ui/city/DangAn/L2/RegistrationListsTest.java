/*
 * Covers the L2 registration screens. Each opens through its own static Jump with a company id, an
 * archive path, the company name and a title. started turns the intent recorded by Jump into a
 * set-up activity, and shows searches a view tree including every adapter row. await waits on
 * shows over the whole window, and tapFirst clicks row 0 and builds the detail screen. Some tests
 * first insert archives rows into CreditServer for companies 78 and 79, so that records missing
 * from the base data, or a second page, are served.
 */
package com.zalvazo.Credit.ui.city.DangAn.L2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.CreditServer;

/** The registration (工商) screens of L2, each started by its own Jump for company 11, then a row tapped. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationListsTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    static Activity started(Class<? extends Activity> type) {
        // getNextStartedActivity hands out recorded starts in order and removes each, so every
        // Jump or tap should be read exactly once, before the screen it leads to is needed.
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(type, in).setup().get();
    }

    /** Whether a TextView under v (list rows included) shows text. */
    public static boolean shows(View v, String text) {
        // contains, not equals, so a label and a value sharing one TextView still match.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        // Rows are made through getView with no recycled view, so rows that are not laid out, such
        // as those past the visible area, are searched too. The ListView then also falls through
        // to the ViewGroup branch for its laid-out children.
        if (v instanceof ListView && ((ListView) v).getAdapter() != null) {
            ListView l = (ListView) v;
            for (int i = 0; i < l.getAdapter().getCount(); i++) if (shows(l.getAdapter().getView(i, null, l), text)) return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    static void await(Activity a, String text) {
        // The decor view is the window's root, so the title bar and the content are both searched.
        TestBackend.await(() -> shows(a.getWindow().getDecorView(), text));
    }

    static Activity tapFirst(Activity list, Class<? extends Activity> detail) {
        ListView l = list.findViewById(R.id.listView);
        // A null view at position 0 calls the item listener for the first row.
        l.performItemClick(null, 0, 0);
        return started(detail);
    }

    @Test
    public void changeListShowsTheStoredChanges() {
        BianGengXinXiActivity.Jump(11, "cil/bgl", "北京朝阳启明教育培训学校有限公司", "变更信息");
        Activity a = started(BianGengXinXiActivity.class);
        await(a, "注册资本变更");
        assertTrue(shows(a.getWindow().getDecorView(), "500万元"));
    }

    @Test
    public void equityPledgeRowOpensItsDetail() {
        BianGengXinXiActivity.Jump(11, "cil/stockEqu", "北京朝阳启明教育培训学校有限公司", "股权出质");
        Activity a = started(BianGengXinXiActivity.class);
        await(a, "北京朝阳示范银行");
        Activity d = tapFirst(a, GuQuanChuZhiDetailsActivity.class);
        await(d, "GQ2022-011");
        assertTrue(shows(d.getWindow().getDecorView(), "质权人变更"));
    }

    @Test
    public void registrationAndLiquidationShowTheStoredRecords() {
        GongShangZhuCeXinXiActivity.Jump(11, "index", "北京朝阳启明教育培训学校有限公司", "工商注册");
        await(started(GongShangZhuCeXinXiActivity.class), "91110105MA0000011X");
        QingSuanXinXiActivity.Jump(11, "cil/clear", "北京朝阳启明教育培训学校有限公司", "清算信息");
        await(started(QingSuanXinXiActivity.class), "王启明、李清");
    }

    @Test
    public void shareholderRowOpensItsContributions() {
        GuDongXinXiActivity.Jump(11, "cil/gdlist", "北京朝阳启明教育培训学校有限公司", "股东信息");
        Activity a = started(GuDongXinXiActivity.class);
        await(a, "王启明");
        Activity d = tapFirst(a, GuDongXinXiDetailsActivity.class);
        await(d, "2019-06-01");
    }

    @Test
    public void mortgageeShowsItsCertificateTypeAndMaskedNumber() {
        DongChanDiYaDengJiActivity.Jump(11, "cil/chatList", "北京朝阳启明教育培训学校有限公司", "动产抵押登记");
        Activity a = started(DongChanDiYaDengJiActivity.class);
        await(a, "DY2020-011");
        Activity d = tapFirst(a, DongChanDiYaDengJiXinXiDetailsActivity.class);
        // The detail must show the certificate number with its middle masked, and the next line
        // checks that the full number appears nowhere, list rows included.
        await(d, "911101********099X");
        assertFalse(shows(d.getWindow().getDecorView(), "91110105MA0000099X"));
    }

    @Test
    public void mortgageWithoutListedRowsOpensItsDetail() {
        // Company 79 gets a single archives row at the path this screen reads, with a uuid and
        // dengjibianhao. Both the list row and its detail must show that number.
        CreditServer.store().insert("archives", CreditServer.map("path", "icp/cil/chatList", "companyId", 79, "uuid", "DY79A", "dengjibianhao", "DY2024-079"));
        // The inserted row's path is "icp/" followed by the path passed to Jump, the form every
        // insert in these tests uses.
        DongChanDiYaDengJiActivity.Jump(79, "cil/chatList", "示例公司79", "动产抵押登记");
        Activity a = started(DongChanDiYaDengJiActivity.class);
        await(a, "DY2024-079");
        await(tapFirst(a, DongChanDiYaDengJiXinXiDetailsActivity.class), "DY2024-079");
    }

    @Test
    public void equityPledgeWithoutChangesOpensItsDetail() {
        // The row carries a zhiquanren but no change records. The list is awaited on that name,
        // and its detail on the number.
        CreditServer.store().insert("archives", CreditServer.map("path", "icp/cil/stockEqu", "companyId", 79, "uuid", "GQ79A", "dengjibianhao", "GQ2024-079", "zhiquanren", "示例质权人79"));
        BianGengXinXiActivity.Jump(79, "cil/stockEqu", "示例公司79", "股权出质");
        Activity a = started(BianGengXinXiActivity.class);
        await(a, "示例质权人79");
        await(tapFirst(a, GuQuanChuZhiDetailsActivity.class), "GQ2024-079");
    }

    @Test
    public void shareholderWithoutContributionRecordsOpensItsDetail() {
        // Company 1 is served with a shareholder that has no contribution records; its detail must
        // still open and show 60%.
        GuDongXinXiActivity.Jump(1, "cil/gdlist", "杭州青禾信息科技有限公司", "股东信息");
        Activity a = started(GuDongXinXiActivity.class);
        await(a, "王青禾");
        await(tapFirst(a, GuDongXinXiDetailsActivity.class), "60%");
    }

    @Test
    public void abnormalOperationListShowsTheStoredRecord() {
        BianGengXinXiActivity.Jump(1, "cil/jyycl", "杭州青禾信息科技有限公司", "经营异常");
        await(started(BianGengXinXiActivity.class), "未按规定报送年度报告");
    }

    @Test
    public void seriousIllegalListShowsTheStoredRecord() {
        BianGengXinXiActivity.Jump(1, "cil/yzwfl", "杭州青禾信息科技有限公司", "严重违法");
        await(started(BianGengXinXiActivity.class), "提交虚假材料取得登记");
    }

    @Test
    public void shareholdersScrolledToTheEndGainTheNextPage() {
        // Thirteen rows for company 78 are one more than the 12 the first load shows, so the 13th
        // can only come with a second page.
        for (int i = 1; i <= 13; i++) {
            CreditServer.store().insert("archives", CreditServer.map("path", "icp/cil/gdlist", "companyId", 78, "uuid", "GD78-" + i, "gudongren", "股东" + i + "号"));
        }
        GuDongXinXiActivity.Jump(78, "cil/gdlist", "示例公司78", "股东信息");
        GuDongXinXiActivity a = (GuDongXinXiActivity) started(GuDongXinXiActivity.class);
        ListView l = a.findViewById(R.id.listView);
        TestBackend.await(() -> l.getCount() == 12);
        // Selecting position 11, the last loaded row, puts the list at its end, and idling lets
        // that layout run before the scroll-state call.
        l.setSelection(11);
        ShadowLooper.idleMainLooper();
        // The activity's scroll listener is called directly with SCROLL_STATE_IDLE, as at the end
        // of a scroll, and the test then expects the count to reach 13.
        a.onScrollStateChanged(l, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        TestBackend.await(() -> l.getCount() >= 13);
        // Exactly 13 shows the page was added once and not twice, and both the first and the last
        // inserted names must be present.
        assertEquals(13, l.getCount());
        assertTrue(shows(l, "股东1号") && shows(l, "股东13号"));
    }
}
