/*
 * Drives the certificate screens against the shared test server, which is started once per class.
 * Each test logs in and builds a current-company bean, hands it to the screen's static Jump, opens
 * the screen and waits for each page's image until its loading indicator is gone. The certificate
 * screen must hold exactly two fragment pages whose images have portrait and landscape
 * proportions, and it must keep them after the activity is recreated. The grade certificate screen
 * must show an image at once and reload it after two dates are picked and the submit button is
 * tapped.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinZhengshu.UI.Activity;

import static com.miribex.Credit.BusinessModule.Pay.PayScreens.awaitStarted;
import static com.miribex.Credit.BusinessModule.Pay.PayScreens.click;
import static com.miribex.Credit.BusinessModule.Pay.PayScreens.open;
import static com.miribex.Credit.BusinessModule.Pay.PayScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinDengjiZhegnshu.UI.LixinDengjiZhengshuActivity;
import com.miribex.Credit.UI.CustomView.TopListSelectBean;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The Lixin certificates (portrait and landscape pages) and the grade certificate, drawn by the server. */
@RunWith(RobolectricTestRunner.class)
public class LixinZhengshuActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /** lisi's member company, as the company hub hands it on. */
    private static TopListSelectBean member() {
        // The login happens here as a side effect, so calling member() first is what makes each
        // test act as this user before any screen opens.
        TestBackend.logIn("lisi", "ls654321");
        TopListSelectBean bean = new TopListSelectBean();
        // Id "3" is the server id of this member company; the profile tests read company "3" back
        // from the store for the same company.
        bean.setId("3");
        bean.setCompanyName("宁波海曙明远贸易有限公司");
        bean.setMember(true);
        return bean;
    }

    /**
     * Jump takes the full company list as well as the current one, so the single bean is wrapped
     * in a fresh list.
     */
    private static List<TopListSelectBean> only(TopListSelectBean bean) {
        List<TopListSelectBean> list = new ArrayList<>();
        list.add(bean);
        return list;
    }

    /**
     * The page argument can be a fragment's view or a window's decor view, because only ids are
     * looked up. A hidden loading indicator is taken as the sign the image arrived, and the photo
     * view's drawable is returned as it stands, which the grade test checks against null.
     */
    private static Drawable loaded(View page) {
        TestBackend.await(() -> page.findViewById(R.id.iv_loading).getVisibility() == View.GONE);
        return ((ImageView) page.findViewById(R.id.iv_photo)).getDrawable();
    }

    @Test
    public void bothCertificatePagesShowTheServersImages() {
        TopListSelectBean bean = member();
        // Jump is called before any activity exists and starts the screen; open() then yields the
        // started screen, and in the next test awaitStarted supplies the same intent.
        LixinZhengshuActivity.Jump(only(bean), bean);
        LixinZhengshuActivity screen = open(LixinZhengshuActivity.class);
        List<Fragment> pages = screen.getSupportFragmentManager().getFragments();
        // Page 0 must be the portrait certificate and page 1 the landscape one. They are told
        // apart by shape only, comparing intrinsic height with width.
        assertEquals(2, pages.size());
        Drawable portrait = loaded(pages.get(0).getView());
        Drawable landscape = loaded(pages.get(1).getView());
        assertTrue(portrait.getIntrinsicHeight() > portrait.getIntrinsicWidth());
        assertTrue(landscape.getIntrinsicWidth() > landscape.getIntrinsicHeight());
        // The pager is moved directly instead of swiped, and the segment tabs must follow the
        // pager to index 1.
        screen.BusinessViewPage.setCurrentItem(1); // a swipe moves the segment tabs along
        assertEquals(1, screen.tabLayout.getCurrentTab());
    }

    @Test
    public void aTurnedPhoneStillShowsBothCertificates() {
        TopListSelectBean bean = member();
        LixinZhengshuActivity.Jump(only(bean), bean);
        // Building from the started intent keeps an ActivityController, which recreate() below
        // needs and open() does not give.
        ActivityController<LixinZhengshuActivity> screen =
                Robolectric.buildActivity(LixinZhengshuActivity.class, awaitStarted(LixinZhengshuActivity.class)).setup();
        // Every page is loaded before the recreate, so the saved state is taken from fully loaded
        // pages.
        for (Fragment page : screen.get().getSupportFragmentManager().getFragments()) loaded(page.getView());
        screen.recreate(); // turning the phone: the pages come back from the saved state
        // After recreate, screen.get() is a new activity instance, so its fragments are fetched
        // again rather than reused.
        List<Fragment> pages = screen.get().getSupportFragmentManager().getFragments();
        assertEquals(2, pages.size());
        Drawable portrait = loaded(pages.get(0).getView());
        Drawable landscape = loaded(pages.get(1).getView());
        assertTrue(portrait.getIntrinsicHeight() > portrait.getIntrinsicWidth());
        assertTrue(landscape.getIntrinsicWidth() > landscape.getIntrinsicHeight());
    }

    @Test
    public void gradeCertificateReloadsForTheChosenDates() {
        TopListSelectBean bean = member();
        LixinDengjiZhengshuActivity.Jump(only(bean), bean);
        LixinDengjiZhengshuActivity screen = open(LixinDengjiZhengshuActivity.class);
        View root = screen.getWindow().getDecorView();
        // The first image appears before any date is chosen.
        assertTrue(loaded(root) != null);
        // DatePickerDialog months are zero-based: (2025, 0, 1) is the first of January and (2025,
        // 11, 31) the last of December.
        pick(root.findViewById(R.id.tv_kaishi), 2025, 0, 1);
        pick(root.findViewById(R.id.tv_jieshu), 2025, 11, 31);
        // The field writes month plus one without zero padding, so month 0 and day 1 become
        // "2025-1-1".
        assertEquals("2025-1-1", text(screen, R.id.tv_kaishi));
        click(root.findViewById(R.id.login_btn)); // the server draws the certificate for that range
        // Right after the tap the loading indicator shows again, which proves the tap started a
        // new request; the next loaded() waits for it to hide.
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_loading).getVisibility());
        assertTrue(loaded(root) != null);
    }

    /**
     * The field must open a DatePickerDialog, because the latest dialog Robolectric recorded is
     * cast to one. Confirming with the positive button writes the chosen date back into the field.
     */
    private static void pick(View field, int year, int month, int day) {
        click(field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE)); // the dialog answers through the looper
    }
}
