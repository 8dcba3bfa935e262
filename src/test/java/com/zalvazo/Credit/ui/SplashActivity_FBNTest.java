package com.zalvazo.Credit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.miribex.Credit.CommonDataTransfer.QianfeiLeixingDataTransfer;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The start: the application's start-up requests, the consent panel and its branches, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivity_FBNTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void startLoadsArrearsTypesFromTheServer() {
        QianfeiLeixingDataTransfer types = QianfeiLeixingDataTransfer.getInstance();
        types.getValueTexts().clear(); // app-wide: what an earlier test loaded must not pass this one
        types.stopRequest(); // nor may an earlier test's request, dropped with its looper, hold this start's back
        RuntimeEnvironment.getApplication().onCreate();
        TestBackend.await(() -> !types.getValueTexts().isEmpty());
    }

    /** A user who logged in before: the start's and the main screen's profile requests clear the kept login, their replies restore it. */
    @Test
    public void aLoggedInUserStaysLoggedInThroughTheStart() {
        TestBackend.logIn("zhangsan", "zs123456");
        RuntimeEnvironment.getApplication().onCreate(); // the start, with the login kept from before
        SplashActivity_FBN splash = Robolectric.buildActivity(SplashActivity_FBN.class).setup().get();
        TestBackend.tap(splash.findViewById(R.id.confirm));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        TestBackend.next(splash, NewMainActivity.class);
        TestBackend.await(() -> UserInfoManager.isLogin() && "zhangsan".equals(UserInfoManager.instance().getPersonalCenterInfo().getLoginName()));
    }

    @Test
    public void confirmStoresConsentAndOpensTheMainScreenAfterTwoSeconds() {
        SplashActivity_FBN splash = Robolectric.buildActivity(SplashActivity_FBN.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ly_yinsiyindao).getVisibility());
        assertTrue(((TextView) splash.findViewById(R.id.content)).getText().toString().contains("《隐私政策》"));

        TestBackend.tap(splash.findViewById(R.id.confirm));
        assertTrue(UserInfoManager.getPrivacyMark());
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());

        SplashActivity_FBN again = Robolectric.buildActivity(SplashActivity_FBN.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.ly_yinsiyindao).getVisibility());
    }

    @Test
    public void cancelAsksToAgreeOrExit() {
        SplashActivity_FBN splash = Robolectric.buildActivity(SplashActivity_FBN.class).setup().get();
        TestBackend.tap(splash.findViewById(R.id.cancel));
        ShadowLooper.idleMainLooper(); // ButterKnife takes clicks again only after its posted reset
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(UserInfoManager.getPrivacyMark());
        assertEquals(View.GONE, splash.findViewById(R.id.ly_yinsiyindao).getVisibility());
    }
}
