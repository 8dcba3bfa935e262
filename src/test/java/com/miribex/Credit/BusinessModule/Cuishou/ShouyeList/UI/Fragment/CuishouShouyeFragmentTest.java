/*
 * Checks the first main tab against the server's store. Once its three lists have loaded, the debt
 * list must start with the newest debt in states 3 to 6 and the notice list with the newest in
 * state 7. The repayment list must show an amount in 元. The same ordering is checked on the two
 * more-lists, and the apply button must open the request form. The newest helper computes the
 * expected names straight from the store.
 */
package com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.Fragment;

import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.click;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.startNext;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity.CuishouShenqingActivity;
import com.miribex.Credit.BusinessModule.Cuishou.QiankuanGongshi.UI.Activity.QiankuanGongshiActivity;
import com.miribex.Credit.BusinessModule.Cuishou.QiankuanList.UI.Activity.QiankuanListActivity;
import com.miribex.Credit.BusinessModule.Cuishou.ShiyongShuoming.UI.Activity.ShiyongShuomingActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.NewMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Comparator;

import stubs.server.CreditServer;

/** Main tab 1: the debt register, repayments and public notices from the server, and where its links lead. */
@RunWith(RobolectricTestRunner.class)
public class CuishouShouyeFragmentTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void tabShowsTheServersListsAndOpensMoreAndApply() {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // The tab is tapped before its lists are looked up by id.
        click(main.findViewById(R.id.ly_cuishou));
        RecyclerView debts = main.findViewById(R.id.recycler_view);
        RecyclerView notices = main.findViewById(R.id.recycler_view_gongshi);
        RecyclerView repaid = main.findViewById(R.id.recycler_view_huikuan);
        // The wait covers all three lists, since each is filled from a server reply.
        TestBackend.await(() -> debts.getAdapter().getItemCount() > 0 && notices.getAdapter().getItemCount() > 0
                && repaid.getAdapter().getItemCount() > 0);
        // texts joins visible texts with |, so a match on the name plus | means the first text of
        // the first row is exactly that debtor name.
        assertTrue(texts(debts).startsWith(newest(3, 6) + "|"));
        assertTrue(texts(notices).startsWith(newest(7, 7) + "|"));
        assertTrue(texts(repaid).contains("元|"));

        click(main.findViewById(R.id.ly_qiankuangengduo));
        Activity list = startNext();
        assertEquals(QiankuanListActivity.class, list.getClass());
        RecyclerView all = list.findViewById(R.id.recycler_view);
        TestBackend.await(() -> all.getAdapter().getItemCount() > 0);
        assertTrue(texts(all).startsWith(newest(3, 6) + "|"));

        // The more-links and the apply button are tapped on the main screen again, each read back
        // through startNext.
        click(main.findViewById(R.id.ly_gongshigengduo));
        Activity gongshi = startNext();
        assertEquals(QiankuanGongshiActivity.class, gongshi.getClass());
        RecyclerView published = gongshi.findViewById(R.id.recycler_view);
        TestBackend.await(() -> published.getAdapter().getItemCount() > 0);
        assertTrue(texts(published).startsWith(newest(7, 7) + "|"));

        click(main.findViewById(R.id.iv_cuishoushenqing));
        assertEquals(CuishouShenqingActivity.class, startNext().getClass());
    }

    /** The debtor of the newest debt the server holds in those states. */
    private static String newest(int from, int to) {
        synchronized (CreditServer.store()) {
            // Keeps states in the closed range from..to, e.g. newest(3, 6) keeps 3, 4, 5 and 6,
            // then takes the largest createTime; get() throws if no row matches, failing the test.
            return CreditServer.store().table("cuishou").stream()
                    .filter(d -> ((Number) d.get("state")).intValue() >= from && ((Number) d.get("state")).intValue() <= to)
                    .max(Comparator.comparingLong(d -> ((Number) d.get("createTime")).longValue())).get().get("name").toString();
        }
    }

    @Test
    public void usageInstructionsPageShows() {
        Activity page = Robolectric.buildActivity(ShiyongShuomingActivity.class).setup().get();
        // Only requires that the page shows some text.
        assertTrue(texts(page).length() > 0);
    }
}
