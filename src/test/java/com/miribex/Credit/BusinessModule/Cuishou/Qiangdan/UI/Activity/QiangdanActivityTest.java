/*
 * Walks the grab flow against the test backend: a request filed and approved through the shared
 * helpers is found by searching the grab list, opened on its detail screen and grabbed. Two
 * further tests change the server store under the screen. One marks the debt as already grabbed
 * just before submit. The other adds past orders so the quota text reads zero and the grab button
 * is gone.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.UI.Activity;

import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.click;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.debt;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.fileApproved;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.row;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.startNext;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.NewMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.server.CreditServer;

/** Grabbing orders ("清欠登记抢单"): search approved debts, open one, grab it within the 30-day quota. */
@RunWith(RobolectricTestRunner.class)
public class QiangdanActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void searchOpenAndGrab() {
        TestBackend.logIn("wangwu", "ww202401");
        String lender = "债权人己" + System.nanoTime();
        // fileApproved submits the form and then sets state 3, the approved state the grab list is
        // meant to show.
        fileApproved("云帆", lender);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // The grab list is reached as a user does, through the personal-centre tab of the main
        // screen.
        click(main.findViewById(R.id.ly_wo));
        click(main.findViewById(R.id.ly_qiangdan));
        QiangdanActivity list = startNext();
        ((EditText) list.findViewById(R.id.list_search_msg)).setText("云帆");
        click(list.findViewById(R.id.list_search_btn));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // row() needs a bound view holder, so the wait covers both the adapter count and the
        // laid-out first row.
        TestBackend.await(() -> rows.getAdapter().getItemCount() > 0 && rows.findViewHolderForAdapterPosition(0) != null);
        assertTrue(texts(rows).contains("北京海淀云帆科技有限公司"));
        // The search keyword filters the rows: a company the keyword does not match must be
        // absent.
        assertFalse(texts(rows).contains("杭州西溪建筑工程有限公司"));

        click(row(rows, 0, R.id.tv_qiangdan));
        QiangdanDetailActivity detail = startNext();
        TestBackend.await(() -> texts(detail).contains(lender));
        assertTrue(((TextView) detail.findViewById(R.id.tv_qiangdanmiaoshu)).getText().toString().startsWith("30天内可抢单5次"));
        click(detail.findViewById(R.id.tijiao));
        TestBackend.await(detail::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful grab moves the debt from state 3 to 4 and stores 1403 as its orderUserId.
        assertEquals(4, ((Number) debt(lender).get("state")).intValue());
        assertEquals(1403L, ((Number) debt(lender).get("orderUserId")).longValue());
    }

    @Test
    public void aDebtGrabbedMeanwhileIsRefused() {
        TestBackend.logIn("wangwu", "ww202401");
        String lender = "债权人庚" + System.nanoTime();
        String id = fileApproved("云帆", lender);
        QiangdanDetailActivity detail = Robolectric.buildActivity(QiangdanDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QiangdanDetailActivity.class).putExtra("ID", id)).setup().get();
        TestBackend.await(() -> detail.findViewById(R.id.tijiao).getVisibility() == View.VISIBLE);
        // The change lands after the detail has loaded with its button visible, so only the submit
        // sees the new state.
        synchronized (CreditServer.store()) {
            debt(lender).put("state", 4);       // another collector was quicker
        }
        click(detail.findViewById(R.id.tijiao));
        // The refusal comes as a toast from the server reply, so the test waits for it; the detail
        // stays open.
        TestBackend.await(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void noGrabButtonOnceTheQuotaIsUsed() {
        TestBackend.logIn("zhaoliu", "zl202402");
        String id = fileApproved("云帆", "债权人辛" + System.nanoTime());
        synchronized (CreditServer.store()) {          // five grabs earlier this month
            for (int i = 0; i < 5; i++) {
                // Order times run back from now one day apart. For i = 4, 4 × 86,400,000 ms is
                // four days ago, so all five fall inside the 30-day window.
                CreditServer.store().insert("cuishouOrders", CreditServer.map("cuiShouId", 0, "userId", 1404,
                        "orderTime", System.currentTimeMillis() - i * 86400000L));
            }
        }
        QiangdanDetailActivity detail = Robolectric.buildActivity(QiangdanDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QiangdanDetailActivity.class).putExtra("ID", id)).setup().get();
        // The quota text arrives from the server, so the wait is on it; the hidden button is
        // checked after.
        TestBackend.await(() -> ((TextView) detail.findViewById(R.id.tv_qiangdanmiaoshu)).getText().toString().contains("还可抢0次"));
        assertEquals(View.GONE, detail.findViewById(R.id.tijiao).getVisibility());
    }
}
