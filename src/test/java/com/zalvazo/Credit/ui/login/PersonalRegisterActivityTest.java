/*
 * Registration tests that reach the register screen through the login screen's title-bar button.
 * code() asks the server for an SMS code and reads it back from the server's store. fill() then
 * types all five fields, and submit() taps register and drains the main looper. Each test uses its
 * own mobile (13700001301, 13700001302, 13700001303) and its own login name, so codes and rows
 * never mix on the server shared by the class. The tests cover three cases: a successful
 * registration and later login, refusals made on the device before any request, and refusals made
 * by the server.
 */
package com.zalvazo.Credit.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.Activity.PersonCenter.CertificationActivity;
import com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.NewMainActivity;
import com.zalvazo.Credit.ui.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CreditServer;

/** Registration from the login screen's title bar: SMS code, name check, then the account. */
@RunWith(RobolectricTestRunner.class)
public class PersonalRegisterActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /**
     * openLogin() starts logged out, so tv_right on the login screen opens registration. The
     * register screen is built from the intent the login screen started.
     */
    private static PersonalRegisterActivity open() {
        GrLoginActivity login = ThirdPartyLoginTest.openLogin();
        TestBackend.tap(login.findViewById(R.id.tv_right));
        return Robolectric.buildActivity(PersonalRegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    private static void fill(PersonalRegisterActivity reg, String name, String password, String again, String mobile, String code) {
        ((EditText) reg.findViewById(R.id.rs_account)).setText(name);
        ((EditText) reg.findViewById(R.id.rs_password)).setText(password);
        ((EditText) reg.findViewById(R.id.rs_passwordall)).setText(again);
        ((EditText) reg.findViewById(R.id.rs_mobile)).setText(mobile);
        ((EditText) reg.findViewById(R.id.rs_code)).setText(code);
    }

    /** Asks the server for a code for the mobile typed and returns it. */
    private static String code(PersonalRegisterActivity reg, String mobile) {
        ((EditText) reg.findViewById(R.id.rs_mobile)).setText(mobile);
        TestBackend.tap(reg.findViewById(R.id.get_code));
        // The code request is answered on another thread, so the test waits until the server's
        // store holds a code for this mobile.
        TestBackend.await(() -> CreditServer.store().smsCode(mobile) != null);
        return CreditServer.store().smsCode(mobile);
    }

    private static void submit(PersonalRegisterActivity reg) {
        TestBackend.tap(reg.findViewById(R.id.register_btn));
        // Drains the main looper so that a toast posted by the click exists before the test reads
        // it.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void registersAnAccountThatCanLogIn() {
        PersonalRegisterActivity reg = open();
        String code = code(reg, "13700001301");
        fill(reg, "reg_qian", "qian2024ab", "qian2024ab", "13700001301", code);
        submit(reg);
        // The registration reply arrives asynchronously, and the screen finishes only after it.
        // The success toast and the stored mobile are checked after that.
        TestBackend.await(reg::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13700001301", CreditServer.store().find("users", "loginName", "reg_qian").get("mobile"));
        TestBackend.logIn("reg_qian", "qian2024ab");
        // A new account has sent no certification: tab 4's badge leads to the form, not "under review".
        Screens.clicksOn();
        // On the server, registerUser stores a new user with isCardValidate -2. The personal tab's
        // badge fills in after its own request, so the test waits for non-empty text first.
        NewMainActivity main = PersonalCenterFragmentTest.tab();
        TextView badge = main.findViewById(R.id.tv_shiming);
        TestBackend.await(() -> badge.getText().length() > 0);
        assertEquals("未实名", badge.getText().toString());
        TestBackend.tap(badge);
        assertEquals(CertificationActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordRulesAreCheckedBeforeAnyRequest() {
        PersonalRegisterActivity reg = open();
        // "ab12" has 4 characters, below the 8 to 20 range, so the length message comes first.
        fill(reg, "reg_rules", "ab12", "ab12", "13700001302", "123456");
        submit(reg);
        assertEquals("您的密码长度需要8-20位之间", ShadowToast.getTextOfLatestToast());
        // "12345678" passes the length check but is all digits.
        fill(reg, "reg_rules", "12345678", "12345678", "13700001302", "123456");
        submit(reg);
        assertEquals("您的密码必须由数字、字母组合，不能为纯数字", ShadowToast.getTextOfLatestToast());
        // The two passwords differ only in their last letter.
        fill(reg, "reg_rules", "rules2024a", "rules2024b", "13700001302", "123456");
        submit(reg);
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        // An empty code is refused last, after all password rules pass.
        fill(reg, "reg_rules", "rules2024a", "rules2024a", "13700001302", "");
        submit(reg);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertFalse(reg.isFinishing());
        // No reg_rules row on the server shows that none of the four submits sent a request.
        assertNull(CreditServer.store().find("users", "loginName", "reg_rules"));
    }

    @Test
    public void takenNameAndWrongCodeAreRefusedByTheServer() {
        PersonalRegisterActivity reg = open();
        String code = code(reg, "13700001303");
        // zhangsan already exists on the server. Its registerUser runs checkLoginName before
        // takeSmsCode, so the taken name is refused before the code is checked.
        fill(reg, "zhangsan", "sun2024abc", "sun2024abc", "13700001303", code);
        submit(reg);
        TestBackend.await(() -> "该账号已存在".equals(ShadowToast.getTextOfLatestToast()));

        // The code is always wrong here: if the server sent "000000", the test types "111111",
        // otherwise it types "000000".
        fill(reg, "reg_zhao", "zhao2024ab", "zhao2024ab", "13700001303", code.equals("000000") ? "111111" : "000000");
        submit(reg);
        TestBackend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reg.isFinishing());
        assertNull(CreditServer.store().find("users", "loginName", "reg_zhao"));
    }
}
