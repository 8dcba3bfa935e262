/*
 * Checks that picking a company from the search list finishes the picker with RESULT_OK. The
 * result intent carries the chosen SearchResultList as the serializable extra "data". The keyword
 * matches exactly one seeded company.
 */
package com.zalvazo.Credit.ui.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.entity.data.Search.SearchResultList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The company picker hands the tapped company back to the screen that opened it. */
@RunWith(RobolectricTestRunner.class)
public class SearchCompanyPickTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void tappedCompanyGoesBackToTheCaller() {
        SearchCompanyActivity pick = Robolectric.buildActivity(SearchCompanyActivity.class).setup().get();
        ((EditText) pick.findViewById(R.id.indexSearchMsg)).setText("星河电子");
        TestBackend.tap(pick.findViewById(R.id.indexSearchBtn));
        // Drains the tap's main-thread work, then waits for the asynchronous search reply to fill
        // the list.
        ShadowLooper.idleMainLooper();
        ListView list = pick.findViewById(R.id.search_listView);
        TestBackend.await(() -> list.getAdapter().getCount() == 1);
        // Clicks row 0 with a view made by the adapter, because the list has not been laid out.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        SearchResultList chosen = (SearchResultList) shadowOf(pick).getResultIntent().getSerializableExtra("data");
        // QY0006 is the seeded company the keyword finds.
        assertEquals("QY0006", chosen.getBh());
    }
}
