/*
 * Reaches the company profile form through the hub and waits until the server's address fills the
 * address field, which marks the form as loaded. It then edits fields and submits, and reads the
 * server's store directly to see what was saved. The first test changes the contact, QQ, business
 * model and photo and expects a success toast and a finishing form. The second walks the form's
 * checks in the order the form applies them: no change, phone format, email format. It then
 * switches company and expects the form to reload with the new company's data.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeJiben.UI.Activity;

import static com.zalvazo.Credit.TestBackend.tap;
import static com.miribex.Credit.BusinessModule.ClaimCompany.ClaimTesting.hub;
import static com.zalvazo.Credit.TestBackend.next;
import static com.miribex.Credit.BusinessModule.ClaimCompany.ClaimTesting.pickedImage;
import static com.zalvazo.Credit.ui.Screens.row;
import static com.miribex.Credit.BusinessModule.ClaimCompany.ClaimTesting.switchTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeGuanli.UI.Activity.QiyeGuanliActivity;
import com.yongchun.library.view.ImageSelectorActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.server.CreditServer;

/** Hub → 基本信息: the company profile form, loaded from and saved to the server. */
@RunWith(RobolectricTestRunner.class)
public class QiyeJibenActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /**
     * The wait needs the exact address the server holds, so a wrong expected address shows up as a
     * wait that never ends rather than a failed assert.
     */
    static QiyeJibenActivity openProfile(String companyName, String address) {
        QiyeGuanliActivity hub = hub(companyName);
        tap(hub.findViewById(R.id.ly_jiben));
        QiyeJibenActivity form = next(hub, QiyeJibenActivity.class);
        TestBackend.await(() -> address.equals(form.etDizhi.getText().toString()));
        return form;
    }

    /**
     * Looks a company row up by its string id in the server's store, so asserts see what the
     * server holds rather than what the form shows.
     */
    static Map<String, Object> company(String id) {
        return CreditServer.store().find("companies", "id", id);
    }

    @Test
    public void editedProfileIsSaved() throws Exception {
        QiyeJibenActivity form = openProfile("上海静安悦心餐饮管理有限公司", "上海市静安区南京西路99号");
        assertEquals("2022-08-01", form.tvChengli.getText().toString());
        form.etLianxiren.setText("钱店长");
        form.etQq.setText("20240809");
        tap(form.tvJingying);
        // The business model menu is a popup window; the latest popup Robolectric recorded is the
        // one the tap opened, and its list is found by id.
        RecyclerView models = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recyclerView);
        tap(row(models, R.id.tv_string, "服务型").findViewById(R.id.ly_item));
        assertEquals("服务型", form.tvJingying.getText().toString());
        tap(form.ivPhoto);
        // No picker activity runs, so the picker's result is delivered by calling onActivityResult
        // directly with the picker's request code and a prepared image intent.
        form.onActivityResult(ImageSelectorActivity.REQUEST_IMAGE, Activity.RESULT_OK, pickedImage());
        tap(form.loginBtn);

        TestBackend.await(() -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isFinishing());
        Map<String, Object> saved = company("9");
        assertEquals("钱店长", saved.get("linkMan"));
        assertEquals("20240809", saved.get("qq"));
        // The picked model row is stored as code "3", while the setup date stays as it was loaded.
        assertEquals("3", saved.get("businessModel"));
        assertEquals("2022-08-01", saved.get("setupDate"));
        // The uploaded photo is saved as an http URL whose path ends in /img/, a word-character
        // name and .jpg.
        assertTrue(((String) saved.get("imgSource")).matches("http://.*/img/\\w+\\.jpg"));
    }

    @Test
    public void formChecksChangesPhoneAndEmail() {
        QiyeJibenActivity form = openProfile("宁波海曙明远贸易有限公司", "宁波市海曙区中山西路20号");
        tap(form.loginBtn);
        // The unchanged form stops at the first check and only shows a toast.
        assertEquals("未做任何改动！", ShadowToast.getTextOfLatestToast());
        form.etShoujihao.setText("1381234");
        // Seven digits fail the phone check; the eleven-digit number set next passes it, and the
        // email check then rejects an address that has no "@".
        tap(form.loginBtn);
        assertEquals("请检查手机格式是否正确", ShadowToast.getTextOfLatestToast());
        form.etShoujihao.setText("13812345678");
        form.etEmail.setText("mingyuan.example");
        tap(form.loginBtn);
        assertEquals("请检查邮箱格式是否正确", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // The stored email is unchanged, so none of the three rejected submits reached the server.
        assertEquals("sales@mingyuan.example", company("3").get("email"));

        switchTo(form, "上海静安悦心餐饮管理有限公司");
        TestBackend.await(() -> form.etDizhi.getText().toString().startsWith("上海市静安区"));
        // After the switch the phone field holds the new company's value, which is empty, so the
        // earlier edit does not carry over.
        assertEquals("", form.etShoujihao.getText().toString());
    }
}
