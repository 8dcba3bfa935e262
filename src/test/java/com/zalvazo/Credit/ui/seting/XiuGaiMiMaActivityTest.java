/*
 * Password-change tests for the settings screen. open() logs xg_wang in with the seeded password,
 * checks the settings row label and opens the change screen from it. submit() fills the old, new
 * and repeated password fields and taps the button. The server's store is shared across the class,
 * so every test must leave xg_wang's password as xw123456.
 */
package com.zalvazo.Credit.ui.seting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.miribex.Credit.UI.Activity.PersonCenter.PersonalCenterSettingActivity;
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

/** Settings → 修改密码 for a user with a name and password (seed-account.json: xg_wang). */
@RunWith(RobolectricTestRunner.class)
public class XiuGaiMiMaActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    private static XiuGaiMiMaActivity open() {
        TestBackend.logIn("xg_wang", "xw123456");
        PersonalCenterSettingActivity settings = Robolectric.buildActivity(PersonalCenterSettingActivity.class).setup().get();
        // The label must read 修改密码, the change-password entry for a user who already has a
        // password.
        assertEquals("修改密码", ((android.widget.TextView) settings.findViewById(R.id.tv_modify)).getText().toString());
        TestBackend.tap(settings.findViewById(R.id.ly_modify_secret));
        ShadowLooper.idleMainLooper();
        // The change screen is built from the intent the settings screen started.
        return Robolectric.buildActivity(XiuGaiMiMaActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
    }

    private static void submit(XiuGaiMiMaActivity screen, String old, String password, String again) {
        ((EditText) screen.findViewById(R.id.rs_idcard)).setText(old);
        ((EditText) screen.findViewById(R.id.passWord)).setText(password);
        ((EditText) screen.findViewById(R.id.re_passWord)).setText(again);
        TestBackend.tap(screen.findViewById(R.id.login_btn));
    }

    @Test
    public void changesThePasswordOnTheServer() {
        XiuGaiMiMaActivity screen = open();
        submit(screen, "xw123456", "wang2025new", "wang2025new");
        // The reply arrives asynchronously, and the screen finishes only after it succeeds.
        TestBackend.await(screen::isFinishing);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        assertEquals("wang2025new", CreditServer.store().find("users", "loginName", "xg_wang").get("password"));
        // Puts the seeded password back, so the other test's open() can still log in with
        // xw123456.
        CreditServer.store().find("users", "loginName", "xg_wang").put("password", "xw123456");
    }

    @Test
    public void wrongOldPasswordAndBadNewOnesAreRefused() {
        XiuGaiMiMaActivity screen = open();
        // Mismatched new passwords are refused on the device, so the toast is already there
        // without waiting.
        submit(screen, "xw123456", "wang2025", "wang2026");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // "20252025" is 8 characters but all digits, so the mix rule refuses it.
        submit(screen, "xw123456", "20252025", "20252025");
        assertEquals("您的密码必须由数字、字母组合，不能为纯数字", ShadowToast.getTextOfLatestToast());
        submit(screen, "not-my-password", "wang2025new", "wang2025new");
        // This one reaches the server: updatePwd answers OLD_PASSWORD_WRONG, and the test waits
        // for the toast the app shows for it.
        TestBackend.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // After all three refusals the screen is still open and the stored password is unchanged.
        assertEquals("xw123456", CreditServer.store().find("users", "loginName", "xg_wang").get("password"));
    }
}
