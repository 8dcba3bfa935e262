/*
 * Third-party login tests, with helpers that other tests reuse. openLogin clears the user cache
 * and reaches GrLoginActivity through the main screen's personal tab. standInAccount sets which
 * account id the sign-in SDK's preference file reports for a platform. thirdLogin ticks the
 * agreement, taps a platform button and returns the screen started after login finishes. bindPhone
 * then completes a phone and code form against the server. The two tests cover an unknown WeChat
 * account, which gets a new user, and a known Weibo account without a phone, which gets a phone
 * bound.
 */
package com.zalvazo.Credit.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import cn.sharesdk.sina.weibo.SinaWeibo;

import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Activity.PersonCenter.NewVerifyPhoneActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.NewMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.CreditServer;

/** QQ/WeChat/Weibo login through the sign-in stand-in, then the phone the account is bound to. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /** The main screen's personal tab, logged out, then its login entry. */
    public static GrLoginActivity openLogin() {
        // Clearing the cache logs the app out, so the personal tab shows its login and register
        // entry.
        UserInfoManager.clearCache();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        TestBackend.tap(main.findViewById(R.id.ly_wo));
        ShadowLooper.idleMainLooper();
        TestBackend.tap(main.findViewById(R.id.tv_dengluzhuce));
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(GrLoginActivity.class, intent).setup().get();
    }

    /** The account the sign-in stand-in answers for the platform on this device. */
    public static void standInAccount(String platform, String id) {
        // commit() writes synchronously, so the id is in place before the next login reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("sharesdk_standin", Context.MODE_PRIVATE).edit()
                .putString(platform + "_id", id).commit();
    }

    /** Ticks the agreement, taps the platform's button and returns the screen the login opened. */
    public static Intent thirdLogin(int button) {
        GrLoginActivity login = openLogin();
        // The agreement box is ticked before the platform button is tapped.
        TestBackend.tap(login.findViewById(R.id.iv_select));
        ShadowLooper.idleMainLooper();
        TestBackend.tap(login.findViewById(button));
        // The login screen finishes once the server has answered. The next screen is read from
        // that screen's own shadow.
        TestBackend.await(login::isFinishing);
        return shadowOf(login).getNextStartedActivity();
    }

    /** Types the phone, asks for its code, types the code the server sent and submits. */
    static void bindPhone(Activity screen, String mobile) {
        ((EditText) screen.findViewById(R.id.rs_mobile)).setText(mobile);
        TestBackend.tap(screen.findViewById(R.id.get_code));
        ShadowLooper.idleMainLooper();
        // The code is written by the server's newSmsCode, so the test waits until the store has
        // one for this mobile.
        TestBackend.await(() -> CreditServer.store().smsCode(mobile) != null);
        ((EditText) screen.findViewById(R.id.rs_code)).setText(CreditServer.store().smsCode(mobile));
        TestBackend.tap(screen.findViewById(R.id.register_btn));
        TestBackend.await(screen::isFinishing);
    }

    @Test
    public void newWechatAccountCompletesItsProfileWithAPhone() {
        Intent next = thirdLogin(R.id.btn_weixin_login);
        // No link row matches the new WeChat id, so the server's thirdLogin answers an empty
        // usertoken with no model. The app then opens NewVerifyPhoneActivity.
        assertEquals(NewVerifyPhoneActivity.class.getName(), next.getComponent().getClassName());
        bindPhone(Robolectric.buildActivity(NewVerifyPhoneActivity.class, next).setup().get(), "13700001201");
        assertTrue(UserInfoManager.isLogin());
        // For a phone with no user, addThirdUser makes one named "u" plus the mobile, for example
        // u13700001201.
        assertEquals("u13700001201", UserInfoManager.instance().getPersonalCenterInfo().getLoginName());
    }

    @Test
    public void knownWeiboAccountWithoutPhoneBindsOne() {
        standInAccount(SinaWeibo.NAME, "wbzhaoliu1201"); // seed-account.json: a Weibo account without a phone
        Intent next = thirdLogin(R.id.btn_weibo_login);
        // wb_zhaoliu has a link but no mobile, so userReply answers thirdPage "1" and the app
        // opens VerifyPhoneActivity.
        assertEquals(VerifyPhoneActivity.class.getName(), next.getComponent().getClassName());
        bindPhone(Robolectric.buildActivity(VerifyPhoneActivity.class, next).setup().get(), "13700001202");
        assertTrue(UserInfoManager.isLogin());
        assertEquals("13700001202", CreditServer.store().find("users", "loginName", "wb_zhaoliu").get("mobile"));
    }
}
