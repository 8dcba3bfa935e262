/*
 * Follows records of company QY0001 from their archive tiles into their detail screens under
 * Robolectric, using the shared TestBackend and the helpers of the other archive tests. tile opens
 * a fresh archive page and taps a tile. row waits for a row's text, clicks the row and builds
 * whatever activity that click started. shows polls until a text appears. Each test first checks
 * which detail activity the list routed to, then the texts it renders. The mortgage and annual
 * report test logs in before opening either list.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import static com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveRecordsTest.row;
import static com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivityTest.next;
import static com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivityTest.openArchive;
import static com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivityTest.tap;
import static com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveRecordsTest.shows;
import static com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveRecordsTest.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi.DongchangDiyaActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi.NianBaoActivity;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Peers in the labels panel; quality inspection, media report, chattel mortgage and annual report of company QY0001, from their tiles. */
@RunWith(RobolectricTestRunner.class)
public class CompanyArchiveMoreDetailsTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void qualityInspectionShowsItsProduct() {
        // row returns the activity the row's click started, so the class check below tells which
        // detail screen this list sends the inspection record to.
        Activity detail = row(tile("质量检查"), "2023年第二季度软件产品抽查");
        assertEquals(DoubleListArchiveDetailActivity.class, detail.getClass());
        shows(detail, "2023年第二季度软件产品抽查");
        shows(detail, "青禾进销存管理系统");
        shows(detail, "抽检产品");
    }

    @Test
    public void mediaReportShowsItsArticle() {
        Activity detail = row(tile("媒体评价"), "青禾科技获评数字化服务示范企业");
        assertEquals(MeitiXinxiActivity.class, detail.getClass());
        shows(detail, "浙江日报");
        shows(detail, "档案编号：MT-2023-0601");
    }

    @Test
    public void chattelMortgageAndAnnualReport() {
        TestBackend.logIn("zhangsan", "zs123456");
        Activity mortgage = row(tile("动产抵押"), "杭西动抵2021-0007");
        assertEquals(DongchangDiyaActivity.class, mortgage.getClass());
        shows(mortgage, "杭西动抵2021-0007");
        shows(mortgage, "借款合同");
        shows(mortgage, "杭州市西湖区市场监督管理局");
        shows(mortgage, "2021-04-02至2024-04-01");
        assertFalse(mortgage.findViewById(R.id.fayuanbeizhixingrenxinxi).isShown()); // no loose 债务人履行债务期限 label without a value
        // The archive is opened afresh by tile, so the report list starts from a new page rather
        // than from the mortgage screen.
        Activity report = row(tile("企业年报"), "2022年度报告");
        assertEquals(NianBaoActivity.class, report.getClass());
        shows(report, "91330106MA2H000001");
        shows(report, "3200万元");
        shows(report, "330106000012345");
        shows(report, "350万元");
        // has returns the label's own text view, so the loop climbs parents up to the
        // DetailnfoCellView holding both label and value; the assertion then reads the value
        // beside 营业收入, not the label.
        View cell = CompanyArchiveRecordsTest.has(report, "营业收入");
        while (!(cell instanceof DetailnfoCellView)) cell = (View) cell.getParent();
        assertEquals("2980万元", ((TextView) cell.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void peerInTheLabelsPanelOpensItsArchive() {
        CompanyArchivesActivity a = openArchive();
        tap(a, "北京海淀云帆科技有限公司");
        CompanyArchivesActivity peer = next(CompanyArchivesActivity.class);
        // The peer page loads asynchronously, so the test waits for companyDetails before checking
        // that the COMPANYBH extra carries the peer's number, QY0005.
        TestBackend.await(() -> peer.companyDetails != null);
        assertEquals("QY0005", peer.getIntent().getStringExtra(CompanyArchivesActivity.COMPANYBH));
    }
}
