/*
 * Robolectric tests of the screen for binding third-party accounts, reached from settings as
 * link_wu. The first test binds QQ with the switch, then unbinds it through a confirmation popup.
 * The second checks that a WeChat account already linked to another user is refused with a popup
 * message. Results are checked in the store's links table as well as on the switches.
 */
package com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.UI.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import cn.sharesdk.wechat.friends.Wechat;

import com.miribex.Credit.UI.Activity.PersonCenter.PersonalCenterSettingActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.login.ThirdPartyLoginTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.CreditServer;

/** Settings → 绑定第三方帐号 (seed-account.json: link_wu, nothing bound). */
@RunWith(RobolectricTestRunner.class)
public class BindThirdAccountActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /**
     * Logs in, taps the settings row, and builds the screen from the intent settings started. It
     * waits until the bound-account list has loaded so the switches show the server's state.
     */
    private static BindThirdAccountActivity open() {
        TestBackend.logIn("link_wu", "lw123456");
        PersonalCenterSettingActivity settings = Robolectric.buildActivity(PersonalCenterSettingActivity.class).setup().get();
        TestBackend.tap(settings.findViewById(R.id.ly_bind_social));
        ShadowLooper.idleMainLooper();
        BindThirdAccountActivity screen = Robolectric.buildActivity(BindThirdAccountActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TestBackend.await(() -> screen.listTransfer.getListData() != null);
        return screen;
    }

    /**
     * Sends one ACTION_UP at the view's origin, which is how the switches are toggled here; other
     * views go through TestBackend.tap.
     */
    private static void tap(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * Returns the most recent popup shown anywhere in the app, or null if none has been shown yet.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void bindsThenUnbindsQq() {
        BindThirdAccountActivity screen = open();
        Switch qq = screen.findViewById(R.id.sw_qq);
        tap(qq);
        // Binding completes after a server reply, so the test waits for the switch to turn on;
        // then the nickname and exactly one link row are checked.
        TestBackend.await(qq::isChecked);
        TextView nick = screen.findViewById(R.id.tv_qq_nickname);
        assertTrue(nick.getText().toString().startsWith("QQ用户"));
        Object userId = CreditServer.store().find("users", "loginName", "link_wu").get("id");
        assertEquals(1, CreditServer.store().where("links", "userId", userId).size());

        // Switching QQ off opens a confirmation popup, and unbinding happens only after its
        // confirm button is tapped.
        tap(qq);
        TestBackend.tap(popup().getContentView().findViewById(R.id.confirm));
        TestBackend.await(() -> !qq.isChecked());
        assertEquals(View.GONE, nick.getVisibility());
        // After unbinding, the nickname is hidden and the user has no link rows left.
        assertTrue(CreditServer.store().where("links", "userId", userId).isEmpty());
    }

    @Test
    public void wechatBoundToAnotherUserIsRefused() {
        // Set before the screen opens, so the WeChat switch tap uses this account id.
        ThirdPartyLoginTest.standInAccount(Wechat.NAME, "wxzhangsan0001"); // seed.json: zhangsan's WeChat
        BindThirdAccountActivity screen = open();
        tap(screen.findViewById(R.id.sw_weixin));
        // Waits for a popup that is both present and showing. Its text states the refusal, and the
        // switch stays off.
        TestBackend.await(() -> popup() != null && popup().isShowing());
        TextView content = popup().getContentView().findViewById(R.id.content);
        assertTrue(content.getText().toString().contains("该微信号已绑定其他帐号"));
        assertFalse(((Switch) screen.findViewById(R.id.sw_weixin)).isChecked());
    }
}
