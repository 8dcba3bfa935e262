/*
 * Drives the company user's 我的 screens against the in-process credit server and checks both what
 * the screens show and what the server stores. Each test logs in through company(), which builds
 * the main screen and taps a row, then works the opened screen with tap, pick and confirm. Server
 * replies arrive asynchronously, so steps wait on a finishing screen or a toast instead of reading
 * at once. The store is shared across tests, so each test's data carries a J2 suffix and is found
 * by that value rather than by counting rows.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import static com.miribex.Credit.UI.Activity.BankCompany.BankTesting.confirm;
import static com.miribex.Credit.UI.Activity.BankCompany.BankTesting.mine;
import static com.zalvazo.Credit.TestBackend.next;
import static com.zalvazo.Credit.TestBackend.tap;
import static com.miribex.Credit.UI.Activity.BankCompany.BankTesting.pick;
import static com.miribex.Credit.UI.Activity.BankCompany.BankTesting.row;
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
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.server.CreditServer;

/** Job 2, from the 我的 tab of a company user: its financing needs (new, close) and its loan applications (show, withdraw). */
@RunWith(RobolectricTestRunner.class)
public class CompanyFinancingTest {

    /**
     * Runs once before this class's tests; every later find, insert and table lookup goes to the
     * store it serves.
     */
    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /**
     * Drains queued main-looper work after each test so callbacks posted by the finished screens
     * do not run during the next one.
     */
    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Logs in as the company-1 account and opens the screen a 我的 row leads to, returned as the
     * given type; each call builds a new main screen.
     */
    static <T extends Activity> T company(int row, Class<T> type) {
        return mine(BankTesting.main("qy_zhao", "qy123456"), row, type);
    }

    /**
     * The financing-needs list, reached from its 我的 row.
     */
    static FinancingsActivity needs() {
        return company(R.id.ly_rongzixuqiu, FinancingsActivity.class);
    }

    @Test
    public void newNeedIsListedThenClosed() {
        FinancingsActivity list = needs();
        tap(list.findViewById(R.id.tv_new));
        // Peeking leaves the form's intent queued for next() while keeping it for receiveResult
        // below, which needs that same intent to hand the form's result back to the list.
        Intent started = shadowOf(list).peekNextStartedActivity();
        NewFinaningActivity form = next(list, NewFinaningActivity.class);
        // Each picker opens a bottom list; the asserts below expect the stored code to be position
        // + 1, so pick(1) gives 2 and pick(3) gives 4.
        tap(form.tvDaikuanfangshi);
        pick(1);
        tap(form.tvQixian);
        pick(3);
        tap(form.tvDanbaofangshi);
        pick(1);
        // The purpose text is what the stored record is later looked up by.
        form.etDaikuanjine.setText("120万元");
        form.etDaikuanyongtu.setText("新建研发中心J2");
        form.etBeizhu.setText("可抵押办公楼");
        tap(form.findViewById(R.id.register_btn));
        // Submission is asynchronous, so the store is read only once the form has closed itself.
        TestBackend.await(form::isFinishing);
        Map<String, Object> need = CreditServer.store().find("financings", "purpose", "新建研发中心J2");
        assertEquals(2, ((Number) need.get("loanPattern")).intValue());
        assertEquals(4, ((Number) need.get("loanDeadLine")).intValue());
        assertEquals(2, ((Number) need.get("loanGuarantee")).intValue());
        // The contact is never typed on the form, yet the stored record carries it.
        assertEquals("赵财务", need.get("linkMan"));

        // Delivers RESULT_OK for the form's intent, as the form's real return would, so the list
        // reacts to the new need.
        shadowOf(list).receiveResult(started, Activity.RESULT_OK, null);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The row shows the creation day as yyyy-MM-dd, so the expected text comes from the stored
        // createTime through the app's own formatter.
        String time = com.miribex.Credit.Util.DateUtil.getDateToString(((Number) need.get("createTime")).longValue(), "yyyy-MM-dd");
        // Stored pattern 2 is expected to show as 项目建设贷款, and term 4 as 3-5年 on the same row.
        View item = row(rows, R.id.tv_fangshi, "项目建设贷款");
        assertEquals("3-5年", ((TextView) item.findViewById(R.id.tv_qixian)).getText().toString());
        assertEquals(time, ((TextView) item.findViewById(R.id.tv_time)).getText().toString());
        tap(item);

        ModifyFinaningActivity shown = next(list, ModifyFinaningActivity.class);
        assertEquals("新建研发中心J2", shown.tvDaikuanyongtu.getText().toString());
        assertEquals(View.VISIBLE, shown.registerBtn.getVisibility());
        // The close request is sent only after confirm(); need is not fetched again, so the status
        // assert relies on find having returned the stored row itself.
        tap(shown.registerBtn);
        confirm();
        TestBackend.await(shown::isFinishing);
        assertEquals(1, ((Number) need.get("status")).intValue());
    }

    /** The form names the empty field it stands beside; an unpicked term ("0") is refused by the server. */
    @Test
    public void newNeedFieldsChecked() {
        FinancingsActivity list = needs();
        tap(list.findViewById(R.id.tv_new));
        NewFinaningActivity form = next(list, NewFinaningActivity.class);
        // Count taken before any tap, to show that the refused taps below add no row.
        int before = CreditServer.store().table("financings").size();
        // With every field empty the first message names the purpose; each fix moves the message
        // on to the next empty field: purpose, amount, remarks.
        tap(form.findViewById(R.id.register_btn));
        assertEquals("请输入贷款用途", ShadowToast.getTextOfLatestToast());
        form.etDaikuanyongtu.setText("补充流动资金J2");
        tap(form.findViewById(R.id.register_btn));
        assertEquals("请输入贷款额度", ShadowToast.getTextOfLatestToast());
        form.etDaikuanjine.setText("30万元");
        tap(form.findViewById(R.id.register_btn));
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());
        // Now every text field is filled while the pickers are still unpicked.
        form.etBeizhu.setText("无");
        assertEquals(before, CreditServer.store().table("financings").size());
        tap(form.findViewById(R.id.register_btn));
        // The server's refusal comes back asynchronously, so the test waits for its toast.
        TestBackend.await(() -> "参数错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        assertNull(CreditServer.store().find("financings", "purpose", "补充流动资金J2"));
    }

    @Test
    public void loanApplicationShownAndWithdrawn() {
        // A bank product made for this test; its generated id is what links the application below
        // to it.
        Map<String, Object> product = BankTesting.insert("bankProducts", "bankUserId", 1401, "bankName", "青山农商银行营业部",
                "regiondm", "000000", "loanName", "季节贷J2", "loandeadline", 1, "loanguarantee", 1, "money", "80万元以内",
                "rateinte", "年化5%", "state", 0, "createtime", 1709000000000L);
        // An application of company 1 to that product with status 1, which the list is expected to
        // show as 申请中 and which can still be withdrawn.
        Map<String, Object> apply = BankTesting.insert("productApplies", "lbpId", product.get("id"), "companyId", 1,
                "companyName", "杭州青禾信息科技有限公司", "money", "66万元", "loanDeadLine", 1, "purpose", "季节性备货J2",
                "linkMan", "赵财务", "linkTel", "13700001402", "status", 1, "auditContent", "", "createTime", 1710000000000L);
        FinancialRequestsActivity list = company(R.id.ly_shenqingjilv, FinancialRequestsActivity.class);
        // row() scrolls from the top until the product's name shows, waiting for the page to load.
        View item = row(list.findViewById(R.id.recyclerView), R.id.tv_name, "季节贷J2");
        assertEquals("年化5%", ((TextView) item.findViewById(R.id.tv_lilv)).getText().toString());
        // The status text has a space on each side, and the comparison keeps them.
        assertEquals(" 申请中 ", ((TextView) item.findViewById(R.id.tv_zhuangtai)).getText().toString());
        tap(item);

        ModifyFinancialRequestActivity shown = next(list, ModifyFinancialRequestActivity.class);
        TextView purpose = shown.findViewById(R.id.tv_yongtu);
        // The detail fills its fields after opening, so the test waits for the purpose instead of
        // reading at once.
        TestBackend.await(() -> "季节性备货J2".equals(purpose.getText().toString()));
        assertEquals("青山农商银行营业部", ((TextView) shown.findViewById(R.id.tv_suoshuyinhang)).getText().toString());
        assertEquals(View.VISIBLE, shown.successBtn.getVisibility());
        // Withdrawal also goes through the confirm dialog; afterwards the same stored map's status
        // is expected to be -1.
        tap(shown.successBtn);
        confirm();
        TestBackend.await(shown::isFinishing);
        assertEquals(-1, ((Number) apply.get("status")).intValue());
    }
}
