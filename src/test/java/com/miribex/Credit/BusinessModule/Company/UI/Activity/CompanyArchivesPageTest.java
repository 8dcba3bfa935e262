/*
 * Checks the parts of the QY0001 archive page that stay on the page: the invoice, phone and map
 * popups, the labels panel rows, and the on-site photo strip. popup returns the application's
 * latest PopupWindow, so each check reads the window opened by the click just before it. Taps go
 * through TestBackend.tap. The main looper is idled after taps whose work is posted, such as
 * copying to the clipboard, closing a popup or binding list rows.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import static com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivityTest.click;
import static com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivityTest.find;
import static com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivityTest.next;
import static com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivityTest.openArchive;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.view.ImageBrowerSdcjActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The archive page's popups (invoice, phone, map, share), its "more labels" panel and its photo strips. */
@RunWith(RobolectricTestRunner.class)
public class CompanyArchivesPageTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void invoicePopupShowsTheCompanyBillAndCopiesARow() {
        CompanyArchivesActivity a = openArchive();
        // The invoice data arrives separately from the page, so the test waits for the tax number
        // before opening the popup.
        TestBackend.await(() -> a.invoiceTransfer.getShuihao() != null);
        click(a, R.id.invokce_info);
        View v = popup().getContentView();
        assertTrue(popup().isShowing());
        assertEquals("91330106MA2H000001", ((TextView) v.findViewById(R.id.shuihao)).getText().toString());
        assertEquals("杭州银行文三支行", ((TextView) v.findViewById(R.id.yinhang)).getText().toString());
        assertEquals("3301040160000000001", ((TextView) v.findViewById(R.id.zhanghao)).getText().toString());
        // Tapping the tax number row copies that number; the toast and the clipboard's first item
        // are then both checked.
        TestBackend.tap(v.findViewById(R.id.shuihao_layout));
        ShadowLooper.idleMainLooper();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager cb = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("91330106MA2H000001", cb.getPrimaryClip().getItemAt(0).getText().toString());
        TestBackend.tap(v.findViewById(R.id.concel));
        ShadowLooper.idleMainLooper();
        assertFalse(popup().isShowing());
    }

    /** 业务电话 and 电话 each open the popup with their own numbers, whichever is tapped first. */
    @Test
    public void phonePopupListsTheTappedRowsNumbers() {
        CompanyArchivesActivity a = openArchive();
        click(a, R.id.phone_number);
        RecyclerView list = popup().getContentView().findViewById(R.id.recyclerView);
        // The popup's list binds its rows on the main looper, so the looper is idled before the
        // rows are counted.
        ShadowLooper.idleMainLooper();
        // The business phone row yields one number; the general phone row, opened after this popup
        // closes, yields two.
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(find(popup().getContentView(), "0571-80000001"));
        TestBackend.tap(popup().getContentView().findViewById(R.id.iv_close));
        ShadowLooper.idleMainLooper();
        assertFalse(popup().isShowing());

        // The second click opens a new popup, and popup now returns that one instead of the closed
        // one.
        click(a, R.id.tv_phone_num);
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((RecyclerView) popup().getContentView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertNotNull(find(popup().getContentView(), "0571-80000022"));
    }

    @Test
    public void addressOpensTheMapChoice() {
        CompanyArchivesActivity a = openArchive();
        click(a, R.id.location_layout);
        assertTrue(popup().isShowing());
        assertNotNull(popup().getContentView().findViewById(R.id.recyclerView));
        TestBackend.tap(popup().getContentView().findViewById(R.id.close));
        ShadowLooper.idleMainLooper();
        assertFalse(popup().isShowing());
    }

    @Test
    public void labelsShowOnSiteJobsAndConsultations() {
        CompanyArchivesActivity a = openArchive();
        // The labels panel fills from its own reply, so the test waits for a name from it before
        // reading the applicant view.
        TestBackend.await(() -> find(a, "赵取证") != null);
        assertEquals("王青禾", ((TextView) a.findViewById(R.id.applicant)).getText().toString());
        click(a, R.id.shidirenzheng_arrow);
        // Only the class name suffix of the started intent is checked; that activity is not built.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName().endsWith("ShidiRenzhengActivity"));

        assertNotNull(find(a, "可以开具增值税发票。"));
        click(a, R.id.rl_xinyongzhaopin);
        CompanyArchiveListActivity jobs = next(CompanyArchiveListActivity.class);
        TestBackend.await(() -> find(jobs, "Android开发工程师") != null);

        // Page a is clicked again after the jobs list was built; next consumed the jobs intent, so
        // the next intent it reads is the consultations list.
        click(a, R.id.rl_qiyezixun);
        CompanyArchiveListActivity asks = next(CompanyArchiveListActivity.class);
        TestBackend.await(() -> find(asks, "请问是否提供发票？") != null);

    }

    /** The experience cell of a job row holds the job's requirement (seed.json "code"), not the company name. */
    @Test
    public void jobRowsShowTheRequiredExperience() {
        CompanyArchivesActivity a = openArchive();
        TestBackend.await(() -> find(a, "Android开发工程师") != null);
        assertNotNull(find(a, "本科及以上，两年以上经验"));
        click(a, R.id.rl_xinyongzhaopin);
        CompanyArchiveListActivity jobs = next(CompanyArchiveListActivity.class);
        TestBackend.await(() -> find(jobs, "Android开发工程师") != null);
        assertNotNull(find(jobs, "本科及以上，两年以上经验"));
    }

    @Test
    public void onSitePhotoShowsInItsStripAndOpensInTheViewer() {
        CompanyArchivesActivity a = openArchive();
        RecyclerView strip = a.findViewById(R.id.real_scence);
        // The strip's adapter fills asynchronously; idling afterwards lays out both cells, so the
        // child count can match the item count.
        TestBackend.await(() -> strip.getAdapter().getItemCount() == 2);
        ShadowLooper.idleMainLooper();
        assertEquals("both photos side by side", 2, strip.getChildCount());
        View cell = strip.getChildAt(1);
        // Tapping the second cell (index 1) opens the viewer on that same position, which the
        // pager's current item then confirms.
        TestBackend.tap(cell);
        assertTrue(cell.findViewById(R.id.iv_icon).isShown());
        ImageBrowerSdcjActivity viewer = next(ImageBrowerSdcjActivity.class);
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.pager)).getCurrentItem());
        // The viewer loads its image asynchronously, so the test waits until the image view holds
        // a drawable.
        TestBackend.await(() -> ((ImageView) viewer.findViewById(R.id.image)).getDrawable() != null);
    }
}
