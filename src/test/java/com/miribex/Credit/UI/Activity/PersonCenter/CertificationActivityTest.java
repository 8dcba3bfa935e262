/*
 * Tests the real-name form reached from the personal-center tab, with helpers from
 * PersonalCenterFragmentTest to log in, open the row and feed photos. A test fills name and number
 * with fill, attaches the chosen photo slots with photos, taps submit and reads the latest toast.
 * Sent requests are checked in the server's certifications table by user id. Each test logs in its
 * own account, so their records do not meet in the shared store.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import static com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest.click;
import static com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest.openRow;
import static com.miribex.Credit.UI.Fragment.PersonalCenterFragmentTest.pickImage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.server.CreditServer;

/** Tab 4 → the real-name badge → 实名认证: name, ID number and three photos, then center/addVer or updateVer. */
@RunWith(RobolectricTestRunner.class)
public class CertificationActivityTest {

    static final String ID_NUMBER = "11010519491231002X"; // a well-formed number (its check character fits)

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Before
    public void clicksOn() {
        Screens.clicksOn();
    }

    /**
     * Sets both text fields; an empty string clears one, which lets the check test pass the name
     * check alone.
     */
    static void fill(CertificationActivity form, String name, String idNumber) {
        ((EditText) form.findViewById(R.id.user_real_name)).setText(name);
        ((EditText) form.findViewById(R.id.user_idcard)).setText(idNumber);
    }

    /**
     * Slot 0 is the front photo, 1 the back and 2 the hand-held one; each listed slot runs a full
     * image pick on its view.
     */
    static void photos(CertificationActivity form, int... slots) throws Exception {
        int[] views = {R.id.iv_front_idcard, R.id.iv_back_idcard, R.id.iv_people_idcard};
        for (int slot : slots) {
            pickImage(form, form.findViewById(views[slot]));
        }
    }

    /**
     * Returns the toast right after the tap, which is a local check's message; a server reply
     * comes later and has to be awaited.
     */
    static String submit(CertificationActivity form) {
        click(form.findViewById(R.id.login_btn));
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The request sent by that user id, or null when it has sent none.
     */
    static Map<String, Object> record(long userId) {
        return CreditServer.store().find("certifications", "userId", userId);
    }

    @Test
    public void firstRequestGoesUnderReview() throws Exception {
        CertificationActivity form = openRow("cert_qian", "cq123456", R.id.tv_shiming, CertificationActivity.class);
        fill(form, "钱多", ID_NUMBER);
        photos(form, 0, 1, 2);
        submit(form);
        TestBackend.await(form::isFinishing);
        assertEquals("实名认证信息提交成功", ShadowToast.getTextOfLatestToast());
        // Both the cached profile and the server's users row are expected to hold 0 for the card
        // flag once the request is sent.
        assertEquals(0, UserInfoManager.instance().getPersonalCenterInfo().getIsCardvalidate());
        Map<String, Object> sent = record(1304);
        assertEquals(ID_NUMBER, sent.get("cardNumber"));
        assertEquals(0L, CreditServer.store().find("users", "id", 1304).get("isCardValidate"));
        // Each photo field must hold an uploaded path containing /img/, so the pictures were
        // uploaded before the form went out; the message argument names a failing field.
        for (String photo : new String[]{"idCardImgAbove", "idCardImgBelow", "idCardImgHand"}) {
            assertEquals(photo, true, String.valueOf(sent.get(photo)).contains("/img/"));
        }
    }

    /** cert_fail was turned down (state 2): the new request replaces the old one through updateVer. */
    @Test
    public void turnedDownRequestIsSentAgain() throws Exception {
        CertificationActivity form = openRow("cert_fail", "cf123456", R.id.tv_shiming, CertificationActivity.class);
        fill(form, "严格", "330106198805050512");
        photos(form, 0, 1, 2);
        submit(form);
        TestBackend.await(form::isFinishing);
        // The same user id now holds the new number, and its state reads 0 where it was 2.
        assertEquals("330106198805050512", record(1305).get("cardNumber"));
        assertEquals(0L, record(1305).get("state"));
    }

    @Test
    public void eachFieldIsCheckedInTurnAndAWrongNumberIsRefused() throws Exception {
        CertificationActivity form = openRow("cert_li", "cl123456", R.id.tv_shiming, CertificationActivity.class);
        // With nothing filled the name check fires first.
        assertEquals("请填写真实姓名", submit(form));
        fill(form, "钱多", "");
        // An empty number gets the same message as a malformed one.
        assertEquals("请输入正确的身份证号码", submit(form));
        // This number passes the form's own check, so the photo checks come next.
        fill(form, "钱多", "110105194912310021");
        assertEquals("请上传身份证人像面", submit(form));
        photos(form, 0);
        assertEquals("请上传身份证国徽面", submit(form));
        photos(form, 1);
        assertEquals("请上传手持身份证人像面", submit(form));
        photos(form, 2);
        submit(form); // the check character of 110105194912310021 does not fit
        TestBackend.await(() -> "参数错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        // The refused request leaves no record for this user.
        assertNull(record(1309));
    }
}
