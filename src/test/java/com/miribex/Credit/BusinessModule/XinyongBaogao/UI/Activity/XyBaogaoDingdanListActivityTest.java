/*
 * Robolectric tests of the report-order list screen, run against the test backend while signed in
 * as a seeded account. Both tests start from tabs(), which logs in, calls Jump(true), opens the
 * activity, takes the views of its first two fragments and returns only once each list shows its
 * expected order row. The first test checks the paid row's fields, then taps mail and download and
 * checks the toast and the stored record. The second opens the unpaid tab, follows continue-paying
 * to the result screen and checks that the stored state is still 1.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity;

import static com.miribex.Credit.BusinessModule.Pay.PayScreens.click;
import static com.miribex.Credit.BusinessModule.Pay.PayScreens.open;
import static com.miribex.Credit.BusinessModule.Pay.PayScreens.row;
import static com.miribex.Credit.BusinessModule.Pay.PayScreens.text;
import static com.zalvazo.Credit.ui.homepage.FragmentComplainTest.tapTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import java.util.List;

import stubs.server.CreditServer;

/** The report orders: paid and unpaid tabs, download, e-mail again, continue paying. */
@RunWith(RobolectricTestRunner.class)
public class XyBaogaoDingdanListActivityTest {

    @BeforeClass
    public static void server() {
        // Runs once, before any tabs() call, because every test reads orders from the backend's
        // store.
        TestBackend.start();
    }

    /** lisi's orders, opened the way the personal centre's "订单管理" entry does: the paid tab, then the unpaid tab. */
    private static View[] tabs() {
        TestBackend.logIn("lisi", "ls654321");
        XyBaogaoDingdanListActivity.Jump(true);
        List<Fragment> pages = open(XyBaogaoDingdanListActivity.class).getSupportFragmentManager().getFragments();
        // Fragment order is taken as tab order: index 0 is read as the paid list and index 1 as
        // the unpaid list, matching the PAID and UNPAID lookups.
        View[] tabs = {pages.get(0).getView(), pages.get(1).getView()};
        // Rows come from the server asynchronously, so reading them before this condition holds
        // would give null.
        TestBackend.await(() -> row(tabs[0], PAID) != null && row(tabs[1], UNPAID) != null);
        return tabs;
    }

    /**
     * Row lookups match this whole label text, prefix included, so the number here must match the
     * seeded order.
     */
    private static final String PAID = "订单编号：BG202501029001";
    private static final String UNPAID = "订单编号：BG202503109002";

    @Test
    public void paidTabShowsTheOrderMailsAndFetchesItsReport() {
        View[] tabs = tabs();
        // An order appears only under its own tab, so the unpaid number must be absent from the
        // paid list.
        assertNull(row(tabs[0], UNPAID));
        View paid = row(tabs[0], PAID);
        assertEquals("杭州西溪建筑工程有限公司", text(paid, R.id.tv_danweimingcheng));
        assertEquals("T2025010200001", text(paid, R.id.tv_jiaoyihao));
        assertEquals(View.VISIBLE, paid.findViewById(R.id.ly_xiazai).getVisibility());

        click(paid.findViewById(R.id.tv_fasong));
        TestBackend.await(() -> "邮件已发送".equals(ShadowToast.getTextOfLatestToast()));

        click(paid.findViewById(R.id.ly_xiazai)); // the server writes the order's report PDF and answers its address
        // The download counts as done only when the stored order record gains a reportFile key;
        // the screen itself is not checked.
        TestBackend.await(() -> CreditServer.store().find("reportOrders", "orderId", "BG202501029001").containsKey("reportFile"));
    }

    @Test
    public void continuePayingAnUnpaidOrderStaysUnpaidWithoutPayment() {
        View[] tabs = tabs();
        tapTab(tabs[1].getRootView(), 1); // 未支付
        View unpaid = row(tabs[1], UNPAID);
        // Unpaid rows hide the transaction-number block that the paid row shows.
        assertEquals(View.GONE, unpaid.findViewById(R.id.ly_jiaoyihao).getVisibility());
        click(unpaid.findViewById(R.id.tv_jixuzhifu));
        ZhifuJieguoActivity result = open(ZhifuJieguoActivity.class);
        assertEquals("支付失败", text(result, R.id.tv_jieguo));
        // The failed payment must leave the stored order's state at 1.
        assertEquals(1, ((Number) CreditServer.store().find("reportOrders", "orderId", "BG202503109002").get("state")).intValue());
    }
}
