/*
 * Opens the company management hub for a named company through a shared helper. It checks that
 * switching companies changes the title, swaps the member panel for the button that opens
 * membership, and changes the bean the sub-pages receive. The second test switches inside a
 * sub-page, finishes that page and drives the hub through pause and resume by hand. The hub must
 * then show the company chosen in the sub-page.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeGuanli.UI.Activity;

import static com.zalvazo.Credit.TestBackend.tap;
import static com.miribex.Credit.BusinessModule.ClaimCompany.ClaimTesting.hub;
import static com.zalvazo.Credit.TestBackend.next;
import static com.miribex.Credit.BusinessModule.ClaimCompany.ClaimTesting.switchTo;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeJiben.UI.Activity.QiyeJibenActivity;
import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyePinglun.UI.Activity.QiyePinglunActivity;
import com.miribex.Credit.UI.CustomView.TopListSelectBean;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Claim list → 企业管理: the hub, its company switcher and the member panel. */
@RunWith(RobolectricTestRunner.class)
public class QiyeGuanliActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /**
     * The title text inside the top list bar serves both tests as the marker of the current
     * company.
     */
    static String title(android.app.Activity screen) {
        return ((TextView) screen.findViewById(R.id.toplist).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void switcherPicksTheCompanyTheSubPagesOpen() {
        QiyeGuanliActivity hub = hub("宁波海曙明远贸易有限公司");
        assertEquals("宁波海曙明远贸易有限公司", title(hub));
        // The member company shows the member panel and hides the membership button; the
        // non-member company reverses both.
        assertEquals(View.VISIBLE, hub.lyLixin.getVisibility());
        assertEquals(View.GONE, hub.btKaitonglixin.getVisibility());

        switchTo(hub, "上海静安悦心餐饮管理有限公司");
        assertEquals("上海静安悦心餐饮管理有限公司", title(hub));
        assertEquals(View.GONE, hub.lyLixin.getVisibility());
        assertEquals(View.VISIBLE, hub.btKaitonglixin.getVisibility());

        tap(hub.findViewById(R.id.ly_jiben));
        QiyeJibenActivity form = next(hub, QiyeJibenActivity.class);
        // The sub-page receives the current company as a serializable bean under "CURRENTQIYE";
        // "9" is the id of the company switched to, the same id the profile tests read back.
        assertEquals("9", ((TopListSelectBean) form.getIntent().getSerializableExtra("CURRENTQIYE")).getId());
    }

    @Test
    public void companyChosenInASubPageIsKeptOnReturn() {
        QiyeGuanliActivity hub = hub("宁波海曙明远贸易有限公司");
        tap(hub.findViewById(R.id.ly_pinglun));
        QiyePinglunActivity comments = next(hub, QiyePinglunActivity.class);
        switchTo(comments, "上海静安悦心餐饮管理有限公司");
        comments.finish();
        // The hub is not held by a controller, so pause and resume are called through the
        // instrumentation. Idling the main looper afterwards runs whatever the resume posted
        // before the title is read.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(hub);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(hub);
        ShadowLooper.idleMainLooper();
        assertEquals("上海静安悦心餐饮管理有限公司", title(hub));
        assertEquals(View.VISIBLE, hub.btKaitonglixin.getVisibility());
    }
}
