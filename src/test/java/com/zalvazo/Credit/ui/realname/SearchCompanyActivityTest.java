/*
 * Search tests for the company picker against seeded server data. A keyword of two or more
 * characters fills the list a page at a time. Scroll callbacks called directly on the activity
 * load the next page. A single character is refused on the device with a toast, and the list stays
 * empty.
 */
package com.zalvazo.Credit.ui.realname;

import static org.junit.Assert.assertEquals;

import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The company picker finds seeded companies by keyword on the local server, a page at a time. */
@RunWith(RobolectricTestRunner.class)
public class SearchCompanyActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void keywordSearchPagesThroughTheResults() {
        SearchCompanyActivity search = Robolectric.buildActivity(SearchCompanyActivity.class).setup().get();
        ListView list = search.findViewById(R.id.search_listView);
        ((EditText) search.findViewById(R.id.indexSearchMsg)).setText("有限公司");
        TestBackend.tap(search.findViewById(R.id.indexSearchBtn));
        // The first page of matches for the keyword holds 10 rows.
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);

        // Reports the end of the list: first visible 0 plus 10 visible equals the 10 total. The
        // idle scroll state then triggers the next page.
        search.onScroll(list, 0, 10, 10);
        search.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        // The second page adds one more match, for 11 in all.
        TestBackend.await(() -> list.getAdapter().getCount() == 11);
    }

    @Test
    public void oneCharacterIsRefused() {
        SearchCompanyActivity search = Robolectric.buildActivity(SearchCompanyActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.indexSearchMsg)).setText("公");
        TestBackend.tap(search.findViewById(R.id.indexSearchBtn));
        ShadowLooper.idleMainLooper();
        assertEquals("请输入至少两个关键字", ShadowToast.getTextOfLatestToast());
        // The adapter already exists before any search and still has 0 rows.
        assertEquals(0, ((ListView) search.findViewById(R.id.search_listView)).getAdapter().getCount());
    }
}
