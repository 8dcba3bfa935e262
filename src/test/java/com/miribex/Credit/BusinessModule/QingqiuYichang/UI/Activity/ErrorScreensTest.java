package com.miribex.Credit.BusinessModule.QingqiuYichang.UI.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.UI.Activity.BindThirdAccountActivity;
import com.miribex.Credit.UI.Activity.PersonCenter.PersonalCenterSettingActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.login.GrLoginActivity;
import com.zalvazo.Credit.ui.login.ThirdPartyLoginTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CreditServer;

/** The screens HttpUtils/AppHttpUtils open: rate-limit captcha (error 5) and network error with retry. */
@RunWith(RobolectricTestRunner.class)
public class ErrorScreensTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    private static Intent peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    private static Object authCode() {
        synchronized (CreditServer.store()) {
            return CreditServer.store().values.get("authCode");
        }
    }

    @Test
    public void repeatedWrongPasswordsAskForTheCaptchaFromTheServer() {
        GrLoginActivity login = ThirdPartyLoginTest.openLogin();
        ((EditText) login.findViewById(R.id.userName)).setText("kick_li");
        ((EditText) login.findViewById(R.id.passWord)).setText("not-kl123456");
        login.findViewById(R.id.iv_select).performClick();
        for (int i = 0; i < 6 && peekStarted() == null; i++) {
            ShadowToast.reset();
            ShadowLooper.idleMainLooper();
            login.findViewById(R.id.login_btn).performClick();
            TestBackend.await(() -> ShadowToast.getTextOfLatestToast() != null || peekStarted() != null);
        }
        Intent verify = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PinlvGuoDuoActivity.class.getName(), verify.getComponent().getClassName());

        synchronized (CreditServer.store()) {
            CreditServer.store().values.remove("authCode");
        }
        ActivityController<PinlvGuoDuoActivity> controller = Robolectric.buildActivity(PinlvGuoDuoActivity.class, verify).setup();
        PinlvGuoDuoActivity screen = controller.get();
        TestBackend.await(() -> authCode() != null); // the image was asked for, with the session cookie
        TestBackend.await(() -> screen.ivYanzhengma.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && shadowOf(screen.ivYanzhengma.getDrawable()).getCreatedFromResId() != R.drawable.rotation_loading);
        Object first = authCode();
        // the image's cache signature is the current second: a reload within it shows the cached image
        long shown = System.currentTimeMillis() / 1000;
        TestBackend.await(() -> System.currentTimeMillis() / 1000 > shown);
        screen.etInputYanzhengma.setText("x");
        screen.findViewById(R.id.tv_confirm).performClick();
        TestBackend.await(() -> "验证失败".equals(ShadowToast.getTextOfLatestToast()) && !first.equals(authCode()));

        ShadowLooper.idleMainLooper();
        screen.etInputYanzhengma.setText(String.valueOf(authCode()));
        screen.findViewById(R.id.tv_confirm).performClick();
        TestBackend.await(screen::isFinishing);
        assertEquals("验证成功", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
        TestBackend.logIn("kick_li", "kl123456");
    }

    @Test
    public void offlineRequestShowsTheErrorScreenAndRetryReloads() {
        TestBackend.logIn("kick_li", "kl123456");
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        PersonalCenterSettingActivity settings = Robolectric.buildActivity(PersonalCenterSettingActivity.class).setup().get();
        settings.findViewById(R.id.ly_bind_social).performClick();
        ActivityController<BindThirdAccountActivity> bind = Robolectric.buildActivity(BindThirdAccountActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();

        Intent err = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NetworkErrActivity screen = Robolectric.buildActivity(NetworkErrActivity.class, err).setup().get();
        assertEquals("网络不可用", ((TextView) screen.findViewById(R.id.tv_show_text)).getText().toString());
        TextView nick = bind.get().findViewById(R.id.tv_qq_nickname);
        assertNotEquals("李凯QQ", nick.getText().toString());

        shadowOf(cm).setActiveNetworkInfo(online);
        screen.findViewById(R.id.tv_retry).performClick();
        bind.pause().resume();
        TestBackend.await(() -> "李凯QQ".equals(nick.getText().toString()));
    }
}
