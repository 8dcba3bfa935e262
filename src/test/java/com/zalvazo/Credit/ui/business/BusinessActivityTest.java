/*
 * Tests for BusinessActivity's pager of eight pages, reached from tab 4 or built directly, against
 * the local TestBackend. page() turns the pager, settles its animation and returns the view of the
 * visible fragment, so the assertions read the page the user would see. HTML that the server sends
 * is read from the shadow WebView's last loadData call. The rotation test checks that fragments
 * restored by the fragment manager are bound to the recreated activity.
 */
package com.zalvazo.Credit.ui.business;

import static com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest.click;
import static com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.Screens;
import com.zalvazo.Credit.ui.business.buiss.BusinessDetialActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Tab 4 → 关于我们: eight tabs of fixed pages, column lists (aboutCol) and HTML pages (aboutInfo). */
@RunWith(RobolectricTestRunner.class)
public class BusinessActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Before
    public void clicksOn() {
        Screens.clicksOn();
    }

    /** The page of tab i, shown. */
    static View page(BusinessActivity about, int i) {
        // setCurrentItem animates the turn, and settle draws frames until the scroll offset equals
        // currentItem × width.
        about.BusinessViewPage.setCurrentItem(i);
        Screens.settle(about.BusinessViewPage);
        // The shown page is the fragment with the user-visible hint and a view. get() throws if no
        // such fragment exists.
        return about.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getUserVisibleHint() && f.getView() != null).findFirst().get().getView();
    }

    static String html(View page) {
        return html((WebView) page.findViewById(R.id.webview));
    }

    static String html(WebView view) {
        // The method returns an empty string before any loadData call, so await conditions can
        // poll before the reply arrives.
        return shadowOf(view).getLastLoadData() == null ? "" : shadowOf(view).getLastLoadData().data;
    }

    @Test
    public void tabsShowTheFixedPagesTheColumnsAndTheirArticles() {
        click(PersonalCenterFragmentTest.tab().findViewById(R.id.ly_guanyu));
        BusinessActivity about = next(BusinessActivity.class);
        assertEquals(8, about.BusinessViewPage.getAdapter().getCount());
        // Page 0 loads a fixed address instead of server HTML.
        assertEquals("https://static.credit-service.example/docs/yonhuxieyi.html",
                shadowOf((WebView) page(about, 0).findViewById(R.id.webview)).getLastLoadedUrl());

        View contact = page(about, 2);
        // The contact page (2) and the FAQ page (7) get their HTML from server replies, so each is
        // awaited.
        TestBackend.await(() -> html(contact).contains("service@credit.example"));
        View faq = page(about, 7);
        TestBackend.await(() -> html(faq).contains("如何认领企业"));

        View overview = page(about, 3);
        ListView titles = overview.findViewById(R.id.business_listview);
        // Page 3 is a column list. The test waits until the server's two titles are in the
        // adapter.
        TestBackend.await(() -> titles.getAdapter().getCount() == 2);
        assertEquals("信用评分怎样计算", ((TextView) titles.getAdapter().getView(0, null, titles).findViewById(R.id.policy_tv)).getText().toString());
        // The click passes a null view, so only position 0 and id 0 reach the listener that opens
        // the article.
        titles.performItemClick(null, 0, 0);
        BusinessDetialActivity article = next(BusinessDetialActivity.class);
        WebView body = article.findViewById(R.id.webview);
        TestBackend.await(() -> html(body).contains("评分由公开记录按权重计算"));
        assertEquals("征信概述", ((TextView) article.findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void pagesRestoredAfterARotationUseTheNewScreen() {
        ActivityController<BusinessActivity> about = Robolectric.buildActivity(BusinessActivity.class).setup();
        // recreate destroys the activity and builds a new one. The fragment manager restores the
        // pages into it.
        about.recreate();
        BusinessFragment restored = (BusinessFragment) about.get().getSupportFragmentManager().getFragments().get(0);
        // The restored page's loading dialog must wrap the new activity, not the destroyed one.
        assertSame(about.get(), ((ContextWrapper) restored.loadingDialog.getContext()).getBaseContext());
    }
}
