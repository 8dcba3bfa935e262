/*
 * Checks two login-screen paths against the test server, which is started once for the class. The
 * first test logs a user in and then opens a second server session for the same user. A settings
 * screen's request then runs into the older session, the app logs out and starts the prompt, and
 * confirming the prompt leads to the login screen. The second test clicks the span on the policy
 * phrase in the login's agreement text and checks the web page it starts. nextStarted takes one
 * intent at a time from the application-wide queue of started activities.
 */
package com.zalvazo.Credit.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.UI.Activity.BindThirdAccountActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Activity.PersonCenter.PersonalCenterSettingActivity;
import com.miribex.Credit.UI.Activity.WebBrowseActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubs.server.CreditServer;

/** The prompt when the account logs in on another device (error 2111), and the login screen's policy link. */
@RunWith(RobolectricTestRunner.class)
public class LoginTsActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void sessionTakenElsewhereShowsThePromptThenTheLogin() {
        TestBackend.logIn("kick_li", "kl123456");
        // The store is shared with the server, so the second login of kick_li's row is written
        // while holding the store's monitor. After this the app's token is the older of the two
        // sessions for that user.
        synchronized (CreditServer.store()) {
            CreditServer.store().login(CreditServer.store().find("users", "loginName", "kick_li")); // another device
        }
        PersonalCenterSettingActivity settings = Robolectric.buildActivity(PersonalCenterSettingActivity.class).setup().get();
        TestBackend.tap(settings.findViewById(R.id.ly_bind_social));
        // The bind-accounts screen loads its list with the app's older token. The refusal of that
        // request is what turns UserInfoManager.isLogin() false in the wait below.
        Robolectric.buildActivity(BindThirdAccountActivity.class, nextStarted()).setup(); // its list needs the session
        TestBackend.await(() -> !UserInfoManager.isLogin());
        // Runs main-thread work due within the next 300 ms, so the prompt's intent is in the queue
        // before nextStarted reads it.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);

        ActivityController<LoginTsActivity> prompt = Robolectric.buildActivity(LoginTsActivity.class, nextStarted()).setup();
        assertEquals("您的账号已在其他设备登录，请重新登录",
                ((TextView) prompt.get().findViewById(R.id.tv_content)).getText().toString());
        TestBackend.tap(prompt.get().findViewById(R.id.tv_confirm));
        assertTrue(prompt.get().isFinishing());
        // The login intent is read only after the prompt has gone through pause, stop and destroy.
        // The user must still be logged out at the end.
        prompt.pause().stop().destroy();
        assertEquals(GrLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(UserInfoManager.isLogin());
    }

    @Test
    public void privacyLinkOnTheLoginOpensThePolicyPage() {
        GrLoginActivity login = ThirdPartyLoginTest.openLogin();
        TextView privacy = login.findViewById(R.id.tv_privacy);
        Spanned text = (Spanned) privacy.getText();
        // The span is looked up at the phrase's first character. If the phrase were missing, at
        // would be -1, no span would be found and the test would fail on [0].
        int at = text.toString().indexOf("隐私政策");
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(privacy);
        Intent page = nextStarted();
        assertEquals(WebBrowseActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").endsWith("/policy.html"));
    }
}
