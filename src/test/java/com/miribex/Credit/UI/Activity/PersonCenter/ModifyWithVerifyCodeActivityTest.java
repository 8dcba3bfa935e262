/*
 * Covers the verify-code rows of the settings screen for an account with a phone and no e-mail.
 * openRow logs in, builds settings and taps a row; start builds the code screen from the intent
 * the previous screen started, so every step of a flow is built by hand from that intent. askCode
 * requests a code and reads it from the store, and confirm types and submits it. Changing the
 * phone runs two such screens in a row: the old number is checked, then the new one bound.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CreditServer;

/** Settings → phone / e-mail rows (seed-account.json: bind_sun, a phone and no e-mail). */
@RunWith(RobolectricTestRunner.class)
public class ModifyWithVerifyCodeActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each started screen can be built
     * once.
     */
    private static ModifyWithVerifyCodeActivity start(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(ModifyWithVerifyCodeActivity.class, next).setup().get();
    }

    private static ModifyWithVerifyCodeActivity openRow(int row) {
        TestBackend.logIn("bind_sun", "bs123456");
        PersonalCenterSettingActivity settings = Robolectric.buildActivity(PersonalCenterSettingActivity.class).setup().get();
        TestBackend.tap(settings.findViewById(row));
        return start(settings);
    }

    private static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.title_tv)).getText().toString();
    }

    /** Types the phone or e-mail, asks for its code (returned) and waits until it is sent. */
    private static String askCode(ModifyWithVerifyCodeActivity screen, String to) {
        ((EditText) screen.findViewById(R.id.et_first_content)).setText(to);
        ShadowToast.reset(); // the previous screen's "sent" toast must not count for this request
        TestBackend.tap(screen.findViewById(R.id.tv_get_verifycode));
        // Runs the tap's work so the code request has been sent before the wait starts.
        ShadowLooper.idleMainLooper();
        TestBackend.await(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The code is read from the server's record for that phone or address, not from the
        // screen.
        return CreditServer.store().smsCode(to);
    }

    private static void confirm(ModifyWithVerifyCodeActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.user_verify_code)).setText(code);
        // Idling runs the click's work, but the reply may still come later, so callers wait on a
        // toast or on finishing.
        TestBackend.tap(screen.findViewById(R.id.login_btn));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void changesThePhoneAfterTheOldOneIsConfirmed() {
        ModifyWithVerifyCodeActivity old = openRow(R.id.ly_bind_phone);
        assertEquals("验证旧手机", title(old));
        String code = askCode(old, "13700001225");
        // Appending a digit makes the code wrong; the screen is expected to stay open after the
        // error.
        confirm(old, code + "9");
        TestBackend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(old.isFinishing());
        // A fresh code is requested before the right one is sent.
        code = askCode(old, "13700001225");
        confirm(old, code);
        TestBackend.await(old::isFinishing);

        // Finishing the old-phone step started the binding step, built here from its intent.
        ModifyWithVerifyCodeActivity fresh = start(old);
        assertEquals("绑定手机", title(fresh));
        confirm(fresh, askCode(fresh, "13700001235"));
        TestBackend.await(fresh::isFinishing);
        // Both the server's user row and the cached profile must carry the new number.
        assertEquals("13700001235", CreditServer.store().find("users", "loginName", "bind_sun").get("mobile"));
        assertEquals("13700001235", UserInfoManager.instance().getPersonalCenterInfo().getPhone());
    }

    @Test
    public void bindsAnEmailStraightAwayWhenNoneIsBound() {
        ModifyWithVerifyCodeActivity screen = openRow(R.id.ly_bind_email);
        assertEquals("绑定邮箱", title(screen));
        // With no e-mail bound the first screen is already the binding one, so a single code
        // completes it.
        confirm(screen, askCode(screen, "sunbin@example.com"));
        TestBackend.await(screen::isFinishing);
        assertEquals("sunbin@example.com", CreditServer.store().find("users", "loginName", "bind_sun").get("email"));
    }
}
