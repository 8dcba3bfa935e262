/*
 * Robolectric tests on a company's archive record details. They cover a consumer rating's reply
 * thread with its report and delete menus, and the objection forms for a certification record and
 * for the abnormal-operation variant. Each test logs in, walks from the archive screen to a record
 * and acts through taps and simulated picker results. It then checks the rows the test server
 * stored. Popup and menu actions post work to the main looper, so the helpers idle it after each
 * tap.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import static com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveRecordsTest.has;
import static com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivityTest.next;
import static com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivityTest.openArchive;
import static com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivityTest.tap;
import static com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesPageTest.popup;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.miribex.Credit.BusinessModule.ClaimCompany.ClaimTesting;
import com.yongchun.library.view.ImageSelectorActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.newgeneral.activity.LNewDangAnYiYiActivity;
import com.zalvazo.Credit.newgeneral.activity.NewDangAnYiYiActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubs.server.CreditServer;

/** Record details of company QY0001: the rating's replies, reports and blocks. */
@RunWith(RobolectricTestRunner.class)
public class CompanyArchiveDetailsTest {

    @BeforeClass
    public static void server() {
        // Started once, so the tests share one server and its stored rows.
        TestBackend.start();
    }

    /** Clicks the popup view with the id and runs what it posts. */
    static void choose(int id) {
        TestBackend.tap(popup().getContentView().findViewById(id));
        // The click handlers post their follow-up, so the looper is idled to run it before the
        // next step.
        ShadowLooper.idleMainLooper();
    }

    /** Opens the operation menu of the reply row holding the text. */
    static void menu(CommentArchiveDeatailActivity a, String text) {
        // The matched view is a text inside the row, so parents are climbed until one holds the
        // row's item view; tapping that view opens the menu.
        View v = has(a, text);
        while (v.findViewById(R.id.ly_item) == null) v = (View) v.getParent();
        TestBackend.tap(v.findViewById(R.id.ly_item));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void ratingShowsRepliesTakesAReportAndBlocksOwnReply() {
        TestBackend.logIn("zhangsan", "zs123456");
        CompanyArchivesActivity a = openArchive();
        tap(a, "消费者评价");
        tap(next(CompanyArchiveListActivity.class), "交付准时");
        CommentArchiveDeatailActivity d = next(CommentArchiveDeatailActivity.class);
        // Both replies of the thread load asynchronously, so the test waits for each text.
        TestBackend.await(() -> has(d, "请问培训持续了几天？") != null && has(d, "三天，含上线陪跑。") != null);

        menu(d, "三天，含上线陪跑。");
        choose(R.id.tv_jubao);
        choose(R.id.tv_lajiyingxiao);
        TestBackend.await(() -> "举报成功，我们将尽快处理您的举报".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one report with these type codes must be stored for the reply's archive id.
        assertEquals(1, CreditServer.store().where("reports", "archiveId", "20102").stream()
                .filter(r -> "1".equals(r.get("reportType")) && "2".equals(r.get("itemType"))).count());

        menu(d, "请问培训持续了几天？");
        choose(R.id.ly_shanchu);
        choose(R.id.confirm);
        Map<String, Object> own = CreditServer.store().find("replies", "id", 20101);
        // Deleting the user's own reply marks its stored row blocked and removes it from the
        // screen.
        TestBackend.await(() -> Boolean.TRUE.equals(own.get("blocked")) && has(d, "请问培训持续了几天？") == null);
    }

    /** Picks two images (the selector's answer, REQUEST_IMAGE), writes the text and submits; returns the stored objection. */
    static Map<String, Object> object(Activity form, String text) throws Exception {
        shadowOf(form).callOnActivityResult(ImageSelectorActivity.REQUEST_IMAGE, Activity.RESULT_OK, ClaimTesting.pickedImage());
        // Each picker result adds one image, giving the two images the form submits.
        shadowOf(form).callOnActivityResult(ImageSelectorActivity.REQUEST_IMAGE, Activity.RESULT_OK, ClaimTesting.pickedImage());
        ((EditText) form.findViewById(R.id.ed_content)).setText(text);
        TestBackend.tap(form.findViewById(R.id.issueComment));
        ShadowLooper.idleMainLooper();
        List<Map<String, Object>> rows = CreditServer.store().table("objections");
        TestBackend.await(() -> rows.stream().anyMatch(r -> text.equals(r.get("contentsObject"))));
        // The objection is found by its unique text, and is awaited first because the submit
        // finishes asynchronously.
        return rows.stream().filter(r -> text.equals(r.get("contentsObject"))).findFirst().get();
    }

    @Test
    public void objectionsUploadTheirImagesFirst() throws Exception {
        TestBackend.logIn("zhangsan", "zs123456");
        CompanyArchivesActivity a = openArchive();
        tap(a, "体系认证");
        tap(next(CompanyArchiveListActivity.class), "ISO9001质量管理体系认证");
        CommonArchiveDetailActivity detail = next(CommonArchiveDetailActivity.class);
        TestBackend.await(() -> detail.commonArchiveDetailDataTransfer.getmArchive() != null);
        TestBackend.tap(detail.findViewById(R.id.tv_yiyijiucuo));
        Map<String, Object> row = object(next(NewDangAnYiYiActivity.class), "证书范围与实际不符（测试异议乙）");
        assertEquals("company/objection", row.get("kind"));
        // The certification record's form posts a plain objection carrying both images.
        assertEquals(2, ((List<?>) row.get("commentImg")).size());

        // The ICP variant, as the abnormal-operation detail starts it.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LNewDangAnYiYiActivity.class)
                .putExtra("itemType", "11").putExtra("companyId", "1").putExtra("uuid", "jyyc-1");
        // The ICP form is started directly with the extras the abnormal-operation detail would
        // pass.
        row = object(Robolectric.buildActivity(LNewDangAnYiYiActivity.class, i).setup().get(), "已按时补报年报（测试异议丙）");
        assertEquals("company/icpObjection", row.get("kind"));
        // The uuid extra is stored as the objection's item id.
        assertEquals("jyyc-1", row.get("archiveItemId"));
        // Both stored image addresses contain the server's image path, so the files were uploaded
        // before the objection was sent.
        assertEquals(2, ((List<?>) row.get("commentImg")).stream().filter(u -> String.valueOf(u).contains("/img/")).count());
    }
}
