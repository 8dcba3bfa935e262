/*
 * Robolectric tests of bank-user screens opened from the main screen's personal tab, each test
 * logging in anew through BankTesting.main. Each test seeds the server store with
 * BankTesting.insert or direct table adds, opens a list screen with mine(), finds rows by the text
 * in one view, taps through to detail or form screens taken with next(), and checks both the
 * screen and the records the server writes. Dialog choices go through pick() and confirm(). The
 * cases are unfollowing a followed company, returning and approving product applications, refusing
 * a second review, and publishing then closing the bank's own product.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import static com.zalvazo.Credit.TestBackend.next;
import static com.zalvazo.Credit.TestBackend.tap;
import static com.miribex.Credit.UI.Activity.BankCompany.BankTesting.confirm;
import static com.miribex.Credit.UI.Activity.BankCompany.BankTesting.find;
import static com.miribex.Credit.UI.Activity.BankCompany.BankTesting.mine;
import static com.miribex.Credit.UI.Activity.BankCompany.BankTesting.pick;
import static com.miribex.Credit.UI.Activity.BankCompany.BankTesting.portal;
import static com.miribex.Credit.UI.Activity.BankCompany.BankTesting.row;
import static com.miribex.Credit.UI.Activity.BankCompany.BankTesting.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miribex.Credit.UI.Activity.BankCompany.BankTesting;
import com.miribex.Credit.UI.Activity.BankCompany.FinancingActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.NewMainActivity;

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

/** Job 3, from the 我的 tab of a bank user: followed companies, the review of applications, the bank's own products. */
@RunWith(RobolectricTestRunner.class)
public class BankSideTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @After
    public void idle() {
        // Drains posted main-looper work after each test so a pending callback cannot run inside
        // the next one.
        ShadowLooper.idleMainLooper();
    }

    static NewMainActivity bank() {
        // Rows seeded below use bankUserId 1401 so that they appear in this account's lists.
        return BankTesting.main("yh_qian", "yh123456");
    }

    @Test
    public void followedCompanyOpensItsNeedAndIsUnfollowed() {
        // A pending financing need for company 5 gives the followed company's row a need to open.
        Map<String, Object> need = BankTesting.insert("financings", "companyId", 5, "companyName", "J3关注企业", "bh", "QY0005",
                "loanPattern", 1, "loanDeadLine", 1, "loanGuarantee", 1, "money", "10万元", "purpose", "周转J3", "status", 0,
                "createTime", 1710000000000L);
        // Adding straight to the table puts company 5 in this bank's followed list without going
        // through the screens.
        CreditServer.store().table("bankFollows").add(CreditServer.map("bankUserId", 1401, "companyId", 5));
        FollowCompanyActivity list = mine(bank(), R.id.ly_guanzhuqiye, FollowCompanyActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The row is found by the company's realName from the store, not by the need's
        // companyName.
        String name = String.valueOf(CreditServer.store().find("companies", "id", 5).get("realName"));
        // This view opens a choice list for the row: option 0 is expected to open the company's
        // financing need and option 1 to start the unfollow.
        tap(row(rows, R.id.tv_name, name).findViewById(R.id.imageView36));
        pick(0);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FinancingActivity.class.getName(), open.getComponent().getClassName());
        // The need is opened by the id the store gave the inserted record, passed as a string
        // extra.
        assertEquals(String.valueOf(need.get("id")), open.getStringExtra(FinancingActivity.ID));

        tap(row(rows, R.id.tv_name, name).findViewById(R.id.imageView36));
        pick(1);
        // Unfollowing asks for confirmation; afterwards the row leaves the list and the follow
        // record leaves the store.
        confirm();
        TestBackend.await(() -> find(rows, R.id.tv_name, name) == null);
        assertNull(CreditServer.store().find("bankFollows", "companyId", 5));
    }

    /** An application to a product of the bank, made for the test, opened from 我的 → 产品申请. */
    static FinancialRequestDetailActivity openApplication(NewMainActivity main, String purpose) {
        // Each call inserts a new product whose loan name embeds the purpose, so calls with
        // different purposes give distinct rows to find.
        Map<String, Object> product = BankTesting.insert("bankProducts", "bankUserId", 1401, "bankName", "青山农商银行营业部",
                "regiondm", "000000", "loanName", "审核贷" + purpose, "loandeadline", 3, "loanguarantee", 2, "money", "100万元以内",
                "rateinte", "年化4%", "state", 0, "createtime", 1709000000000L);
        // The application points at the new product's generated id and starts at status 1, the
        // state the review tests treat as pending.
        BankTesting.insert("productApplies", "lbpId", product.get("id"), "companyId", 1, "companyName", "杭州青禾信息科技有限公司",
                "money", "40万元", "loanDeadLine", 2, "purpose", purpose, "linkMan", "赵财务", "linkTel", "13700001402",
                "status", 1, "auditContent", "", "createTime", 1710000000000L);
        FinancialProductsRequestManagerActivity list = mine(main, R.id.ly_chanpinshenqing, FinancialProductsRequestManagerActivity.class);
        View item = row(list.findViewById(R.id.recyclerView), R.id.tv_chanpin, "审核贷" + purpose);
        assertEquals("杭州青禾信息科技有限公司", ((TextView) item.findViewById(R.id.tv_name)).getText().toString());
        tap(item);
        FinancialRequestDetailActivity detail = next(list, FinancialRequestDetailActivity.class);
        // The detail loads from the server; the purpose field showing the inserted purpose marks
        // its arrival.
        TestBackend.await(() -> purpose.equals(((TextView) detail.findViewById(R.id.tv_yongtu)).getText().toString()));
        return detail;
    }

    @Test
    public void applicationsAreApprovedAndReturnedWithAnOpinion() {
        NewMainActivity main = bank();
        FinancialRequestDetailActivity detail = openApplication(main, "扩大产能J3");
        assertEquals("杭州青禾信息科技有限公司", detail.tvShenqinggongsi.getText().toString());
        ((TextView) detail.findViewById(R.id.tv_yijian)).setText("抵押物不足");
        tap(detail.failBtn);
        TestBackend.await(detail::isFinishing);
        Map<String, Object> apply = CreditServer.store().find("productApplies", "purpose", "扩大产能J3");
        // Returning stores status 2; approving the second application below stores 0.
        assertEquals(2, ((Number) apply.get("status")).intValue());
        assertEquals("抵押物不足", apply.get("auditContent"));

        FinancialRequestDetailActivity other = openApplication(main, "新建仓库J3");
        tap(other.successBtn);
        TestBackend.await(other::isFinishing);
        assertEquals(0, ((Number) CreditServer.store().find("productApplies", "purpose", "新建仓库J3").get("status")).intValue());
    }

    /** Only a pending application is reviewed: the server refuses a second review, and a reviewed one shows no buttons. */
    @Test
    public void onlyPendingApplicationsAreAudited() {
        NewMainActivity main = bank();
        FinancialRequestDetailActivity detail = openApplication(main, "购车J3");
        Map<String, Object> apply = CreditServer.store().find("productApplies", "purpose", "购车J3");
        // Changing the stored status while the detail is open makes the approval reach an
        // application the server no longer holds as pending.
        apply.put("status", 0);   // passed meanwhile, e.g. from another device
        tap(detail.successBtn);
        // The refusal shows the 参数错误 toast and the screen stays open.
        TestBackend.await(() -> "参数错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());

        // Reopening from the list shows the stored state, with padded label text and both review
        // buttons hidden.
        FinancialProductsRequestManagerActivity list = mine(main, R.id.ly_chanpinshenqing, FinancialProductsRequestManagerActivity.class);
        tap(row(list.findViewById(R.id.recyclerView), R.id.tv_chanpin, "审核贷购车J3"));
        FinancialRequestDetailActivity again = next(list, FinancialRequestDetailActivity.class);
        TextView state = again.findViewById(R.id.tv_zhuangtai);
        TestBackend.await(() -> " 审核通过 ".equals(state.getText().toString()));
        assertEquals(View.GONE, again.successBtn.getVisibility());
        assertEquals(View.GONE, again.failBtn.getVisibility());
    }

    /** 我的 → 金融产品: the bank's own products, every state; 发布 adds one, a row opens it and 关闭 closes it. */
    @Test
    public void ownProductsListedAddedAndClosed() {
        FinancialListMngActivity list = mine(bank(), R.id.ly_chanpin, FinancialListMngActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Both seeded products are listed whatever their state, while the company-facing portal
        // leaves closed ones out.
        assertEquals(" 发布中 ", state(row(rows, R.id.tv_name, "小微易贷")));
        assertEquals(" 已关闭 ", state(row(rows, R.id.tv_name, "厂房抵押贷")));
        tap(list.findViewById(R.id.tv_new));
        // The start intent is kept so the list can later be handed an OK result as if the form had
        // returned; the new row is expected only after that.
        Intent started = shadowOf(list).peekNextStartedActivity();
        NewFinancialProductActivity form = next(list, NewFinancialProductActivity.class);
        form.etName.setText("林权抵押贷J3");
        tap(form.tvDaikuanqixian);
        // Picker option 2 for the term is stored as loandeadline 3 and option 0 for the guarantee
        // as loanguarantee 1, as the assertions below check.
        pick(2);
        tap(form.tvDanbaofangshi);
        pick(0);
        form.etDaikuanjine.setText("200万元以内");
        form.etCankaolilv.setText("年化4.1%");
        form.etPhone.setText("0571-86001409");
        form.etJieshao.setText("以林权证抵押授信");
        form.etKehu.setText("林业经营企业");
        form.etTiaojian.setText("林权清晰无争议");
        tap(form.findViewById(R.id.register_btn));
        // Every other field is filled, so this first submission fails only on the materials field.
        assertEquals("请输入提交材料", ShadowToast.getTextOfLatestToast());
        form.etCailiao.setText("林权证");
        tap(form.findViewById(R.id.register_btn));
        TestBackend.await(form::isFinishing);
        Map<String, Object> product = CreditServer.store().find("bankProducts", "loanName", "林权抵押贷J3");
        assertEquals(3, ((Number) product.get("loandeadline")).intValue());
        assertEquals(1, ((Number) product.get("loanguarantee")).intValue());
        // The bank name is not a form field; the stored value matches the logged-in bank account.
        assertEquals("青山农商银行营业部", product.get("bankName"));

        // The list learns of the finished form only through this simulated result, after which the
        // new row is looked up.
        shadowOf(list).receiveResult(started, Activity.RESULT_OK, null);
        View item = row(rows, R.id.tv_name, "林权抵押贷J3");
        assertEquals("年化4.1%", ((TextView) item.findViewById(R.id.tv_lilv)).getText().toString());
        assertEquals(" 发布中 ", state(item));
        tap(item);
        started = shadowOf(list).peekNextStartedActivity();
        // A published row opens the modify screen, whose registerBtn closes the product after
        // confirmation.
        ModifyFinancialActivity shown = next(list, ModifyFinancialActivity.class);
        TestBackend.await(() -> "林权抵押贷J3".equals(((TextView) shown.findViewById(R.id.tv_name)).getText().toString()));
        tap(shown.registerBtn);
        confirm();
        TestBackend.await(shown::isFinishing);
        shadowOf(list).receiveResult(started, Activity.RESULT_OK, null);
        TestBackend.await(() -> " 已关闭 ".equals(state(row(rows, R.id.tv_name, "林权抵押贷J3"))));
        // A fresh login's portal product tab must not offer the closed product.
        assertNull("a closed product is not offered", find(tab(portal(bank()), 0), R.id.tv_name, "林权抵押贷J3"));
    }

    static String state(View row) {
        // State labels carry a leading and a trailing space, so callers compare against the padded
        // text.
        return ((TextView) row.findViewById(R.id.tv_zhuangtai)).getText().toString();
    }
}
