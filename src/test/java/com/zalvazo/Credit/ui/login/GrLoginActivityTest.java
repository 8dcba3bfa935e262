/*
 * Runs GrLoginActivity by typing a name and password, optionally ticking the agreement, and
 * tapping login. Each outcome is checked through the latest toast and UserInfoManager.isLogin. The
 * right-password case is handed to the shared TestBackend.logIn helper.
 */
package com.zalvazo.Credit.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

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

/** Log in with name and password against the local server: the token is kept and the user read. */
@RunWith(RobolectricTestRunner.class)
public class GrLoginActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    private static GrLoginActivity logIn(String name, String password, boolean agree) {
        GrLoginActivity login = Robolectric.buildActivity(GrLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userName)).setText(name);
        ((EditText) login.findViewById(R.id.passWord)).setText(password);
        if (agree) {
            TestBackend.tap(login.findViewById(R.id.iv_select));
            ShadowLooper.idleMainLooper(); // ButterKnife-style debounce resets on the looper
        }
        TestBackend.tap(login.findViewById(R.id.login_btn));
        return login;
    }

    @Test
    public void rightPasswordLogsInAndReadsTheUser() {
        // Delegates entirely to the helper that other tests also use to sign in.
        TestBackend.logIn("zhangsan", "zs123456");
    }

    @Test
    public void wrongPasswordIsRefused() {
        logIn("zhangsan", "wrong-password", true);
        // The refusal comes from the server, so the toast is awaited rather than read at once.
        TestBackend.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserInfoManager.isLogin());
    }

    @Test
    public void untickedAgreementIsRefused() {
        GrLoginActivity login = logIn("zhangsan", "zs123456", false);
        // Without the tick the refusal is immediate, so the toast is read directly after the tap.
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast());
        // Idling and resetting the toasts ensures the next check sees a fresh toast from the weibo
        // button, not the one left over.
        ShadowLooper.idleMainLooper();
        assertFalse(UserInfoManager.isLogin());
        ShadowToast.reset();
        TestBackend.tap(login.findViewById(R.id.btn_weibo_login));
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast());
    }
}
