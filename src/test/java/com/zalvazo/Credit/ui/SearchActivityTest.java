/*
 * Tests for SearchActivity against the local TestBackend, with ButterKnife clicks re-enabled
 * before each test. search() types a keyword, taps the search button and returns whatever activity
 * that started, or null when the input was refused. The history is checked by building a fresh
 * SearchActivity, which shows what an earlier instance kept. The hot-company test goes through the
 * home tab, because HotCompanyDataTransfer.hotCompanyInfos is static and is filled by that tab's
 * request.
 */
package com.zalvazo.Credit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miribex.Credit.BusinessModule.SearchCompanyResult.UI.Activity.SearchCompanyResultActivity;
import com.miribex.Credit.BusinessModule.Shouye.HomePage.DataTransfer.HotCompanyDataTransfer;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Search entry: a keyword opens the results and is kept in the history; hot companies are offered. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void clicksOn() {
        Screens.clicksOn();
    }

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    static Intent search(SearchActivity screen, String words) {
        ((EditText) screen.findViewById(R.id.et_search)).setText(words);
        TestBackend.tap(screen.findViewById(R.id.search_btn));
        // The intent is taken from the application's started-activity queue and removed from it.
        // The result is null when the keyword was refused.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String historyRow(ListView history, int i) {
        // The row is built fresh (null convertView) just to read its name text.
        return ((TextView) history.getAdapter().getView(i, null, history).findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void keywordOpensResultsAndStaysInHistory() {
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The surrounding spaces are trimmed before the keyword is passed on and stored.
        Intent results = search(screen, " 青禾 ");
        assertEquals(SearchCompanyResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("青禾", results.getStringExtra("SEARCHCONTENT"));
        search(screen, "杭州");
        // Searching the first keyword again moves it to the top instead of adding a row. This is
        // why the history below holds two rows, newest first.
        search(screen, "青禾");

        // A new screen must show the history the earlier instance kept.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ListView history = again.findViewById(R.id.listView);
        assertEquals(2, history.getAdapter().getCount());
        assertEquals("青禾", historyRow(history, 0));
        assertEquals("杭州", historyRow(history, 1));
        // The clear button shows only while history has rows.
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_clear).getVisibility());

        // Tapping row 1 reruns that keyword as a search.
        history.performItemClick(history.getAdapter().getView(1, null, history), 1, history.getAdapter().getItemId(1));
        assertEquals("杭州", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("SEARCHCONTENT"));
    }

    @Test
    public void blankOrOneCharacterIsRefused() {
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Input of spaces only is refused with the blank-input toast, and the one-character case
        // below gets its own toast. Nothing is started for either.
        assertNull(search(screen, "   "));
        assertEquals("不能输入空白字符串", ShadowToast.getTextOfLatestToast());
        assertNull(search(screen, "青"));
        assertEquals("请输入至少两个关键词", ShadowToast.getTextOfLatestToast());
        // Refused input never enters the history.
        assertEquals(0, ((ListView) screen.findViewById(R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void hotCompaniesFromTheHomeTabAreOffered() {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // The home tab's request fills the static hot list; the test waits until it holds more
        // than one company.
        TestBackend.await(() -> HotCompanyDataTransfer.hotCompanyInfos.size() > 1);
        TestBackend.tap(main.findViewById(R.id.tv_search));
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The search screen is built from the very intent the main screen started, as real
        // navigation would build it.
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ly_resou).getVisibility());
        RecyclerView hot = screen.findViewById(R.id.recycler_view);
        // Idling the looper lets the hot-company list bind its rows before they are counted.
        ShadowLooper.idleMainLooper();
        assertEquals(HotCompanyDataTransfer.hotCompanyInfos.size(), hot.getAdapter().getItemCount());
        // Screens.text lays out the detached list first, so its rows exist to be read.
        assertEquals(true, Screens.text(hot).contains(HotCompanyDataTransfer.hotCompanyInfos.get(0).getName()));
    }
}
