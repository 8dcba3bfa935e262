/*
 * Uses the member company's hub to open the consultation list, waits for its first rows, and opens
 * the reply form from the reply button of the row with a given question. A stored reply is read
 * back from the server's consults table by consultation id. After a company switch, the reply form
 * must carry the new company's id and refuse an empty reply with an error toast while staying
 * open, and a second send from the same form must still succeed.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.UI.Activity;

import static com.zalvazo.Credit.TestBackend.tap;
import static com.miribex.Credit.BusinessModule.ClaimCompany.ClaimTesting.hub;
import static com.zalvazo.Credit.TestBackend.next;
import static com.zalvazo.Credit.ui.Screens.row;
import static com.miribex.Credit.BusinessModule.ClaimCompany.ClaimTesting.switchTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeGuanli.UI.Activity.QiyeGuanliActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CreditServer;

/** A 立信 member's hub → 我的咨询: the consultations asked of the chosen company and the company's reply. */
@RunWith(RobolectricTestRunner.class)
public class QiyeZixunActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    static QiyeZixunActivity consultations() {
        QiyeGuanliActivity hub = hub("宁波海曙明远贸易有限公司"); // a member: the 立信 rows stand above 我的咨询
        tap(hub.findViewById(R.id.ly_zixun));
        QiyeZixunActivity list = next(hub, QiyeZixunActivity.class);
        TestBackend.await(() -> list.recyclerView.getAdapter().getItemCount() > 0); // a switch while the first page loads is dropped
        return list;
    }

    /**
     * Finds the row whose content equals the question, taps its reply button, and returns the
     * reply activity that tap started.
     */
    static QiyeZixunHuifuActivity replyTo(QiyeZixunActivity list, String question) {
        tap(row(list.recyclerView, R.id.tv_content, question).findViewById(R.id.tv_huifu));
        return next(list, QiyeZixunHuifuActivity.class);
    }

    /**
     * Reads the reply field of a consultation row, under the key name the server stores it with.
     */
    static Object reply(String consultId) {
        return CreditServer.store().find("consults", "id", consultId).get("replyInformaction");
    }

    @Test
    public void replyIsStored() {
        QiyeZixunHuifuActivity form = replyTo(consultations(), "请问五金配件可以定制吗？");
        form.etWriteComment.setText("可以按图纸定制，起订量一百件。");
        tap(form.findViewById(R.id.btn_send_comment));
        TestBackend.await(form::isFinishing);
        // A successful send finishes the form with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals("可以按图纸定制，起订量一百件。", reply("1101"));
    }

    @Test
    public void afterASwitchTheReplyGoesToTheChosenCompanyAndMayNotBeEmpty() {
        QiyeZixunActivity list = consultations();
        switchTo(list, "上海静安悦心餐饮管理有限公司");
        QiyeZixunHuifuActivity form = replyTo(list, "门店周末营业到几点？");
        // The company id travels as a string extra "COMPANYID", and "9" is the company switched
        // to.
        assertEquals("9", form.getIntent().getStringExtra("COMPANYID"));

        tap(form.findViewById(R.id.btn_send_comment));
        // An empty send ends in an error toast that is awaited, and the form stays open for the
        // retry below.
        TestBackend.await(() -> "参数错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());

        form.etWriteComment.setText("周末营业到晚上十点。");
        tap(form.findViewById(R.id.btn_send_comment));
        TestBackend.await(form::isFinishing);
        assertEquals("周末营业到晚上十点。", reply("1102"));
    }
}
