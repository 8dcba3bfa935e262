/*
 * Robolectric tests that drive the company claim form from the personal centre against a local
 * test server, checking both the screens and the rows the server stores. Each test opens the form
 * through openForm, fills in the name, attaches a picked licence image and submits. It then
 * follows the result: approval that opens the management screen, local validation toasts, a
 * request for evidence when another user holds the company, or a returned claim that offers a
 * fresh form. The helpers read the server's claim store directly and wait for the asynchronous
 * replies before asserting.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity;

import static com.zalvazo.Credit.TestBackend.tap;
import static com.zalvazo.Credit.TestBackend.next;
import static com.miribex.Credit.BusinessModule.ClaimCompany.ClaimTesting.pickedImage;
import static com.zalvazo.Credit.ui.Screens.row;
import static com.miribex.Credit.BusinessModule.ClaimCompany.ClaimTesting.tapClaimInPersonalCentre;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeGuanli.UI.Activity.QiyeGuanliActivity;
import com.miribex.Credit.UI.CustomView.TopListSelectBean;
import com.yongchun.library.view.ImageSelectorActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.NewMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.server.CreditServer;

/** Personal centre → 企业认领: the claim form, its checks, the server's verdicts and the claim list. */
@RunWith(RobolectricTestRunner.class)
public class ClaimCompanyDetailActivityTest {

    @BeforeClass
    public static void server() {
        // Started once for the class, so all tests share the same server and its stored claims.
        TestBackend.start();
    }

    /** A user without claims gets the form at once; one with claims gets the list and taps its claim button. */
    static ClaimCompanyDetailActivity openForm() {
        NewMainActivity main = tapClaimInPersonalCentre("zhangsan", "zs123456");
        // The personal centre info loaded at login decides the route: a user without earlier
        // claims goes straight to the form.
        if (!UserInfoManager.instance().getPersonalCenterInfo().isClaim()) return next(main, ClaimCompanyDetailActivity.class);
        ClaimCompanyListActivity list = next(main, ClaimCompanyListActivity.class);
        tap(list.findViewById(R.id.login_btn));
        return next(list, ClaimCompanyDetailActivity.class);
    }

    static void pickLicence(ClaimCompanyDetailActivity form) throws Exception {
        tap(form.ivYingyezhizhao);
        // The picker is not run; its result is fed straight to the form as one picked file.
        form.onActivityResult(ImageSelectorActivity.REQUEST_IMAGE, Activity.RESULT_OK, pickedImage());
    }

    /** zhangsan's latest claim of the company, or null. */
    static Map<String, Object> lastClaim(String companyName) {
        Map<String, Object> found = null;
        for (Map<String, Object> c : CreditServer.store().where("claims", "companyName", companyName)) {
            // Later matches replace earlier ones, so the last claim stored for the form's test
            // user wins.
            if (String.valueOf(c.get("userId")).equals("1001")) found = c;
        }
        return found;
    }

    /** Submit answered: the toast, the form closed, the claim list opened on the user's claims. */
    static ClaimCompanyListActivity submitted(ClaimCompanyDetailActivity form) {
        // The submit reply arrives asynchronously, so this polls for the success toast before
        // checking that the form closed.
        TestBackend.await(() -> "提交成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isFinishing());
        return next(form, ClaimCompanyListActivity.class);
    }

    static String state(View row) {
        return ((TextView) row.findViewById(R.id.tv_zhuangtai)).getText().toString();
    }

    @Test
    public void claimOfAFreeCompanyIsApprovedAndOpensManagement() throws Exception {
        ClaimCompanyDetailActivity form = openForm();
        form.etQiyemingcheng.setText("上海浦江智能设备有限公司");
        pickLicence(form);
        tap(form.findViewById(R.id.bottom_btn));
        ClaimCompanyListActivity list = submitted(form);
        View row = row(list.recyclerView, R.id.tv_company_name, "上海浦江智能设备有限公司");

        // Compared as 1L because the stored state is a Long; this state shows the row with the
        // management label.
        assertEquals(1L, lastClaim("上海浦江智能设备有限公司").get("state"));
        assertEquals("企业管理", state(row));
        tap(row.findViewById(R.id.ly_item));
        QiyeGuanliActivity hub = next(list, QiyeGuanliActivity.class);
        // The management screen receives the claimed company as its current selection, carrying
        // the server's id for it.
        assertEquals("4", ((TopListSelectBean) hub.getIntent().getSerializableExtra("CURRENTQIYE")).getId());
        assertEquals("上海浦江智能设备有限公司", ((TextView) hub.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void nameAndLicenceAreRequired() throws Exception {
        ClaimCompanyDetailActivity form = openForm();
        // Local checks run before any request: the empty name is reported first, then the missing
        // licence image, and nothing reaches the store.
        tap(form.findViewById(R.id.bottom_btn));
        assertEquals("单位名称为空", ShadowToast.getTextOfLatestToast());
        form.etQiyemingcheng.setText("北京海淀云帆科技有限公司");
        tap(form.findViewById(R.id.bottom_btn));
        assertEquals("档案图片不能为空，请上传", ShadowToast.getTextOfLatestToast());
        assertNull(lastClaim("北京海淀云帆科技有限公司"));
    }

    @Test
    public void companyHeldByAnotherUserNeedsEvidence() throws Exception {
        ClaimCompanyDetailActivity form = openForm();
        form.etQiyemingcheng.setText("宁波海曙明远贸易有限公司");
        pickLicence(form);
        // The evidence section stays hidden until the server reports the company as held.
        assertEquals(View.GONE, form.lyZhengju.getVisibility());
        tap(form.findViewById(R.id.bottom_btn));
        TestBackend.await(() -> form.lyZhengju.getVisibility() == View.VISIBLE);
        assertEquals("该企业已被认领，请提交证据说明", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, form.tvWarning.getVisibility());
        assertEquals("该企业已被认领，请提交证据说明", form.tvWarning.getText().toString());
        // The first submit for a held company stores no claim; it only asks for evidence.
        assertNull(lastClaim("宁波海曙明远贸易有限公司"));

        form.etNeirongshuoming.setText("执照在我处");
        tap(form.findViewById(R.id.bottom_btn));
        // A five-character explanation is refused by the six-character minimum.
        assertEquals("请输入6字以上的证据说明", ShadowToast.getTextOfLatestToast());

        form.etNeirongshuoming.setText("营业执照原件与公章均由本人保管");
        tap(form.lyFujian);
        form.onActivityResult(ImageSelectorActivity.REQUEST_IMAGE, Activity.RESULT_OK, pickedImage());
        // Once one attachment is picked, its add area is hidden.
        assertEquals(View.GONE, form.lyFujian.getVisibility());
        tap(form.findViewById(R.id.bottom_btn));
        View row = row(submitted(form).recyclerView, R.id.tv_company_name, "宁波海曙明远贸易有限公司");
        assertEquals("待审核", state(row));
        Map<String, Object> claim = lastClaim("宁波海曙明远贸易有限公司");
        // State 0 is the pending claim, and the evidence text and an attachment name are stored
        // with it.
        assertEquals(0L, claim.get("state"));
        assertEquals("营业执照原件与公章均由本人保管", claim.get("evidence"));
        // The stored attachment name ends in .jpg although the picked file is a PNG.
        assertTrue(((String) claim.get("affixName")).endsWith(".jpg"));
    }

    @Test
    public void unknownCompanyIsReturnedWithItsReason() throws Exception {
        ClaimCompanyDetailActivity form = openForm();
        form.etQiyemingcheng.setText("查无此名测试有限公司");
        pickLicence(form);
        tap(form.findViewById(R.id.bottom_btn));
        ClaimCompanyListActivity list = submitted(form);
        View row = row(list.recyclerView, R.id.tv_company_name, "查无此名测试有限公司");
        // An unknown company is still submitted and comes back as returned.
        assertEquals("审核被退回", state(row));

        tap(row.findViewById(R.id.ly_item));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        // The popup shows the server's stored audit reason word for word.
        assertEquals(lastClaim("查无此名测试有限公司").get("auditResult"),
                ((TextView) pop.getContentView().findViewById(R.id.tv_reason)).getText().toString());
        tap(pop.getContentView().findViewById(R.id.bottom_btn));
        assertFalse(pop.isShowing());
        Intent again = shadowOf(list).getNextStartedActivity();
        assertEquals(ClaimCompanyDetailActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("查无此名测试有限公司", again.getStringExtra(ClaimCompanyDetailActivity.COMPANYNAME));
        // The popup's button restarts the form with the name filled in and no claim ID extra.
        assertNull(again.getStringExtra(ClaimCompanyDetailActivity.ID));
    }
}
