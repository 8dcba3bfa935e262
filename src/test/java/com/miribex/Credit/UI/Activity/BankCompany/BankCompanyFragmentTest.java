/*
 * Robolectric tests of the bank–company portal reached from the home screen; portalOf logs in as
 * the given account and opens the portal, whose tab 0 lists products and tab 1 lists financing
 * needs. A company account opens a product and applies, and the stored application is checked; a
 * bank account opens a need and follows its company. The last test checks that each action is
 * refused for the wrong role, that the application form reports empty fields one at a time in a
 * fixed order, and that the server refuses an application to a product closed after the form was
 * opened.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import static com.zalvazo.Credit.TestBackend.next;
import static com.zalvazo.Credit.TestBackend.tap;
import static com.miribex.Credit.UI.Activity.BankCompany.BankTesting.pick;
import static com.miribex.Credit.UI.Activity.BankCompany.BankTesting.portal;
import static com.miribex.Credit.UI.Activity.BankCompany.BankTesting.row;
import static com.miribex.Credit.UI.Activity.BankCompany.BankTesting.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miribex.Credit.UI.Activity.yinqitongActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.server.CreditServer;

/** Job 1, from the home tile 银企通: the product and financing-need tabs, a product's detail and loan application, a need's detail and follow. */
@RunWith(RobolectricTestRunner.class)
public class BankCompanyFragmentTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    static yinqitongActivity portalOf(String user, String password) {
        // Each call logs in again, so a test can switch accounts by calling it a second time.
        return portal(BankTesting.main(user, password));
    }

    @Test
    public void companyOpensAListedProductAndApplies() {
        yinqitongActivity portal = portalOf("qy_zhao", "qy123456");
        assertEquals("银企通", ((TextView) portal.findViewById(R.id.title_tv)).getText().toString());
        RecyclerView products = tab(portal, 0);
        View product = row(products, R.id.tv_name, "小微易贷");
        assertEquals("年化4.35%起", ((TextView) product.findViewById(R.id.tv_lilv)).getText().toString());
        // The closed seeded product must not appear in the company-facing list.
        assertNull("a closed product is not listed", BankTesting.find(products, R.id.tv_name, "厂房抵押贷"));
        tap(row(products, R.id.tv_name, "小微易贷"));

        FinancialProductDetailActivity detail = next(portal, FinancialProductDetailActivity.class);
        TextView bank = detail.findViewById(R.id.tv_suoshuyinhang);
        // The detail loads asynchronously; the bank name appearing marks its arrival before the
        // other fields are read.
        TestBackend.await(() -> "青山农商银行营业部".equals(bank.getText().toString()));
        assertEquals("全国", ((TextView) detail.findViewById(R.id.tv_area)).getText().toString());
        assertEquals("6-12个月", ((TextView) detail.findViewById(R.id.tv_daikuanqixian)).getText().toString());
        tap(detail.findViewById(R.id.register_btn));

        FinancialProductRequestActivity form = next(detail, FinancialProductRequestActivity.class);
        ((EditText) form.findViewById(R.id.et_shenqingedu)).setText("20万元");
        tap(form.findViewById(R.id.tv_qixian));
        // Picker option 2 shows 1-3年 and is stored as loanDeadLine 3.
        pick(2);
        assertEquals("1-3年", form.tvQixian.getText().toString());
        ((EditText) form.findViewById(R.id.et_yongtu)).setText("购置办公设备J1");
        ((EditText) form.findViewById(R.id.et_lianxiren)).setText("赵财务");
        ((EditText) form.findViewById(R.id.et_dianhua)).setText("13700001402");
        tap(form.findViewById(R.id.register_btn));
        TestBackend.await(form::isFinishing);

        Map<String, Object> apply = CreditServer.store().find("productApplies", "purpose", "购置办公设备J1");
        // The application refers to product id 1, the product tapped above, and starts at status
        // 1.
        assertEquals("1", String.valueOf(apply.get("lbpId")));
        assertEquals(3, ((Number) apply.get("loanDeadLine")).intValue());
        assertEquals("杭州青禾信息科技有限公司", apply.get("companyName"));
        assertEquals(1, ((Number) apply.get("status")).intValue());
    }

    @Test
    public void bankOpensAListedNeedAndFollowsTheCompany() {
        yinqitongActivity portal = portalOf("yh_qian", "yh123456");
        RecyclerView needs = tab(portal, 1);
        View need = row(needs, R.id.tv_name, "杭州西溪建筑工程有限公司");
        assertEquals("项目建设贷款", ((TextView) need.findViewById(R.id.tv_daikuanfangshi)).getText().toString());
        tap(need);

        FinancingActivity detail = next(portal, FinancingActivity.class);
        // The need's purpose text showing means the server's detail has loaded.
        TestBackend.await(() -> "承接安置房项目的建设资金".equals(detail.tvDaikuanyongtu.getText().toString()));
        assertEquals("保证贷款", detail.tvDanbaofangshi.getText().toString());
        assertEquals("0571-80000011", detail.tvLianxidianhua.getText().toString());
        tap(detail.registerBtn);
        TestBackend.await(detail::isFinishing);
        // Following writes a bankFollows record for company 2, the company of the opened need.
        assertNotNull(CreditServer.store().find("bankFollows", "companyId", 2));
    }

    /** Roles gate the two actions; the form names the first empty field; the server refuses a product closed meanwhile. */
    @Test
    public void rolesFieldsAndAClosedProduct() {
        // This account is neither a company nor a bank user here, so each action button only shows
        // a role toast.
        yinqitongActivity portal = portalOf("zhangsan", "zs123456");
        tap(row(tab(portal, 0), R.id.tv_name, "小微易贷"));
        FinancialProductDetailActivity detail = next(portal, FinancialProductDetailActivity.class);
        tap(detail.findViewById(R.id.register_btn));
        assertEquals("非企业用户", ShadowToast.getTextOfLatestToast());
        // No application form is started for the wrong role.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        tap(row(tab(portal, 1), R.id.tv_name, "杭州西溪建筑工程有限公司"));
        FinancingActivity need = next(portal, FinancingActivity.class);
        TestBackend.await(() -> need.bean != null);
        tap(need.registerBtn);
        assertEquals("非银行用户", ShadowToast.getTextOfLatestToast());
        assertFalse(need.isFinishing());

        // A new open product is inserted so that it can be closed later without touching the
        // seeded data.
        Map<String, Object> product = BankTesting.insert("bankProducts", "bankUserId", 1401, "bankName", "青山农商银行营业部",
                "regiondm", "000000", "loanName", "将关闭贷J1", "loandeadline", 1, "loanguarantee", 1, "money", "10万元以内",
                "rateinte", "年化6%", "linktel", "0571-86001401", "productintr", "", "applycustom", "", "applications", "",
                "means", "", "state", 0, "createtime", 1709000000000L);
        // A new portal under the company account is needed because the current one belongs to the
        // account refused above.
        portal = portalOf("qy_zhao", "qy123456");
        tap(row(tab(portal, 0), R.id.tv_name, "将关闭贷J1"));
        detail = next(portal, FinancialProductDetailActivity.class);
        tap(detail.findViewById(R.id.register_btn));
        FinancialProductRequestActivity form = next(detail, FinancialProductRequestActivity.class);
        int before = CreditServer.store().table("productApplies").size();
        // Messages and fill actions pair by index: each tap must report the first field still
        // empty, then that field is filled, so both arrays follow the form's check order.
        String[] messages = {"请输入申贷金额", "请输入贷款期限", "请输入贷款用途", "请输入联系人", "请输入联系电话"};
        Runnable[] fill = {
                () -> ((EditText) form.findViewById(R.id.et_shenqingedu)).setText("10万元"),
                () -> { tap(form.findViewById(R.id.tv_qixian)); pick(0); },
                () -> ((EditText) form.findViewById(R.id.et_yongtu)).setText("周转"),
                () -> ((EditText) form.findViewById(R.id.et_lianxiren)).setText("赵财务"),
                () -> ((EditText) form.findViewById(R.id.et_dianhua)).setText("13700001402")};
        for (int i = 0; i < messages.length; i++) {
            tap(form.findViewById(R.id.register_btn));
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            fill[i].run();
        }
        // None of the five rejected taps reached the store.
        assertEquals(before, CreditServer.store().table("productApplies").size());
        product.put("state", -1);   // closed by the bank meanwhile: the server refuses, the form stays
        tap(form.findViewById(R.id.register_btn));
        // The refusal shows 参数错误, the form stays open and the application count is unchanged.
        TestBackend.await(() -> "参数错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        assertEquals(before, CreditServer.store().table("productApplies").size());
    }
}
