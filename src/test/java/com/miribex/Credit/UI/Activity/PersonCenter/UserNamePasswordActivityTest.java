/*
 * Drives the settings flow in which an account that logged in through QQ sets a user name and
 * password for the first time. The backend is started once for the class. The test logs in through
 * the third-party helper, then opens the settings screen. It follows the intent that the modify
 * row starts into the name-and-password screen and submits twice through submit. The first attempt
 * uses a name the server already holds and must leave the screen open. The second uses a free
 * name, after which the screen finishes and the new pair logs in.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import cn.sharesdk.tencent.qq.QQ;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.login.ThirdPartyLoginTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A QQ-made account (seed-account.json: first_zhou) sets its first user name and password in the settings. */
@RunWith(RobolectricTestRunner.class)
public class UserNamePasswordActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /**
     * Puts the same password in both the password and confirmation fields, so only the name
     * decides the outcome. It then taps the submit button and idles the main looper, so that
     * handlers posted there run before the caller checks anything.
     */
    private static void submit(UserNamePasswordActivity screen, String name, String password) {
        ((EditText) screen.findViewById(R.id.user_name)).setText(name);
        ((EditText) screen.findViewById(R.id.user_password)).setText(password);
        ((EditText) screen.findViewById(R.id.user_confrim_password)).setText(password);
        TestBackend.tap(screen.findViewById(R.id.login_btn));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void setsNameAndPasswordOnceTheNameIsFree() {
        ThirdPartyLoginTest.standInAccount(QQ.NAME, "qqzhou1204");
        assertNull(ThirdPartyLoginTest.thirdLogin(R.id.btn_qq_login)); // has a phone: logged in at once
        PersonalCenterSettingActivity settings = Robolectric.buildActivity(PersonalCenterSettingActivity.class).setup().get();
        // The settings row reads "set user name and password" rather than a modify label, because
        // this QQ account has no password yet.
        assertEquals("设置用户名密码", ((TextView) settings.findViewById(R.id.tv_modify)).getText().toString());
        TestBackend.tap(settings.findViewById(R.id.ly_modify_secret));
        UserNamePasswordActivity screen = Robolectric.buildActivity(UserNamePasswordActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();

        submit(screen, "lisi", "zhou2025ab");
        // The taken name yields the account-exists toast. The screen must stay open so the second
        // submit can reuse it.
        TestBackend.await(() -> "该账号已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        submit(screen, "zhou_wei", "zhou2025ab");
        TestBackend.await(screen::isFinishing);
        // Logging in with the new pair is what shows the server stored both the name and the
        // password.
        TestBackend.logIn("zhou_wei", "zhou2025ab");
    }
}
