/*
 * Robolectric tests of the push receiver. Each tap is simulated by broadcasting the push library's
 * notification-opened action with a JSON extras string; tapped() then returns the started intent
 * or null, and opens() compares its component class. Notification types map to detail screens with
 * ids carried over as extras, and two types change the cached card-validation value and send the
 * main screen to the personal-centre fragment. Unknown types and malformed extras start nothing.
 * The last test follows a third-party login and phone binding to check that the push registration
 * id is stored on the user record and removed after logout.
 */
package com.miribex.Credit.JPush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity.ClaimCompanyListActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommentArchiveDeatailActivity;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.UI.Activity.ZixunDetailActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Activity.PersonCenter.PersonalCenterSettingActivity;
import com.miribex.Credit.UI.Fragment.PersonalCenterFragment;
import com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.NewMainActivity;
import com.zalvazo.Credit.ui.Screens;
import com.zalvazo.Credit.ui.login.ThirdPartyLoginTest;
import com.zalvazo.Credit.ui.login.VerifyPhoneActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.sina.weibo.SinaWeibo;
import stubs.server.CreditServer;

/** Push: a tapped notification of each type opens its screen; the device's push id is kept by the server while logged in. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Before
    public void clicksOn() {
        Screens.clicksOn();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The push service's broadcast for a tapped notification carrying these extras; the screen it opened. */
    static Intent tapped(String extras) {
        while (shadowOf(app()).getNextStartedActivity() != null) ;
        // The loop above empties the started-intent queue, so the intent returned below can only
        // come from this broadcast and null means the tap opened nothing; setPackage keeps
        // delivery inside this app.
        app().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app().getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, extras));
        // The receiver's work runs on the main looper, which must be drained before the started
        // intent can be read.
        ShadowLooper.idleMainLooper();
        return shadowOf(app()).getNextStartedActivity();
    }

    static void opens(Class<?> screen, Intent started) {
        // Compares fully qualified class names, so a same-named class in another package fails.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void eachNotificationTypeOpensItsScreen() {
        // Type 23 carries the comment id as objId, which becomes the request_url path, here
        // fileInfo/c/9050.
        Intent comment = tapped("{\"type\":\"23\",\"objId\":\"9050\"}");
        opens(CommentArchiveDeatailActivity.class, comment);
        assertEquals("fileInfo/c/9050", comment.getStringExtra("request_url"));
        CommentArchiveDeatailActivity detail = Robolectric.buildActivity(CommentArchiveDeatailActivity.class, comment).setup().get();
        // Building the started intent's screen checks that it really loads: the input view is
        // expected to show once the server's data is in.
        TestBackend.await(() -> detail.findViewById(R.id.commit_input_view).isShown()); // the server's comment is in

        // Type 25 nests ids under objJson: the first model's id, 9050, forms the request_url, and
        // the third model's id, 502, is passed as the target reply id.
        Intent reply = tapped("{\"type\":\"25\",\"objJson\":{\"FirstModel\":{\"id\":\"9050\",\"companyName\":\"示例公司\"},"
                + "\"SecondModel\":{\"id\":\"501\"},\"ThirdModel\":{\"id\":\"502\"}}}");
        opens(CommentArchiveDeatailActivity.class, reply);
        assertEquals("fileInfo/c/9050", reply.getStringExtra("request_url"));
        assertEquals("502", reply.getStringExtra(CommentArchiveDeatailActivity.TARGETREPLYID));

        // Types 24 and 26 both open the consultation detail, with objId passed unchanged as the ID
        // extra.
        for (String type : new String[]{"24", "26"}) {
            Intent consult = tapped("{\"type\":\"" + type + "\",\"objId\":\"1\"}");
            opens(ZixunDetailActivity.class, consult);
            assertEquals("1", consult.getStringExtra("ID"));
        }
        // Types 27, 33 and 34 carry no id, so only the destination screen is checked.
        opens(ClaimCompanyListActivity.class, tapped("{\"type\":\"27\"}"));
        opens(NewMainActivity.class, tapped("{\"type\":\"33\"}"));
        opens(NewMainActivity.class, tapped("{\"type\":\"34\"}"));
    }

    @Test
    public void cardStatusNotificationsOpenTheUserCentreWithTheNewStatus() {
        Intent main = tapped("{\"type\":\"29\"}");
        opens(NewMainActivity.class, main);
        // Handling type 29 sets the cached card-validation value to 2 before any screen is built.
        assertEquals(2, UserInfoManager.instance().getPersonalCenterInfo().getIsCardvalidate());
        // The main screen built from that intent must show the personal-centre fragment in its
        // content container.
        NewMainActivity shown = Robolectric.buildActivity(NewMainActivity.class, main).setup().get();
        assertTrue(shown.getSupportFragmentManager().findFragmentById(R.id.ll_content) instanceof PersonalCenterFragment);
        assertFalse(NewMainActivity.isShowPerson); // once only

        tapped("{\"type\":\"28\"}");
        assertEquals(1, UserInfoManager.instance().getPersonalCenterInfo().getIsCardvalidate());
        // Type 28 sets the value to 1; the static flag is reset by hand because this tap's main
        // screen is never built, and later tests would otherwise inherit it.
        NewMainActivity.isShowPerson = false;
    }

    @Test
    public void unknownTypesAndBrokenExtrasOpenNothing() {
        // Unknown types, text that is not JSON and a type 25 payload without reply levels must all
        // start no activity.
        assertNull(tapped("{\"type\":\"99\",\"objId\":\"1\"}"));
        assertNull(tapped("not json"));
        assertNull(tapped("{\"type\":\"25\",\"objJson\":{\"FirstModel\":{\"id\":\"9050\"}}}")); // no reply levels
    }

    /** A Weibo user binding a phone (seed-update.json) registers the push id; logging out removes it. */
    @Test
    public void pushIdReachesTheServerAfterLoginAndIsDroppedOnLogout() {
        // Clearing cached user info keeps a login left by an earlier test out of the third-party
        // flow.
        UserInfoManager.clearCache();
        ThirdPartyLoginTest.standInAccount(SinaWeibo.NAME, "wbtuisong1501");
        // A third-party login for an unbound account is expected to lead to phone verification
        // rather than into the app.
        Intent next = ThirdPartyLoginTest.thirdLogin(R.id.btn_weibo_login);
        opens(VerifyPhoneActivity.class, next);
        Activity verify = Robolectric.buildActivity(VerifyPhoneActivity.class, next).setup().get();
        ((EditText) verify.findViewById(R.id.rs_mobile)).setText("13700001501");
        PersonalCenterFragmentTest.click(verify.findViewById(R.id.get_code));
        // The code is requested from the server asynchronously, so the test waits until the store
        // holds one for this number before typing it.
        TestBackend.await(() -> CreditServer.store().smsCode("13700001501") != null);
        ((EditText) verify.findViewById(R.id.rs_code)).setText(CreditServer.store().smsCode("13700001501"));
        PersonalCenterFragmentTest.click(verify.findViewById(R.id.register_btn));
        String regId = JPushInterface.getRegistrationID(app());
        // A non-empty id is required because the check below compares it with the value the server
        // stores.
        assertFalse(regId.isEmpty());
        Map<String, Object> user = CreditServer.store().find("users", "loginName", "wb_tuisong");
        // The id is expected on the user record created by the phone binding.
        TestBackend.await(() -> regId.equals(user.get("regId")));

        // Logout goes from the personal tab's settings entry to the logout button and then to the
        // confirm view in the popup it opens.
        PersonalCenterFragmentTest.click(PersonalCenterFragmentTest.tab().findViewById(R.id.ly_xiugaimima));
        PersonalCenterSettingActivity settings = PersonalCenterFragmentTest.next(PersonalCenterSettingActivity.class);
        PersonalCenterFragmentTest.click(settings.findViewById(R.id.login_btn));
        PersonalCenterFragmentTest.click(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.confirm));
        // Logging out must remove the regId key from the user record, not just blank it.
        TestBackend.await(() -> !user.containsKey("regId"));
    }
}
