/*
 * Walks the membership purchase from the intro screen through the payment screen to the success or
 * failure screen. The results are checked against the server's accounts, lixinMembers and
 * memberOrders tables. Screens are reached from the app's own intents through PayScreens.open.
 * Before each test the manager's company id is cleared and the user logs in, so no company is
 * selected at the start. paying(true) switches the payment stubs to a paid result and is turned
 * off in a finally block, so later tests keep the unpaid default.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LiXinFufei.UI;

import static com.miribex.Credit.BusinessModule.Pay.PayScreens.click;
import static com.miribex.Credit.BusinessModule.Pay.PayScreens.open;
import static com.miribex.Credit.BusinessModule.Pay.PayScreens.paying;
import static com.miribex.Credit.BusinessModule.Pay.PayScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinChenggong.UI.Activity.LixinChenggongActivity;
import com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinManager;
import com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity.ZhifuJieguoActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import stubs.server.CreditServer;

/** Lixin membership: intro -> years and pay method -> Alipay or the account balance -> success screen. */
@RunWith(RobolectricTestRunner.class)
public class LixinFufeiActivityTest {

    /**
     * Starts the backend once for the class.
     */
    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Before
    public void hub() {
        LixinManager.getInstance().setLixinCompanyID(null); // as the company hub does on resume
        TestBackend.logIn("zhangsan", "zs123456");
    }

    /** The hub's "开通立信" opens the intro; its button the payment screen, filled from the server. */
    private static LixinFufeiActivity payScreen(String companyId, String name) {
        // false opens the intro for a company that is not yet a member, hence the opening label;
        // the renewal test passes true.
        LixinJieshaoActivity.Jump(companyId, name, false);
        LixinJieshaoActivity intro = open(LixinJieshaoActivity.class);
        assertEquals("立即开通立信", text(intro, R.id.bt_kaitong));
        click(intro.findViewById(R.id.bt_kaitong));
        LixinFufeiActivity pay = open(LixinFufeiActivity.class);
        // The pay button becomes visible once the screen's server data has arrived.
        TestBackend.await(() -> pay.findViewById(R.id.bt_kaitong).getVisibility() == View.VISIBLE);
        return pay;
    }

    /**
     * The expected expiry: today plus the given years, as yyyy-MM-dd. It is computed at assertion
     * time, so it matches the app's date unless the day changes during the test.
     */
    private static String yearsFromToday(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /**
     * Reads this user's balance straight from the server's accounts row.
     */
    private static double balance() {
        return ((Number) CreditServer.store().find("accounts", "loginName", "zhangsan").get("money")).doubleValue();
    }

    @Test
    public void payingFromTheBalanceOpensTheMembership() {
        LixinFufeiActivity pay = payScreen("11", "北京朝阳启明教育培训学校有限公司");
        assertEquals("未开通", text(pay, R.id.tv_lixinstate));
        // One year is the default, so the total equals the unit price of 1980.00.
        assertEquals("1980.00", text(pay, R.id.tv_zongjia));
        double before = balance();
        // Chooses payment from the account balance instead of Alipay.
        click(pay.findViewById(R.id.rb_yue));
        click(pay.findViewById(R.id.bt_kaitong));
        LixinChenggongActivity done = open(LixinChenggongActivity.class);
        assertEquals(yearsFromToday(1), text(done, R.id.tv_youxiaoqi));
        assertEquals("北京朝阳启明教育培训学校有限公司", text(done, R.id.tv_company_name));
        // The balance drops by exactly one year's price, within 0.001.
        assertEquals(before - 1980, balance(), 0.001);
        // A successful purchase leaves the bought company's id in the manager.
        assertEquals("11", LixinManager.getInstance().getLixinCompanyID());
    }

    @Test
    public void alipayPaymentHeldByTheProviderOpensTwoYears() {
        LixinFufeiActivity pay = payScreen("7", "杭州钱塘食品有限公司");
        // One tap on plus raises the years to 2: the breakdown reads 1980.0*2 and the total
        // 3960.00.
        click(pay.findViewById(R.id.iv_plus));
        assertEquals("1980.0*2=", text(pay, R.id.tv_nianshu));
        assertEquals("3960.00", text(pay, R.id.tv_zongjia));
        paying(true);
        try {
            click(pay.findViewById(R.id.bt_kaitong));
            assertEquals(yearsFromToday(2), text(open(LixinChenggongActivity.class), R.id.tv_youxiaoqi));
        } finally {
            // Restored even when an assertion fails, so the paid answer never reaches other tests.
            paying(false);
        }
    }

    @Test
    public void alipayWithoutPaymentShowsTheFailureAndNoMembership() {
        LixinFufeiActivity pay = payScreen("9", "上海静安悦心餐饮管理有限公司");
        // Without paying(true) the Alipay stub gives no paid answer, and the failure screen
        // reports a cancellation.
        click(pay.findViewById(R.id.bt_kaitong));
        assertEquals("用户中途取消", text(open(ZhifuJieguoActivity.class), R.id.tv_first));
        // No membership is created, and the order stays stored with state 1.
        assertNull(CreditServer.store().find("lixinMembers", "companyId", 9));
        assertEquals(1, ((Number) CreditServer.store().find("memberOrders", "companyId", 9).get("state")).intValue());
    }

    @Test
    public void yearsStayAtLeastOneAndTooLowABalanceIsRefused() {
        LixinFufeiActivity pay = payScreen("10", "杭州市软件行业协会");
        // Minus at one year keeps the count at 1.
        click(pay.findViewById(R.id.iv_minus));
        assertEquals("1年", text(pay, R.id.tv_nianxian));
        click(pay.findViewById(R.id.rb_yue));
        while (pay.findViewById(R.id.ly_yue).getVisibility() == View.VISIBLE) click(pay.findViewById(R.id.iv_plus));
        // Read after raising the years, once the total is beyond the balance.
        double before = balance();
        assertTrue(Double.parseDouble(text(pay, R.id.tv_zongjia)) > before); // the balance option hides itself
        click(pay.findViewById(R.id.bt_kaitong)); // but a balance payment chosen before still goes out
        // Any toast marks the refused payment; the checks below show nothing changed.
        TestBackend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(before, balance(), 0.001);
        assertNull(CreditServer.store().find("lixinMembers", "companyId", 10));
        // No success or result screen was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aMemberSeesItsRenewal() {
        // true opens the intro for an existing member, which offers renewal.
        LixinJieshaoActivity.Jump("1", "杭州青禾信息科技有限公司", true);
        LixinJieshaoActivity intro = open(LixinJieshaoActivity.class);
        assertEquals("立即立信续费", text(intro, R.id.bt_kaitong));
        click(intro.findViewById(R.id.bt_kaitong));
        LixinFufeiActivity pay = open(LixinFufeiActivity.class);
        // The member state arrives from the server, so the test waits for it before checking the
        // expiry shown.
        TestBackend.await(() -> "已开通".equals(text(pay, R.id.tv_lixinstate)));
        assertEquals("2099-03-15失效", text(pay, R.id.tv_youxiaoqi));
    }
}
