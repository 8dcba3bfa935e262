/*
 * Holds the view-search and navigation helpers the archive tests share, and uses them to follow
 * tiles of company QY0001 into their list activities and then into row details. has walks a view
 * tree depth-first and skips pager pages that are off screen, using shownIn. follow builds the
 * most recently queued started activity from its intent. row and tile combine these with taps and
 * main-looper idling. Robolectric's getNextStartedActivity consumes the queued intent, so every
 * start has to be read in order by follow or next.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import static com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivityTest.click;
import static com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivityTest.openArchive;
import static com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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

/** Tiles of company QY0001 that open their own lists (red list, black list, jobs, consultations). */
@RunWith(RobolectricTestRunner.class)
public class CompanyArchiveRecordsTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /** The first text view whose text contains the part. */
    static TextView has(View v, String part) {
        // A text view matches on a substring, unlike find in CompanyArchivesActivityTest, which
        // needs the whole text or a prefix marked by a trailing star.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Children that shownIn rules out, meaning off-screen pager pages, are not
                // searched, so a row repeated on another tab is not matched; the first hit in
                // child order wins.
                TextView f = CompanyArchivesActivityTest.shownIn((ViewGroup) v, ((ViewGroup) v).getChildAt(i)) ? has(((ViewGroup) v).getChildAt(i), part) : null;
                if (f != null) return f;
            }
        }
        return null;
    }

    static TextView has(Activity a, String part) {
        return has(a.getWindow().getDecorView(), part);
    }

    /** Builds whichever activity was started last. */
    @SuppressWarnings("unchecked")
    static Activity follow() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            // The class comes from the intent's component name, so any started activity can be
            // built; setup drives it through its lifecycle until visible, and an unknown class
            // fails the test as an AssertionError.
            return Robolectric.buildActivity((Class<Activity>) Class.forName(i.getComponent().getClassName()), i).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for a row holding the text, clicks the row (its clickable ancestor or its ly_item/ll_item), and builds what it starts. */
    static Activity row(Activity a, String part) {
        TestBackend.await(() -> has(a, part) != null);
        View v = has(a, part);
        // Climbs from the matched text to the nearest ancestor that has its own click listener or
        // contains a ly_item or ll_item.
        while (!v.hasOnClickListeners() && v.findViewById(R.id.ly_item) == null && v.findViewById(R.id.ll_item) == null) {
            v = (View) v.getParent();
        }
        View c = v.findViewById(R.id.ly_item) != null ? v.findViewById(R.id.ly_item) : v.findViewById(R.id.ll_item);
        // The ancestor itself is tapped when it has a listener or holds no item child; otherwise
        // its ly_item is tapped, or ll_item when no ly_item exists.
        TestBackend.tap((v.hasOnClickListeners() || c == null ? v : c));
        // Idling runs the click work posted to the main looper, so the start intent is queued
        // before follow reads it.
        ShadowLooper.idleMainLooper();
        return follow();
    }

    static Activity tile(String title) {
        CompanyArchivesActivity a = openArchive();
        tap(a, title);
        return follow();
    }

    static void shows(Activity a, String part) {
        // shows has no assertion of its own; the only check is waiting for the text.
        TestBackend.await(() -> has(a, part) != null);
    }

    @Test
    public void redListTabsAndDetail() {
        Activity list = tile("守信激励");
        assertEquals(CompanyArchiveListanotherActivity.class, list.getClass());
        shows(list, "交通守信典型企业");
        Activity detail = row(list, "2023年度纳税信用A级");
        assertEquals(CommonArchiveDetailActivity.class, detail.getClass());
        shows(detail, "国家税务总局杭州市税务局");
    }

    @Test
    public void blackListRowOpensItsDetail() {
        Activity list = tile("失信惩戒");
        assertEquals(CompanyArchiveListShixinActivity.class, list.getClass());
        Activity detail = row(list, "（2022）浙0106民初888号");
        shows(detail, "（2022）浙0106执1234号");
    }

    @Test
    public void recruitmentFromTheLabelsPanel() {
        CompanyArchivesActivity a = openArchive();
        // The recruitment row in the labels panel is only clicked once it is VISIBLE, because it
        // may not be visible when the page first renders.
        TestBackend.await(() -> a.findViewById(R.id.rl_xinyongzhaopin).getVisibility() == View.VISIBLE);
        click(a, R.id.rl_xinyongzhaopin);
        // follow builds the job list started by the click, and row then opens a job's detail from
        // that list.
        Activity detail = row(follow(), "Android开发工程师");
        shows(detail, "15-25K");
    }

    @Test
    public void consultationTileAndDetail() {
        Activity detail = row(tile("民众咨询"), "请问是否提供发票？");
        shows(detail, "请问是否提供发票？");
        shows(tile("民众咨询"), "浏览数 13"); // the read counted a view (seed.json: 12)
    }
}
