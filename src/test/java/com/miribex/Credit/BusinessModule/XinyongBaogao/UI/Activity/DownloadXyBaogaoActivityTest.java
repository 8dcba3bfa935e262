/*
 * Robolectric tests of buying a company's credit report. The path runs from the archive page, with
 * its 30.00 fee, through the purpose and e-mail form and the order, then Alipay, to the result
 * screen. The Alipay outcome is steered by PayScreens.paying and AlipayForTests.answer, and both
 * are reset in finally blocks so later tests start from the defaults. Each test uses its own
 * e-mail address, so its order can be found in the store's reportOrders. There state 1 stays
 * unpaid and state 0 is paid. The last test checks that bad input is refused before any order is
 * made.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity;

import static com.miribex.Credit.BusinessModule.Pay.PayScreens.click;
import static com.miribex.Credit.BusinessModule.Pay.PayScreens.open;
import static com.miribex.Credit.BusinessModule.Pay.PayScreens.paying;
import static com.miribex.Credit.BusinessModule.Pay.PayScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.server.CreditServer;

/** Buying a company's credit report: archive page button -> purpose and e-mail -> order -> Alipay -> result page. */
@RunWith(RobolectricTestRunner.class)
public class DownloadXyBaogaoActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /** Logged in, the archive page of the company, its "download report" button: the fee the server asks. */
    private static DownloadXyBaogaoActivity fromArchive(String bh) {
        // Purchases need a signed-in user, and zhangsan's address fills the e-mail field.
        TestBackend.logIn("zhangsan", "zs123456");
        CompanyArchivesActivity.Jump(bh);
        CompanyArchivesActivity archive = open(CompanyArchivesActivity.class);
        // Waits until the archive page shows the requested company's credit number before its
        // download button is tapped.
        TestBackend.await(() -> bh.equals(text(archive, R.id.credit_number)));
        click(archive.findViewById(R.id.download_report));
        DownloadXyBaogaoActivity buy = open(DownloadXyBaogaoActivity.class);
        // The fee comes from the server, so the buy screen counts as ready only once it reads
        // 30.00.
        TestBackend.await(() -> "30.00".equals(text(buy, R.id.tv_jine)));
        return buy;
    }

    private static ZhifuJieguoActivity buy(DownloadXyBaogaoActivity buy, String purpose, String email) {
        ((EditText) buy.findViewById(R.id.et_yongtu)).setText(purpose);
        ((EditText) buy.findViewById(R.id.et_youxiang)).setText(email);
        // Submits the form; the buy flow ends on the result screen returned below.
        click(buy.findViewById(R.id.login_btn));
        return open(ZhifuJieguoActivity.class);
    }

    private static Map<String, Object> order(String email) {
        // Finds an order by e-mail, or returns null when none was made, as the last test expects.
        return CreditServer.store().find("reportOrders", "email", email);
    }

    @Test
    public void unpaidPurchaseShowsTheFailedResultAndTheOrderStaysUnpaid() {
        DownloadXyBaogaoActivity screen = fromArchive("QY0009");
        assertTrue(text(screen, R.id.tv_zhucezijin).contains("100万元人民币"));
        ZhifuJieguoActivity result = buy(screen, "招标资格审查", "buyer.unpaid@example.com");
        // With no payment made, the result shows the user-cancelled reason, the buy screen is
        // finishing, and the order stays at state 1.
        assertEquals("支付失败", text(result, R.id.tv_jieguo));
        assertEquals("用户中途取消", text(result, R.id.tv_first));
        assertTrue(screen.isFinishing());
        assertEquals(1, ((Number) order("buyer.unpaid@example.com").get("state")).intValue());
    }

    @Test
    public void paymentHeldByTheProviderShowsTheOrderPaid() {
        DownloadXyBaogaoActivity screen = fromArchive("QY0007");
        // Only this test lets the provider hold the payment. The finally block turns it off even
        // when an assertion fails.
        paying(true);
        try {
            ZhifuJieguoActivity result = buy(screen, "合作前尽调", "buyer.paid@example.com");
            Map<String, Object> order = order("buyer.paid@example.com");
            assertEquals("支付成功", text(result, R.id.tv_jieguo));
            // The order number shown is the one the store assigned.
            assertEquals("订单编号：" + order.get("orderId"), text(result, R.id.tv_first));
            assertEquals("支付金额：30.00", text(result, R.id.tv_second));
            assertEquals(0, ((Number) order.get("state")).intValue());
        } finally {
            paying(false);
        }
    }

    @Test
    public void alipaySayingPaidWithoutTheProvidersPaymentLeavesTheOrderUnpaid() {
        DownloadXyBaogaoActivity screen = fromArchive("QY0005");
        // Makes Alipay report "9000", which the test name treats as "paid", while the provider has
        // no payment. The app must still show failure and leave state 1.
        com.alipay.sdk.app.AlipayForTests.answer("9000");
        try {
            ZhifuJieguoActivity result = buy(screen, "授信审批", "buyer.notreceived@example.com");
            assertEquals("支付失败", text(result, R.id.tv_jieguo));
            assertEquals("充值未到账或未付款", text(result, R.id.tv_first));
            assertEquals(1, ((Number) order("buyer.notreceived@example.com").get("state")).intValue());
        } finally {
            com.alipay.sdk.app.AlipayForTests.answer(null);
        }
    }

    @Test
    public void purposeAndEmailAreCheckedBeforeAnyOrder() {
        DownloadXyBaogaoActivity screen = fromArchive("QY0006");
        EditText purpose = screen.findViewById(R.id.et_yongtu);
        EditText email = screen.findViewById(R.id.et_youxiang);
        // Before any edit, the field holds the signed-in user's own address.
        assertEquals("zhangsan@example.com", email.getText().toString()); // the user's own address, from the archive page
        purpose.setText("");
        email.setText("checker@example.com");
        // Checks run in order: an empty purpose is refused first, then an empty e-mail, then an
        // address without "@".
        click(screen.findViewById(R.id.login_btn));
        assertEquals("请输入用途", ShadowToast.getTextOfLatestToast());
        purpose.setText("年度审计");
        email.setText("");
        click(screen.findViewById(R.id.login_btn));
        assertEquals("请输入接收邮箱", ShadowToast.getTextOfLatestToast());
        email.setText("checker.example.com");
        click(screen.findViewById(R.id.login_btn));
        assertEquals("请检查邮箱格式是否正确", ShadowToast.getTextOfLatestToast());
        email.setText("");
        email.append("chk");
        email.append(" "); // a typed space is dropped
        email.append("er@example.com");
        assertEquals("chker@example.com", email.getText().toString());
        // Neither address tried got an order, so every refusal came before one was made.
        assertNull(order("checker.example.com"));
        assertNull(order("checker@example.com"));
    }
}
