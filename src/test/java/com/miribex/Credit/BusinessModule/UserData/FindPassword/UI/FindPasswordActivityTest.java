/*
 * Robolectric tests of password recovery, reached from the login screen, for the account fp_chen.
 * `reset` fills the form and asks for a code. It waits for the server to issue a fresh one, types
 * it (or a spoiled copy) and submits. One test resets by phone. The other switches to e-mail, has
 * a wrong code refused, then resets with the right one and checks the stored password.
 */
package com.miribex.Credit.BusinessModule.UserData.FindPassword.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.login.GrLoginActivity;
import com.zalvazo.Credit.ui.login.ThirdPartyLoginTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CreditServer;

/** Login → 忘记密码: a code to the account's phone or e-mail, then a new password (seed-account.json: fp_chen). */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /**
     * Taps "forgot password" on the login screen and builds the recovery screen from the intent
     * that login started.
     */
    private static FindPasswordActivity open() {
        GrLoginActivity login = ThirdPartyLoginTest.openLogin();
        TestBackend.tap(login.findViewById(R.id.forgot_password));
        return Robolectric.buildActivity(FindPasswordActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    private static void click(FindPasswordActivity screen, int id) {
        TestBackend.tap(screen.findViewById(id));
    }

    /** Name, phone or e-mail and the new password typed; a code asked for; the code given is typed; submitted. */
    private static void reset(FindPasswordActivity screen, String to, String password, boolean rightCode) {
        ((EditText) screen.findViewById(R.id.rs_account)).setText("fp_chen");
        ((EditText) screen.findViewById(R.id.rs_mobile)).setText(to);
        ((EditText) screen.findViewById(R.id.rs_password)).setText(password);
        ((EditText) screen.findViewById(R.id.rs_passwordall)).setText(password);
        // Holds the code issued before this request, null if none yet, so the wait below can tell
        // when a new one exists.
        String earlier = CreditServer.store().smsCode(to);
        click(screen, R.id.get_code);
        TestBackend.await(() -> CreditServer.store().smsCode(to) != earlier); // the new code (a new String even if its digits repeat)
        TestBackend.await(() -> !screen.getCode.isClickable()); // the countdown: the app has the reply, so it takes a next request
        String code = CreditServer.store().smsCode(to);
        ((EditText) screen.findViewById(R.id.rs_code)).setText(rightCode ? code : "x" + code);
        // Submits with either the issued code or "x" + code, which can never match it.
        click(screen, R.id.register_btn);
    }

    @Test
    public void resetsThePasswordByPhoneCode() {
        FindPasswordActivity screen = open();
        // Phone is the recovery method until the right-hand toggle is tapped.
        assertEquals("手机号", ((TextView) screen.findViewById(R.id.tv_findmethod)).getText().toString());
        reset(screen, "13700001223", "chen2025ph", true);
        TestBackend.await(screen::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // Logging in with the new password confirms the server stored it.
        TestBackend.logIn("fp_chen", "chen2025ph");
    }

    @Test
    public void byEmailAWrongCodeIsRefusedAndTheRightOneResets() {
        FindPasswordActivity screen = open();
        // The right-hand button switches recovery to e-mail.
        click(screen, R.id.tv_right);
        assertEquals("邮箱", ((TextView) screen.findViewById(R.id.tv_findmethod)).getText().toString());
        reset(screen, "chenfang@example.com", "chen2025em", false);
        // The wrong code gets a toast, and the screen stays open for another try.
        TestBackend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // Requests a fresh code again; the first code's String is the "earlier" value, so the wait
        // detects the new one.
        reset(screen, "chenfang@example.com", "chen2025em", true);
        TestBackend.await(screen::isFinishing);
        // The store holds exactly the string that was typed.
        assertEquals("chen2025em", CreditServer.store().find("users", "loginName", "fp_chen").get("password"));
    }
}
