/*
 * Checks the favourites list for a seeded user: the row contents, opening a company's archive, and
 * removal behind a confirmation popup. kept reads the server's collects table directly, so the
 * removal test can check the server apart from what the list shows. The server starts once for the
 * class, and Screens.clicksOn runs before each test.
 */
package com.miribex.Credit.BusinessModule.Favorites.UI.Activity;

import static com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest.click;
import static com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest.openRow;
import static com.zalvazo.Credit.ui.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import stubs.server.CreditServer;

/** Tab 4 → 我的收藏 (fav_he keeps two companies, seed-person.json): the list, a company, a removal. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteListActivityTest {

    /**
     * Starts the backend once for the class.
     */
    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Before
    public void clicksOn() {
        Screens.clicksOn();
    }

    /**
     * Returns this user's favourite row for the company, or null once it is removed.
     */
    static Map<String, Object> kept(long companyId) {
        for (Map<String, Object> c : CreditServer.store().where("collects", "companyId", companyId)) {
            // The user id is compared as text, so a stored Long or Integer both match 1306.
            if ("1306".equals(String.valueOf(c.get("userId")))) return c;
        }
        return null;
    }

    @Test
    public void listShowsTheCompaniesAndANameOpensItsArchive() {
        FavoriteListActivity list = openRow("fav_he", "fh123456", R.id.ly_wodeshoucang, FavoriteListActivity.class);
        View pujiang = row(list.recyclerView, R.id.tv_company_name, "上海浦江智能设备有限公司");
        assertEquals("赵浦江", ((TextView) pujiang.findViewById(R.id.tv_farendaibiao)).getText().toString());
        // Only the start is checked, because more text can follow the registered capital.
        assertTrue(((TextView) pujiang.findViewById(R.id.tv_zhucezijin)).getText().toString().startsWith("2000万元人民币"));
        click(pujiang.findViewById(R.id.tv_company_name));
        // The tapped name starts the archive screen. It is read from the application's queue, and
        // the company number passes as an extra.
        Intent archive = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CompanyArchivesActivity.class.getName(), archive.getComponent().getClassName());
        assertEquals("QY0004", archive.getStringExtra(CompanyArchivesActivity.COMPANYBH));
    }

    @Test
    public void removalWaitsForTheConfirmAndReloadsTheList() {
        FavoriteListActivity list = openRow("fav_he", "fh123456", R.id.ly_wodeshoucang, FavoriteListActivity.class);
        View qinghe = row(list.recyclerView, R.id.tv_company_name, "杭州青禾信息科技有限公司");
        click(qinghe.findViewById(R.id.iv_quxiao));
        // The confirmation is the application's latest popup window; its message is checked before
        // either button is used.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("您确定取消收藏该企业？", ((TextView) popup.findViewById(R.id.content)).getText().toString());
        click(popup.findViewById(R.id.cancel));
        // Cancel leaves the favourite on the server.
        assertNotNull(kept(1));

        click(qinghe.findViewById(R.id.iv_quxiao));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.confirm));
        // Waits for both the server removal and a reloaded list without the company, so the list
        // is known to have been fetched again.
        TestBackend.await(() -> kept(1) == null && !Screens.text(list.recyclerView).contains("杭州青禾信息科技有限公司"));
        assertNull(kept(1));
    }
}
