/*
 * Tests tab 4 of the main screen, the user centre, and provides helpers other tests import: tab,
 * click, next, openRow and pickImage. tab builds the main screen, waits for the login state to
 * return when a user was logged in, taps the tab and drains every earlier start, so the next read
 * sees only what a later tap starts. opens taps a row and returns the started class name or null,
 * and text and shown read one view. The tests cover the logged-out layout, a certified user's rows
 * and reply badge, the bank and company rows, and the real-name badge states.
 */
package com.miribex.Credit.UI.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;


import com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity.ClaimCompanyDetailActivity;
import com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.UI.Activity.QiangdanActivity;
import com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.Activity.QiangdanGuanliActivity;
import com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.Activity.MyCuishouActivity;
import com.miribex.Credit.BusinessModule.DanganYiyi.UI.Activity.DanganYiyiListActivity;
import com.miribex.Credit.BusinessModule.Favorites.UI.Activity.FavoriteListActivity;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity.PersonPingjiaListActivity;
import com.miribex.Credit.BusinessModule.PingjiaZixun.PingjiaZixunActivity;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.UI.Activity.PersonZixunListActivity;
import com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity.XyBaogaoDingdanListActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Activity.CustomCaptureActivity;
import com.miribex.Credit.UI.Activity.PersonCenter.CertificationActivity;
import com.miribex.Credit.UI.Activity.PersonCenter.PersonalCenterSettingActivity;
import com.miribex.Credit.UI.Activity.PersonCenter.PersonalInfoActivity;
import com.miribex.Credit.UpdateModule.AppUpdateUtilsTest;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.NewMainActivity;
import com.zalvazo.Credit.ui.Screens;
import com.zalvazo.Credit.ui.business.BusinessActivity;
import com.zalvazo.Credit.ui.login.GrLoginActivity;
import com.yongchun.library.view.ImageSelectorActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import stubs.server.CreditServer;

/** Main tab 4, the user centre: logged out and in, the badges, and where each row leads. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterFragmentTest {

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

    /** The launcher's main screen switched to tab 4. */
    public static NewMainActivity tab() {
        // Sampled before building, so the wait below runs only for a logged-in user; for a
        // logged-out run isLogin stays false and waiting on it would never succeed.
        boolean in = UserInfoManager.isLogin();
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        if (in) TestBackend.await(UserInfoManager::isLogin); // the main screen drops the token until customer/getBaseUser answers
        click(main.findViewById(R.id.ly_wo));
        while (shadowOf(app()).getNextStartedActivity() != null) ; // what earlier screens started
        return main;
    }

    public static void click(View v) {
        TestBackend.tap(v);
    }

    /** Builds the screen the last tap started (it must be of that class). */
    public static <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity consumes the intent, so calling next twice after one tap finds
        // nothing the second time.
        Intent i = shadowOf(app()).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().get();
    }

    /** Logs in and opens the screen behind a row of tab 4. */
    public static <T extends Activity> T openRow(String user, String password, int row, Class<T> type) {
        // Example: openRow(user, password, R.id.ly_wodeshoucang, FavoriteListActivity.class) logs
        // in, rebuilds tab 4, taps the favourites row and returns the built favourites screen.
        TestBackend.logIn(user, password);
        click(tab().findViewById(row));
        return next(type);
    }

    /** Taps the view that opens the image picker and answers with one new picture file. */
    public static void pickImage(Activity screen, View button) throws Exception {
        // The camera and storage permissions are granted first so the tap goes on to start the
        // picker.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(button);
        Intent[] pick = new Intent[1];
        // Each pass pops one started intent into pick[0] until one targets ImageSelectorActivity,
        // so starts for other screens are discarded. A one-element array is used because the
        // lambda cannot assign a local.
        TestBackend.await(() -> (pick[0] = shadowOf(app()).getNextStartedActivity()) != null
                && pick[0].getComponent().getClassName().equals(ImageSelectorActivity.class.getName()));
        File png = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8×8 ARGB bitmap written as PNG gives a real, decodable picture file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(png.getPath());
        // The app names its compressed copy by the second: no person picks two photos within one.
        long second = System.currentTimeMillis() / 1000;
        // Waits in 20 ms steps until the wall-clock second changes. A call made at 12.400 s sleeps
        // until 13.000 s, so two picks in one test never share a copy name.
        while (System.currentTimeMillis() / 1000 == second) {
            Thread.sleep(20);
        }
        // Delivers the path list under REQUEST_OUTPUT to the screen's result handler, as if the
        // picker started by pick[0] had returned OK.
        shadowOf(screen).receiveResult(pick[0], Activity.RESULT_OK, new Intent().putExtra(ImageSelectorActivity.REQUEST_OUTPUT, paths));
    }

    /** The screen a tap on the row opens (null when none). */
    static String opens(NewMainActivity main, int row) {
        TestBackend.tap(main.findViewById(row));
        Intent next = shadowOf(app()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    static String text(NewMainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    static boolean shown(NewMainActivity main, int id) {
        return main.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void loggedOutShowsOnlyTheLoginEntry() {
        // Clearing the cache logs the user out before the main screen is built.
        UserInfoManager.clearCache();
        NewMainActivity main = tab();
        assertTrue(shown(main, R.id.tv_dengluzhuce));
        // Every row that needs a user is gone when logged out.
        for (int id : new int[]{R.id.tv_user_name, R.id.tv_shiming, R.id.ly_dengluhou, R.id.ly_danganyiyi,
                R.id.ly_huifu, R.id.ly_xiugaimima, R.id.ly_cuishou, R.id.ly_yinhang, R.id.ly_qiye}) {
            assertEquals(View.GONE, main.findViewById(id).getVisibility());
        }
        assertTrue(text(main, R.id.tv_current_version).startsWith("V "));
        assertNull(opens(main, R.id.iv_head)); // no profile without a user
        assertEquals(GrLoginActivity.class.getName(), opens(main, R.id.tv_dengluzhuce));
    }

    /** pc_zhou: certified branch user with two unread replies to a comment (seed-person.json), and here one to a reply. */
    @Test
    public void loggedInShowsTheUserTheReplyBadgeAndEachRowOpensItsScreen() {
        // Seeds a comment by user 1002 on company 2, a reply to it by user 1301, and an unread
        // reply by 1002 to that reply whose parentId and threadId both point at it. Together with
        // the two seeded unread replies, the badge expects 3.
        Map<String, Object> other = CreditServer.store().insert("comments", CreditServer.map("companyId", 2L, "userId", 1002L,
                "type", "2", "state", "0", "title", "角标测试评论", "contents", "角标测试评论内容", "timestamp", 1L));
        Map<String, Object> mine = CreditServer.store().insert("replies", CreditServer.map("commentId", other.get("id"), "userId", 1301L,
                "contents", "周平的回复", "timestamp", 2L, "read", false));
        CreditServer.store().insert("replies", CreditServer.map("commentId", other.get("id"), "parentId", mine.get("id"),
                "threadId", mine.get("id"), "userId", 1002L, "contents", "回复周平", "timestamp", 3L, "read", false));
        TestBackend.logIn("pc_zhou", "pz123456");
        NewMainActivity main = tab();
        assertEquals("pc_zhou", text(main, R.id.tv_user_name));
        assertEquals("昵称：周平", text(main, R.id.tv_nickname));
        assertEquals("已实名", text(main, R.id.tv_shiming));
        TestBackend.await(() -> !text(main, R.id.tv_shoudaohuifu).isEmpty());
        assertEquals("3", text(main, R.id.tv_shoudaohuifu)); // as the inbox lists them
        assertTrue(shown(main, R.id.tv_shoudaohuifu));
        assertTrue(shown(main, R.id.ly_cuishou));
        assertEquals(View.GONE, main.findViewById(R.id.ly_yinhang).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ly_qiye).getVisibility());

        // Each pair is a view id and the activity its tap must start; both the head and the
        // nickname lead to the personal info screen.
        Object[][] rows = {{R.id.iv_head, PersonalInfoActivity.class}, {R.id.tv_nickname, PersonalInfoActivity.class},
                {R.id.ly_dingdanguanli, XyBaogaoDingdanListActivity.class}, {R.id.ly_wodeshoucang, FavoriteListActivity.class},
                {R.id.ly_qiyerenling, ClaimCompanyDetailActivity.class}, {R.id.ly_danganyiyi, DanganYiyiListActivity.class},
                {R.id.ly_zixun, PersonZixunListActivity.class}, {R.id.ly_pingjiazixun, PersonPingjiaListActivity.class},
                {R.id.ly_huifu, PingjiaZixunActivity.class}, {R.id.ly_xiugaimima, PersonalCenterSettingActivity.class},
                {R.id.ly_guanyu, BusinessActivity.class}, {R.id.ly_xinyongcuishou, MyCuishouActivity.class},
                {R.id.ly_qiangdan, QiangdanActivity.class}, {R.id.ly_qiangdanguanli, QiangdanGuanliActivity.class}};
        // opens consumes each started intent, so one row's start cannot be credited to the next
        // row.
        for (Object[] row : rows) {
            assertEquals(((Class<?>) row[1]).getName(), opens(main, (Integer) row[0]));
        }
        assertEquals(View.GONE, main.findViewById(R.id.tv_shoudaohuifu).getVisibility()); // read on opening

        AppUpdateUtilsTest.deviceStorage(); // one storage for the run: the share's file provider keeps the roots it first saw
        click(main.findViewById(R.id.ly_fenxiang));
        // The share starts a chooser; its inner intent's text must end with the download link.
        Intent share = shadowOf(app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://app.credit-check.example/download"));

        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(main.findViewById(R.id.ly_saoyisao));
        Intent[] scan = new Intent[1];
        // Skips any start whose class is in the com.yanzhenjie package and stops at the first
        // other one, which must be the capture screen.
        TestBackend.await(() -> (scan[0] = shadowOf(app()).getNextStartedActivity()) != null
                && !scan[0].getComponent().getClassName().startsWith("com.yanzhenjie"));
        assertEquals(CustomCaptureActivity.class.getName(), scan[0].getComponent().getClassName());

        // The reset means the dialog found below comes from this tap.
        ShadowAlertDialog.reset();
        click(main.findViewById(R.id.ly_gengxin)); // the server's version.xml names a newer version
        TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("修复已知问题，优化体验", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** The bank rows for a bank user, the company rows for a company user (seed-bank.json); the bank tests tap them. */
    @Test
    public void bankAndCompanyUsersSeeTheirOwnRows() {
        // Each logIn followed by a new tab switches user and rebuilds the screen, so every row
        // reflects only that user's type.
        TestBackend.logIn("yh_qian", "yh123456");
        NewMainActivity main = tab();
        assertTrue(shown(main, R.id.ly_yinhang));
        assertEquals(View.GONE, main.findViewById(R.id.ly_qiye).getVisibility());
        TestBackend.logIn("qy_zhao", "qy123456");
        main = tab();
        assertTrue(shown(main, R.id.ly_qiye));
        assertEquals(View.GONE, main.findViewById(R.id.ly_yinhang).getVisibility());
    }

    /** The badge under the name: not certified opens the form, under review only says so. */
    @Test
    public void realNameBadgeFollowsTheCertificationState() {
        // An uncertified user sees the not-certified badge, and tapping it opens the certification
        // form.
        TestBackend.logIn("cert_sun", "cs123456");
        NewMainActivity main = tab();
        assertEquals("未实名", text(main, R.id.tv_shiming));
        assertEquals(CertificationActivity.class.getName(), opens(main, R.id.tv_shiming));

        TestBackend.logIn("lisi", "ls654321");
        main = tab();
        assertEquals("实名审核中", text(main, R.id.tv_shiming));
        // While under review, tapping the badge icon starts nothing and only shows the
        // under-review toast.
        assertNull(opens(main, R.id.iv_shiming));
        assertEquals("实名认证审核中", ShadowToast.getTextOfLatestToast());
    }
}
