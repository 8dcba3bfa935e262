/*
 * Opens the article-kind list in its MEDIA_COMMENT category and checks the text of the first row.
 * It then taps that row and builds the detail activity the tap requested, loading the class from
 * the intent's component name. The detail is checked for a related company name and for the badge
 * text of its state view. If either check fails, the intent and all visible text are added to the
 * error.
 */
package com.zalvazo.Credit.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Media hot comments: the list the home tile opens and the related-company detail of a row. */
@RunWith(RobolectricTestRunner.class)
public class ArtcleKindListActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void mediaListOpensTheArticleWithItsCompanies() throws Exception {
        ArtcleKindListActivity screen = Robolectric.buildActivity(ArtcleKindListActivity.class,
                new Intent().putExtra("ARTCLE_KIND_LIST_CATETORY", "MEDIA_COMMENT")).setup().get();
        ListView list = screen.findViewById(R.id.search_listView);
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        String row = Screens.text(list.getAdapter().getView(0, null, list));
        assertTrue(row, row.contains("杭州软件企业走进社区开展信用宣传"));

        // The intent is read from the application's shadow, not the screen's, so it is found
        // whichever context the click handler started it from.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, list.getAdapter().getItemId(0));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(detail.getComponent().getClassName());
        Activity article = Robolectric.buildActivity(type, detail).setup().get();
        try {
            TestBackend.await(() -> Screens.text(article.getWindow().getDecorView()).contains("杭州青禾信息科技有限公司"));
            assertEquals(" 良好 ", ((android.widget.TextView) article.findViewById(R.id.tv_state)).getText().toString()); // its archivesClass badge
        } catch (AssertionError e) {
            throw new AssertionError(detail + " " + Screens.text(article.getWindow().getDecorView()), e);
        }
    }
}
