/*
 * Robolectric tests of the on-site verification report screen, opened the way an archive page
 * opens it, against the shared test backend. `open` hands `Jump` a member id and a company id. It
 * then picks up the started screen so each test can read its cells, adapters and sections once the
 * report has loaded. The first test checks the filled report, the photo viewer, the section
 * toggles and the product link. The second checks that a company id the member does not belong to
 * gets only an error toast.
 */
package com.miribex.Credit.BusinessModule.ShidiRenzheng.UI;

import static com.zalvazo.Credit.TestBackend.tap;
import static com.zalvazo.Credit.TestBackend.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.city.ChanpinfuwuActivity;
import com.zalvazo.Credit.zView.zImageBrower.ImagePagerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Archive page → 实地认证 (opened as CompanyLabels opens it): the report fc/index computes. */
@RunWith(RobolectricTestRunner.class)
public class ShidiRenzhengActivityTest {

    /**
     * Runs once before any test in this class, so both tests share one backend and whatever rows
     * it already holds.
     */
    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /**
     * Opening from a bare Activity stands in for the archive page. Only the two ids vary between
     * tests; the company code and name passed to Jump stay fixed.
     */
    static ShidiRenzhengActivity open(String fcMemberId, String companyId) {
        Activity archive = Robolectric.buildActivity(Activity.class).setup().get();
        ShidiRenzhengActivity.Jump(archive, fcMemberId, companyId, "QY0001", "杭州青禾信息科技有限公司");
        // Returns the screen that Jump asked the archive activity to start, built as a
        // ShidiRenzhengActivity so its fields can be read directly.
        return next(archive, ShidiRenzhengActivity.class);
    }

    /**
     * Reads the text a DetailnfoCellView shows in its tv_content child; it is empty until the
     * report fills it.
     */
    static String value(DetailnfoCellView cell) {
        return ((TextView) cell.findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void reportShowsPeopleSiteAndPhotos() {
        ShidiRenzhengActivity report = open("1", "1");
        // The report loads asynchronously. Waiting for the name cell to fill first lets every
        // later assertion read a finished report.
        TestBackend.await(() -> "王青禾".equals(value(report.dcXingming)));
        assertEquals("已认证", value(report.dcShenfenzheng));
        assertEquals("13800000011", value(report.dcDianhua));
        assertEquals("赵取证", value(report.dcQuzhengren));
        assertEquals("租赁关系", value(report.dcChangdixingzhi));
        assertEquals("2021-01-01至2026-12-31", value(report.dcChangdiqixian));
        // The two adapters hold two on-site scene photos and one product row for member 1 and
        // company 1.
        assertEquals(2, report.changjingAdapter.getItemCount());
        assertEquals(1, report.chanpinAdapter.getItemCount());

        tap(report.ivXinyongchengnuo); // the 承诺函 opens in the viewer, loaded from the server
        ImagePagerActivity viewer = next(report, ImagePagerActivity.class);
        TestBackend.await(() -> ((ImageView) viewer.findViewById(R.id.image)).getDrawable() != null);

        // Tapping the scene header's frame_layout shows the scene list while the site-use proof
        // section stays GONE, so the two headers are checked as independent.
        tap(report.cddChangjing.findViewById(R.id.frame_layout)); // opens the 实地场景 section, not 场所使用's
        assertEquals(View.VISIBLE, report.rcChangjing.getVisibility());
        assertEquals(View.GONE, report.lyChangsuoshiyongzhengming.getVisibility());

        tap(report.cddChanpin.findViewById(R.id.frame_layout)); // opens the 产品服务 section
        tap(report.rcChanpin);
        // The tap on the product list starts ChanpinfuwuActivity, and the fcMemberId extra passes
        // on the "1" given to open.
        Intent products = shadowOf(report).getNextStartedActivity();
        assertEquals(ChanpinfuwuActivity.class.getName(), products.getComponent().getClassName());
        assertEquals("1", products.getStringExtra("fcMemberId"));
    }

    @Test
    public void reportOfAnotherCompanyIsRefused() {
        // Member 1 with company 2 is a pairing the server rejects. The screen shows the refusal as
        // a toast and leaves the name cell at "".
        ShidiRenzhengActivity report = open("1", "2");
        TestBackend.await(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", value(report.dcXingming));
    }
}
