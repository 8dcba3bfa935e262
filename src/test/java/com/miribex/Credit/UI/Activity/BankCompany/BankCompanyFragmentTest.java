package com.miribex.Credit.UI.Activity.BankCompany;

import static com.zalvazo.Credit.TestBackend.click;
import static com.zalvazo.Credit.TestBackend.next;
import static com.miribex.Credit.UI.Activity.BankCompany.BankTesting.pick;
import static com.miribex.Credit.UI.Activity.BankCompany.BankTesting.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.server.CreditServer;

/** Job 1: the product and financing-need tabs, the product detail and loan application, the need detail and follow. */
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

    private FragmentActivity host;

    /** The tabs fragment hosted by its newInstance, on the tab given; answers the tab's list. */
    RecyclerView tab(int position) {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BankCompanyFragment tabs = BankCompanyFragment.newInstance(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        ((ViewPager) tabs.getView().findViewById(R.id.Business_ViewPage)).setCurrentItem(position);
        View root = host.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Class<?> type = position == 0 ? FinancialListFragment.class : FinaningListFragment.class;
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) return page.getView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no page " + type);
    }

    @Test
    public void companyOpensAListedProductAndApplies() {
        TestBackend.logIn("qy_zhao", "qy123456");
        RecyclerView products = tab(0);
        View product = row(products, R.id.tv_name, "小微易贷");
        assertEquals("年化4.35%起", ((TextView) product.findViewById(R.id.tv_lilv)).getText().toString());
        assertNull("a closed product is not listed", BankTesting.find(products, R.id.tv_name, "厂房抵押贷"));
        click(product.findViewById(R.id.ly_item));

        FinancialProductDetailActivity detail = next(host, FinancialProductDetailActivity.class);
        TextView bank = detail.findViewById(R.id.tv_suoshuyinhang);
        TestBackend.await(() -> "青山农商银行营业部".equals(bank.getText().toString()));
        assertEquals("全国", ((TextView) detail.findViewById(R.id.tv_area)).getText().toString());
        assertEquals("6-12个月", ((TextView) detail.findViewById(R.id.tv_daikuanqixian)).getText().toString());
        click(detail.findViewById(R.id.register_btn));

        FinancialProductRequestActivity form = next(detail, FinancialProductRequestActivity.class);
        ((EditText) form.findViewById(R.id.et_shenqingedu)).setText("20万元");
        click(form.findViewById(R.id.tv_qixian));
        pick(2);
        assertEquals("1-3年", form.tvQixian.getText().toString());
        ((EditText) form.findViewById(R.id.et_yongtu)).setText("购置办公设备J1");
        ((EditText) form.findViewById(R.id.et_lianxiren)).setText("赵财务");
        ((EditText) form.findViewById(R.id.et_dianhua)).setText("13700001402");
        click(form.findViewById(R.id.register_btn));
        TestBackend.await(form::isFinishing);

        Map<String, Object> apply = CreditServer.store().find("productApplies", "purpose", "购置办公设备J1");
        assertEquals("1", String.valueOf(apply.get("lbpId")));
        assertEquals(3, ((Number) apply.get("loanDeadLine")).intValue());
        assertEquals("杭州青禾信息科技有限公司", apply.get("companyName"));
        assertEquals(1, ((Number) apply.get("status")).intValue());
    }

    @Test
    public void bankOpensAListedNeedAndFollowsTheCompany() {
        TestBackend.logIn("yh_qian", "yh123456");
        RecyclerView needs = tab(1);
        View need = row(needs, R.id.tv_name, "杭州西溪建筑工程有限公司");
        assertEquals("项目建设贷款", ((TextView) need.findViewById(R.id.tv_daikuanfangshi)).getText().toString());
        click(need.findViewById(R.id.ly_item));

        FinancingActivity detail = next(host, FinancingActivity.class);
        TestBackend.await(() -> "承接安置房项目的建设资金".equals(detail.tvDaikuanyongtu.getText().toString()));
        assertEquals("保证贷款", detail.tvDanbaofangshi.getText().toString());
        assertEquals("0571-80000011", detail.tvLianxidianhua.getText().toString());
        click(detail.registerBtn);
        TestBackend.await(detail::isFinishing);
        assertNotNull(CreditServer.store().find("bankFollows", "companyId", 2));
    }

    /** Roles gate the two actions; the form names the first empty field; the server refuses a closed product. */
    @Test
    public void rolesFieldsAndAClosedProduct() {
        TestBackend.logIn("zhangsan", "zs123456");
        FinancialProductDetailActivity.Jump("1");
        FinancialProductDetailActivity detail = next(host(), FinancialProductDetailActivity.class);
        click(detail.findViewById(R.id.register_btn));
        assertEquals("非企业用户", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        FinancingActivity.Jump("1");
        FinancingActivity need = next(host(), FinancingActivity.class);
        TestBackend.await(() -> need.bean != null);
        click(need.registerBtn);
        assertEquals("非银行用户", ShadowToast.getTextOfLatestToast());
        assertFalse(need.isFinishing());

        TestBackend.logIn("qy_zhao", "qy123456");
        FinancialProductRequestActivity.Jump("2");
        FinancialProductRequestActivity form = next(host(), FinancialProductRequestActivity.class);
        int before = CreditServer.store().table("productApplies").size();
        String[] messages = {"请输入申贷金额", "请输入贷款期限", "请输入贷款用途", "请输入联系人", "请输入联系电话"};
        Runnable[] fill = {
                () -> ((EditText) form.findViewById(R.id.et_shenqingedu)).setText("10万元"),
                () -> { click(form.findViewById(R.id.tv_qixian)); pick(0); },
                () -> ((EditText) form.findViewById(R.id.et_yongtu)).setText("周转"),
                () -> ((EditText) form.findViewById(R.id.et_lianxiren)).setText("赵财务"),
                () -> ((EditText) form.findViewById(R.id.et_dianhua)).setText("13700001402")};
        for (int i = 0; i < messages.length; i++) {
            click(form.findViewById(R.id.register_btn));
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            fill[i].run();
        }
        assertEquals(before, CreditServer.store().table("productApplies").size());
        click(form.findViewById(R.id.register_btn));   // product 2 is closed: the server refuses, the form stays
        TestBackend.await(() -> "参数错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        assertEquals(before, CreditServer.store().table("productApplies").size());
    }

    private FragmentActivity host() {
        return host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }
}
