/*
 * Checks the archive-objection list and detail screens for a seeded user with one handled and one
 * pending objection. Both tests reach the list through openRow. The open helper then taps the row
 * whose company name matches and waits until the detail title shows that name. The handled case
 * checks the texts, the photo viewer, the external link and the jump to the archive. The pending
 * case checks the hidden sections and the link that starts nothing. Most screens the app starts
 * are read from the application's started-activity queue; only the image viewer is built for real.
 */
package com.miribex.Credit.BusinessModule.DanganYiyi.UI.Activity;

import static com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest.click;
import static com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest.next;
import static com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest.openRow;
import static com.zalvazo.Credit.ui.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommonArchiveDetailActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.Screens;
import com.zalvazo.Credit.zView.zImageBrower.ImagePagerActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Tab 4 → 档案异议 (yiyi_ma's two objections, seed-person.json): the list and each detail. */
@RunWith(RobolectricTestRunner.class)
public class DanganYiyiListActivityTest {

    /**
     * Starts the backend once for every test in the class.
     */
    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Before
    public void clicksOn() {
        Screens.clicksOn();
    }

    /**
     * Reads a TextView's text by id under any root view. The tests use it on list rows and on the
     * detail's decor view.
     */
    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static DananYiyiDetailActivity open(String companyName) {
        // openRow gets the account, its password and the personal-centre row id that leads to this
        // list.
        DanganYiyiListActivity list = openRow("yiyi_ma", "ym123456", R.id.ly_danganyiyi, DanganYiyiListActivity.class);
        // The row is found by the company name it shows, and the tap goes to its ly_item
        // container.
        click(row(list.recyclerView, R.id.tv_company_name, companyName).findViewById(R.id.ly_item));
        DananYiyiDetailActivity detail = next(DananYiyiDetailActivity.class);
        // The title is filled after loading, so waiting for it means the detail fields are
        // populated before callers read them.
        TestBackend.await(() -> companyName.equals(text(detail.getWindow().getDecorView(), R.id.tv_title)));
        return detail;
    }

    @Test
    public void handledObjectionShowsTheResultTheReplyAndLeadsToTheArchive() {
        DanganYiyiListActivity list = openRow("yiyi_ma", "ym123456", R.id.ly_danganyiyi, DanganYiyiListActivity.class);
        View handled = row(list.recyclerView, R.id.tv_company_name, "杭州青禾信息科技有限公司");
        // The list row shows both the archive type and the handled state; the second company's row
        // shows the pending state.
        assertEquals("行政监管", text(handled, R.id.tv_danganleixing));
        assertEquals("已处理", text(handled, R.id.tv_state));
        assertEquals("待处理", text(row(list.recyclerView, R.id.tv_company_name, "宁波海曙明远贸易有限公司"), R.id.tv_state));

        DananYiyiDetailActivity detail = open("杭州青禾信息科技有限公司");
        assertEquals("提供反证", detail.tvLeixing.getText().toString());
        assertEquals("已处理", detail.tvYiyizhuangtai.getText().toString());
        assertEquals("经核实，记录已撤销，予以删除。", detail.tvChuliNeirong.getText().toString());
        assertEquals("感谢指正，我们已更新公示信息。", detail.tvHuifuContent.getText().toString());
        // The handled objection carries two attachments.
        assertEquals(2, detail.adapter.getItemCount());
        ShadowLooper.idleMainLooper(); // a seeded photo opens in the viewer, loaded from the server
        // Child 0 is the first attachment. Once the looper has run, its image view can take the
        // click.
        click(detail.recyclerView.getChildAt(0).findViewById(R.id.iv_image));
        ImagePagerActivity viewer = next(ImagePagerActivity.class);
        // The viewer counts as loaded once its image view holds a drawable from the server.
        TestBackend.await(() -> ((ImageView) viewer.findViewById(R.id.image)).getDrawable() != null);

        click(detail.tvLianjie);
        // The link starts an activity whose data is the objection's URL; it is read from the
        // started queue, not built.
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://www.tax-notice.example/2023/12", link.getDataString());
        click(detail.tvDagnanleixing);
        Intent archive = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonArchiveDetailActivity.class.getName(), archive.getComponent().getClassName());
        // The archive screen gets its request path as an extra built from the archive id.
        assertEquals("fileInfo/am/101", archive.getStringExtra(CommonArchiveDetailActivity.REQUEST_URL));
    }

    @Test
    public void pendingObjectionHidesResultAndReplyAndHasNoLink() {
        DananYiyiDetailActivity detail = open("宁波海曙明远贸易有限公司");
        assertEquals("提供线索", detail.tvLeixing.getText().toString());
        assertEquals(View.GONE, detail.tvChuliNeirong.getVisibility());
        assertEquals(View.GONE, detail.lyQiyehuifu.getVisibility());
        // With no link the field shows a dash, and tapping it starts nothing, as the null check
        // below shows.
        assertEquals("-", detail.tvLianjie.getText().toString());
        click(detail.tvLianjie);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
