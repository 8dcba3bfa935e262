/*
 * Exercises three search screens against the backend: the administrative penalty list, the licence
 * list, and the keyword search reached through the jump helper. Each list test waits for the first
 * unfiltered page, types a keyword through search and waits for the adapter count the seeded data
 * gives. firstRowShows then clicks row 0, checks that the started intent targets the common
 * archive detail screen and waits for the detail text. next pops one recorded start from the
 * application shadow, so each test reads it right after the tap that caused it. The keyword test
 * derives its expected counts from the stub server's companies table instead of fixed numbers.
 */
package com.miribex.Credit.UI.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommonArchiveDetailActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.UI.Helper.ActivityJumpHelper;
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
import java.util.Map;

import stubs.server.CreditServer;

/** Administrative penalty and licence search with their details, and the keyword search NewSearchActivity. */
@RunWith(RobolectricTestRunner.class)
public class RecordSearchTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Before
    public void clicksOn() {
        Screens.clicksOn();
    }

    /**
     * Returns null when nothing was started since the last read; the final keyword check relies on
     * that.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Sets the keyword, taps the search button and idles the main looper so the click's queued
     * work runs before the caller waits on the list.
     */
    static void search(Activity screen, String keyword) {
        ((EditText) screen.findViewById(R.id.list_search_msg)).setText(keyword);
        TestBackend.tap(screen.findViewById(R.id.list_search_btn));
        ShadowLooper.idleMainLooper();
    }

    /** Opens the list's first row and waits until its detail shows the record's title from the server. */
    static void firstRowShows(ListView list, String text) {
        // The row view comes straight from the adapter, so the click needs no laid-out children;
        // position 0 and id 0 reach the list's item click listener.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent detail = next();
        assertEquals(CommonArchiveDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(CommonArchiveDetailActivity.class, detail).setup().get();
        // Screens.text gathers the text of the whole decor view, so the wait ends as soon as the
        // server's detail is drawn anywhere on the screen.
        TestBackend.await(() -> Screens.text(screen.getWindow().getDecorView()).contains(text));
    }

    @Test
    public void penaltySearchFindsTheRecordAndItsDetail() {
        SearchXingZhengChuFaActivity screen = Robolectric.buildActivity(SearchXingZhengChuFaActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.search_listView);
        // Waiting for the unfiltered first load means the keyword searches that follow replace a
        // filled list.
        TestBackend.await(() -> list.getAdapter().getCount() > 0);
        // A keyword that matches nothing must empty the list, which shows that a search replaces
        // earlier rows instead of appending to them.
        search(screen, "无此处罚");
        TestBackend.await(() -> list.getAdapter().getCount() == 0);
        search(screen, "食品安全");
        TestBackend.await(() -> list.getAdapter().getCount() == 1);
        String row = Screens.text(list.getAdapter().getView(0, null, list));
        // The row text is passed as the failure message, so a missing decision number prints what
        // the row did show.
        assertTrue(row, row.contains("杭钱市监罚〔2023〕15号"));
        firstRowShows(list, "生产经营不符合食品安全标准的食品");
    }

    @Test
    public void licenceSearchFindsTheRecordAndItsDetail() {
        SearchXingZhengXuKeActivity screen = Robolectric.buildActivity(SearchXingZhengXuKeActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.search_listView);
        TestBackend.await(() -> list.getAdapter().getCount() > 0);
        search(screen, "食品生产");
        TestBackend.await(() -> list.getAdapter().getCount() == 1);
        firstRowShows(list, "食品生产许可");
    }

    @Test
    public void newSearchListsFiltersAndOpensTheArchive() {
        // Arguments 1 and 0 with the keyword start the search screen; its intent is taken with
        // next and built into the activity.
        ActivityJumpHelper.JumpToSerchActivity.Jump(1, 0, "有限公司");
        NewSearchActivity screen = Robolectric.buildActivity(NewSearchActivity.class, next()).setup().get();
        ListView list = screen.findViewById(R.id.list_view);
        // Counts seeded companies whose realName contains the keyword. With 23 matches, the first
        // page holds min(10, 23) = 10 rows while the counter reads 23.
        int total = 0;
        for (Map<String, Object> c : CreditServer.store().table("companies")) {
            if (String.valueOf(c.get("realName")).contains("有限公司")) total++;
        }
        // The lambdas below need an effectively final copy of the count.
        final int all = total;
        TestBackend.await(() -> list.getAdapter().getCount() == Math.min(10, all));
        assertEquals("共找到" + all + "家企业", ((TextView) screen.findViewById(R.id.tv_count)).getText().toString());

        // Opens the register-time menu and picks its row 5, which the count below treats as setup
        // dates at least ten years before today.
        TestBackend.tap(screen.findViewById(R.id.id_register_time));
        ShadowLooper.idleMainLooper();
        Screens.tapRow(screen.firstMenuPopup, 5);
        // LocalDate.toString is ISO year-month-day, so compareTo on strings orders dates as the
        // calendar does when setupDate uses the same form. Because the test uses <= 0, a company
        // set up exactly on the cut counts as old.
        String cut = LocalDate.now().minusYears(10).toString();
        int old = 0;
        for (Map<String, Object> c : CreditServer.store().table("companies")) {
            if (String.valueOf(c.get("realName")).contains("有限公司") && String.valueOf(c.get("setupDate")).compareTo(cut) <= 0) old++;
        }
        String shown = "共找到" + old + "家企业";
        TestBackend.await(() -> shown.equals(((TextView) screen.findViewById(R.id.tv_count)).getText().toString()));

        // The first filtered row must open the company archive, and its bh extra must name a
        // company that passes the same date rule.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent archive = next();
        assertEquals(CompanyArchivesActivity.class.getName(), archive.getComponent().getClassName());
        String bh = archive.getStringExtra(CompanyArchivesActivity.COMPANYBH);
        assertTrue(String.valueOf(CreditServer.store().find("companies", "bh", bh).get("setupDate")).compareTo(cut) <= 0);

        // An empty keyword starts nothing, so next returns null.
        ActivityJumpHelper.JumpToSerchActivity.Jump(1, 0, "");
        assertEquals(null, next());
    }
}
