/*
 * Tests the tax list and the utility payment tabs, each built straight from an intent with the
 * extras it reads: "what", a long "id" and, for utilities, bh plus the two tab titles. The await
 * and tap helpers here are shared with GongShangNianBaoActivityTest. await searches the window
 * with RegistrationListsTest.shows, and tap clicks a given row of a given list and builds the
 * detail from the started intent. The paging test inserts 13 payment rows for company 77. The
 * rotation test recreates the tab screen and checks that a refresh on the restored fragment shows
 * its dialog on the new activity.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import static com.zalvazo.Credit.ui.city.DangAn.L2.RegistrationListsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.AbsListView;
import android.widget.ListView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.utils.AppConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.CreditServer;

/** The tax list (AllListViewActivity, what "ns") and the utility tabs, started by the intents their code reads. */
@RunWith(RobolectricTestRunner.class)
public class TaxAndUtilitiesTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    static void await(Activity a, String text) {
        TestBackend.await(() -> shows(a.getWindow().getDecorView(), text));
    }

    static Activity tap(Activity list, int listId, int row, Class<? extends Activity> detail) {
        ListView l = list.findViewById(listId);
        // The row is passed as both position and id, with a null view.
        l.performItemClick(null, row, row);
        // The start is read from the application, which records starts made from any context.
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(detail, in).setup().get();
    }

    @Test
    public void taxRowOpensItsDetail() {
        Intent in = new Intent(AppConfig.getContext(), AllListViewActivity.class).putExtra("what", "ns").putExtra("id", 11L);
        Activity a = Robolectric.buildActivity(AllListViewActivity.class, in).setup().get();
        await(a, "增值税");
        Activity d = tap(a, R.id.all_listview, 0, NaShuiDetailsActivity.class);
        await(d, "91110105MA0000011X");
    }

    @Test
    public void utilityTabsSplitPaymentsFromArrears() {
        Intent in = new Intent(AppConfig.getContext(), ShuidianqiListActivity.class).putExtra("what", "sd").putExtra("id", 11L)
                .putExtra("bh", "QY0011").putExtra("jiaofei", "缴费").putExtra("qianfei", "欠费");
        Activity a = Robolectric.buildActivity(ShuidianqiListActivity.class, in).setup().get();
        ListView payments = a.findViewById(R.id.business_listview);
        // The payments tab must show its total and must not show the arrears-range label, so the
        // two tabs do not share rows.
        TestBackend.await(() -> shows(payments, "合计：2720元"));
        assertFalse(shows(payments, "欠费金额区间"));
        Activity d = tap(a, R.id.business_listview, 0, ShuiDianMeiQiDianHuaFeiDetailsActivity.class);
        await(d, "工业用电");
    }

    @Test
    public void paymentsScrolledToTheEndGainTheNextPage() {
        for (int i = 1; i <= 13; i++) {
            // Each row has sub "0", type 0 and summation 100+i, so the totals run from 101 to 113.
            // Finding both the first and the last total proves that both pages loaded.
            CreditServer.store().insert("archives", CreditServer.map("path", "file/sd", "companyId", 77, "sub", "0", "type", 0, "summation", 100 + i));
        }
        Intent in = new Intent(AppConfig.getContext(), ShuidianqiListActivity.class).putExtra("what", "sd").putExtra("id", 77L)
                .putExtra("bh", "QY0077").putExtra("jiaofei", "缴费").putExtra("qianfei", "欠费");
        Activity a = Robolectric.buildActivity(ShuidianqiListActivity.class, in).setup().get();
        ListView payments = a.findViewById(R.id.business_listview);
        // Twelve rows on the first load leave the 13th for the next page.
        TestBackend.await(() -> payments.getCount() == 12);
        payments.setSelection(11);
        // Idling lays out the selection. The screen's scroll listener is then read from ListView's
        // private mOnScrollListener field, since the list offers no getter for it, and called with
        // SCROLL_STATE_IDLE.
        ShadowLooper.idleMainLooper();
        ((AbsListView.OnScrollListener) ReflectionHelpers.getField(payments, "mOnScrollListener"))
                .onScrollStateChanged(payments, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        TestBackend.await(() -> payments.getCount() >= 13);
        assertEquals(13, payments.getCount());
        assertTrue(shows(payments, "合计：101元") && shows(payments, "合计：113元"));
    }

    @Test
    public void utilityTabsRestoredAfterARotationLoadOnTheNewScreen() {
        Intent in = new Intent(AppConfig.getContext(), ShuidianqiListActivity.class).putExtra("what", "sd").putExtra("id", 11L)
                .putExtra("bh", "QY0011").putExtra("jiaofei", "缴费").putExtra("qianfei", "欠费");
        ActivityController<ShuidianqiListActivity> tabs = Robolectric.buildActivity(ShuidianqiListActivity.class, in).setup();
        // recreate destroys the activity and builds a new one from saved state, so fragment 0 is
        // then the restored one. onRefresh is called on it directly, and the dialog it shows must
        // belong to the new activity. The dialog's context is a wrapper, so its base context is
        // what gets compared.
        tabs.recreate();
        ((ShuidianqiListFrament) tabs.get().getSupportFragmentManager().getFragments().get(0)).onRefresh();
        assertSame(tabs.get(), ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
    }
}
