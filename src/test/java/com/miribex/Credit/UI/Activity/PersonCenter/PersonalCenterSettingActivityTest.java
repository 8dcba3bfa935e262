/*
 * Tests the settings screen of the personal-center tab for an account with both a phone and an
 * e-mail. The first test reads the shown values and follows three rows, taking each started screen
 * with next from PersonalCenterFragmentTest. The second runs logout through its popup, cancelling
 * and then confirming, and checks that the login state, the cached profile and the server's
 * session are cleared and that the tab offers its login entry again.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import static com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest.click;
import static com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest.next;
import static com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest.openRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.UI.Activity.BindThirdAccountActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Activity.WebBrowseActivity;
import com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.Screens;
import com.zalvazo.Credit.ui.seting.XiuGaiMiMaActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.CreditServer;

/** Tab 4 → 设置: what it shows, where its rows lead, and logging out. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterSettingActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Before
    public void clicksOn() {
        Screens.clicksOn();
    }

    static PersonalCenterSettingActivity open() {
        // Logs in and reaches the settings screen through a row of the personal-center tab.
        return openRow("out_feng", "of123456", R.id.ly_xiugaimima, PersonalCenterSettingActivity.class);
    }

    static String text(PersonalCenterSettingActivity s, int id) {
        return ((TextView) s.findViewById(id)).getText().toString();
    }

    /**
     * Checks that the latest popup asks the logout question, then taps confirm for "confirm" and
     * cancel for any other word.
     */
    static void answerLogout(String button) {
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("是否退出账号？", ((TextView) popup.findViewById(R.id.content)).getText().toString());
        click(popup.findViewById("confirm".equals(button) ? R.id.confirm : R.id.cancel));
    }

    @Test
    public void showsPhoneAndMailAndItsRowsOpenTheirScreens() {
        PersonalCenterSettingActivity settings = open();
        assertEquals("13700001303", text(settings, R.id.tv_phone));
        assertEquals("fengxiao@example.com", text(settings, R.id.tv_mail));
        assertEquals("修改密码", text(settings, R.id.tv_modify));
        click(settings.findViewById(R.id.ly_modify_secret));
        // next takes the screen the last tap started, so each row's screen is consumed before the
        // next row is tapped.
        next(XiuGaiMiMaActivity.class);
        click(settings.findViewById(R.id.ly_bind_social));
        next(BindThirdAccountActivity.class);
        click(settings.findViewById(R.id.ly_close_account));
        // Close-account opens a web page with its own title and a fixed address.
        WebBrowseActivity page = next(WebBrowseActivity.class);
        assertEquals("注销账号", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("https://static.creditapp.example/docs/cancel-account.html",
                shadowOf((WebView) page.findViewById(R.id.webview_cookie)).getLastLoadedUrl());
    }

    @Test
    public void logoutAfterConfirmEndsTheSessionAndClearsTheCache() {
        PersonalCenterSettingActivity settings = open();
        // Kept so the server can be asked after logout whether it still knows this token.
        String token = UserInfoManager.getToken();
        click(settings.findViewById(R.id.login_btn));
        // Cancelling leaves the session and the screen as they were.
        answerLogout("cancel");
        assertTrue(UserInfoManager.isLogin());
        assertFalse(settings.isFinishing());

        click(settings.findViewById(R.id.login_btn));
        answerLogout("confirm");
        assertTrue(settings.isFinishing());
        assertFalse(UserInfoManager.isLogin());
        // After logout the cached name and phone read back as empty strings.
        assertEquals("", UserInfoManager.instance().getPersonalCenterInfo().getLoginName());
        assertEquals("", UserInfoManager.instance().getPersonalCenterInfo().getPhone());
        // The server side of logout can trail the screen, so the lookup repeats until the old
        // token throws ApiError; holding the store's monitor keeps each lookup from interleaving
        // with code that synchronizes on the same store.
        TestBackend.await(() -> {
            synchronized (CreditServer.store()) {
                try {
                    CreditServer.store().userByToken(token);
                    return false;
                } catch (CreditServer.ApiError e) {
                    return true;
                }
            }
        });
        // The tab's login entry is visible again.
        assertEquals(View.VISIBLE, PersonalCenterFragmentTest.tab().findViewById(R.id.tv_dengluzhuce).getVisibility());
    }
}
