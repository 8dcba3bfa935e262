/*
 * Tests that follow a company archive into its web pages, against the local TestBackend. Helpers
 * imported from PersonalCenterFragmentTest open screens and step to the next started activity.
 * archive() waits until the archive's name has arrived from the server, so the data its buttons
 * depend on is present before they are clicked. The loaded address is read from the shadow of the
 * webview_cookie WebView, which only records loads and never fetches anything.
 */
package com.zalvazo.Credit.ui;

import static com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest.click;
import static com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest.next;
import static com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest.openRow;
import static com.zalvazo.Credit.ui.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.BusinessModule.Favorites.UI.Activity.FavoriteListActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The in-app web pages reached from a company's archive: its website and the claimer's 高级管理 portal. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Before
    public void clicksOn() {
        Screens.clicksOn();
    }

    static String loaded(Activity page) {
        // This reads the last address handed to loadUrl on the shared webview_cookie view.
        return shadowOf((WebView) page.findViewById(R.id.webview_cookie)).getLastLoadedUrl();
    }

    static CompanyArchivesActivity archive() {
        CompanyArchivesActivity archive = next(CompanyArchivesActivity.class);
        // The test waits for realName to fill from the server's reply. Until then, the archive's
        // website and claim state may not be set.
        TestBackend.await(() -> ((TextView) archive.findViewById(R.id.realName)).getText().length() > 0);
        return archive;
    }

    @Test
    public void favouriteCompanyWebsiteOpensInTheWebPage() {
        FavoriteListActivity list = openRow("pc_zhou", "pz123456", R.id.ly_wodeshoucang, FavoriteListActivity.class);
        // row() waits for the favourites reply and scrolls to the company's row before the tap.
        click(row(list.recyclerView, R.id.tv_company_name, "杭州青禾信息科技有限公司").findViewById(R.id.tv_company_name));
        click(archive().findViewById(R.id.website_layout));
        BaseWebviewActivity site = next(BaseWebviewActivity.class);
        // The website is loaded exactly as stored, with no scheme added.
        assertEquals("www.qinghe.example", loaded(site));
        assertEquals("杭州青禾信息科技有限公司", ((TextView) site.findViewById(R.id.title_tv)).getText().toString());
    }

    /** lisi has claimed QY0003: its 档案管理 opens the management portal. */
    @Test
    public void claimerOpensTheManagementPortal() {
        TestBackend.logIn("lisi", "ls654321");
        // Jump opens the archive straight from a company code, without going through a list.
        CompanyArchivesActivity.Jump("QY0003");
        click(archive().findViewById(R.id.danganguanli));
        AccountManageActivity portal = next(AccountManageActivity.class);
        assertEquals("http://admin.credit-portal.example/", loaded(portal));
        assertEquals("高级管理", ((TextView) portal.findViewById(R.id.title_tv)).getText().toString());
    }

    /** Back steps back through the portal's pages before it leaves the portal. */
    @Test
    public void backInThePortalReturnsToThePreviousPage() {
        TestBackend.logIn("lisi", "ls654321");
        CompanyArchivesActivity.Jump("QY0003");
        click(archive().findViewById(R.id.danganguanli));
        AccountManageActivity portal = next(AccountManageActivity.class);
        WebView web = portal.findViewById(R.id.webview_cookie);
        // The shadow WebView follows no links, so the history is pushed by hand: two entries, so
        // there is a page to return to.
        shadowOf(web).pushEntryToHistory("http://admin.credit-portal.example/");
        shadowOf(web).pushEntryToHistory("http://admin.credit-portal.example/archives"); // a link followed
        portal.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // With history to step back through, the back key stays in the portal instead of finishing
        // it.
        assertFalse(portal.isFinishing());
        assertEquals("http://admin.credit-portal.example/", web.getOriginalUrl());
    }
}
