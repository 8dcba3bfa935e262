package com.zalvazo.Credit;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.miribex.Credit.CommonDataTransfer.QianfeiLeixingDataTransfer;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.zalvazo.Credit.ui.login.GrLoginActivity;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import stubs.server.CreditServer;

/**
 * The local backend for the tests: started once, before UrlConfig is first read (call start() from
 * a @BeforeClass), and pointed at by the credit.server setting. A run that already names a server
 * with -Dcredit.server uses that one.
 */
public final class TestBackend {

    private TestBackend() {
    }

    public static void start() {
        try {
            startOnce();
            // A reply still on its way when the last test ended was dropped with that test's looper;
            // the app-wide arrears-type request it belonged to must not stay marked as running.
            QianfeiLeixingDataTransfer.getInstance().stopRequest();
            // ButterKnife takes clicks again only after a reset it posts to the main looper; a
            // test class that ended before that ran must not leave the next one's clicks ignored.
            // (Before the first test there is no main looper yet, and no click to undo.)
            if (Looper.getMainLooper() == null) {
                return;
            }
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (java.io.IOException | ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void startOnce() throws java.io.IOException {
        if (System.getProperty("credit.server") == null) {
            System.setProperty("credit.server", "http://127.0.0.1:" + CreditServer.start(0));
        }
    }

    /** Logs in through the login screen, as a user does, and waits until the token is kept. */
    public static void logIn(String name, String password) {
        UserInfoManager.clearCache(); // else an earlier session of the same user passes the wait below at once
        GrLoginActivity login = Robolectric.buildActivity(GrLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userName)).setText(name);
        ((EditText) login.findViewById(R.id.passWord)).setText(password);
        login.findViewById(R.id.iv_select).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife-style clicks are taken again after a posted reset
        login.findViewById(R.id.login_btn).performClick();
        await(() -> UserInfoManager.isLogin() && name.equals(UserInfoManager.instance().getPersonalCenterInfo().getLoginName()));
    }

    /** The next screen started (by the activity, else from the application context), built and shown. */
    public static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> cls) {
        android.content.Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null) i = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.junit.Assert.assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /**
     * A tap as a finger makes it: a form longer than the screen is scrolled until the view is on
     * it, and the view must be shown there with a size on the laid-out screen. Then the main
     * looper runs (ButterKnife takes clicks again after its posted reset).
     */
    public static void tap(android.view.View v) {
        shadowOf(Looper.getMainLooper()).idle();
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        org.junit.Assert.assertTrue("not on the laid-out screen: " + v, v.isShown() && v.getWidth() > 0 && v.getHeight() > 0
                && v.getGlobalVisibleRect(new android.graphics.Rect()));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (replies arrive from xUtils' threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the server's reply");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
