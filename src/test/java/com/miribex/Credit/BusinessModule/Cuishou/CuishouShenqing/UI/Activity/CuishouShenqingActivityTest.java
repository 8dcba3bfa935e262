/*
 * Drives the collection request form against the test backend. A full request built by the shared
 * fillRequest helper is submitted and checked on the server, the required-field checks are walked
 * one by one, a picked photo is removed from the grid, and the submit button follows the agreement
 * box. Every test runs as the same logged-in user. Creditor names carry System.nanoTime, so
 * debt(lender), which looks a row up by creditor name alone, finds only the row this test filed in
 * the shared store.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity;

import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.click;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.debt;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.fillRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.yongchun.library.view.ImageSelectorActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/** The collection request form ("我要清欠"): company picker, debt type and date pickers, required fields, submit. */
@RunWith(RobolectricTestRunner.class)
public class CuishouShenqingActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Before
    public void logIn() {
        TestBackend.logIn("wangwu", "ww202401");
    }

    @Test
    public void fileARequestWithThePickedCompany() {
        String lender = "债权人甲" + System.nanoTime();
        CuishouShenqingActivity form = fillRequest("云帆", lender, "4500");
        assertEquals("北京海淀云帆科技有限公司", ((TextView) form.findViewById(R.id.tv_qiankanren)).getText().toString());
        assertEquals("货款", ((TextView) form.findViewById(R.id.tv_qiankuanlleixing)).getText().toString());
        click(form.findViewById(R.id.tijiao));
        // Submitting goes through the server, so the test waits until the form finishes before
        // reading the toast and result code.
        TestBackend.await(form::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        Map<String, Object> row = debt(lender);
        // Debtor id and name come from the company picker. billTime comes from pickDate(2024, 0,
        // 15), whose month counts from 0, so it reads 2024-1-15 without zero padding. State 0 is
        // the fresh request, before approve sets 3.
        assertEquals("5", String.valueOf(row.get("companyId")));
        assertEquals("北京海淀云帆科技有限公司", row.get("name"));
        assertEquals("2024-1-15", row.get("billTime"));
        assertEquals(0, ((Number) row.get("state")).intValue());
    }

    @Test
    public void requiredFieldsAreCheckedInTurn() {
        String lender = "债权人乙" + System.nanoTime();
        CuishouShenqingActivity form = fillRequest("云帆", lender, "800");
        EditText creditor = form.findViewById(R.id.et_zhaiquanren);
        EditText amount = form.findViewById(R.id.et_tuoqianjine);
        // Each step below fixes the field the previous toast named and breaks the next one, so the
        // order shows the checks run creditor, amount empty, amount size, amount format, then
        // debtor.
        creditor.setText("");
        assertEquals("请输入债权人", String.valueOf(creditor.getHint())); // an emptied field names what it wants
        click(form.findViewById(R.id.tijiao));
        assertEquals("请输入债权人", ShadowToast.getTextOfLatestToast());
        creditor.setText(lender);
        amount.setText("");
        click(form.findViewById(R.id.tijiao));
        assertEquals("请输入拖欠金额", ShadowToast.getTextOfLatestToast());
        // Fifteen digits trip the size check; only the message prefix is compared.
        amount.setText("100000000000000");
        click(form.findViewById(R.id.tijiao));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("拖欠金额大小超出"));
        // A lone dot is not empty, so it passes the first amount check and fails the format one.
        amount.setText(".");
        click(form.findViewById(R.id.tijiao));
        assertEquals("拖欠金额格式不正确", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.tv_qiankanren)).setText("");
        click(form.findViewById(R.id.tijiao));
        assertEquals("请选择欠款人", ShadowToast.getTextOfLatestToast());
        // The failed checks leave the form open and file nothing on the server.
        assertFalse(form.isFinishing());
        assertNull(debt(lender));
    }

    /** Photos picked one at a time: the delete button of the second photo removes that photo. */
    @Test
    public void deleteRemovesTheTappedPhoto() {
        // Built bare, without fillRequest, since only the photo grid is exercised.
        CuishouShenqingActivity form = Robolectric.buildActivity(CuishouShenqingActivity.class).setup().get();
        for (String photo : new String[] {"a.png", "b.png", "c.png"}) {
            // Each result carries a one-element outputList, as for a single pick.
            form.onActivityResult(ImageSelectorActivity.REQUEST_IMAGE, Activity.RESULT_OK,
                    new Intent().putExtra("outputList", new ArrayList<>(Collections.singletonList(photo))));
            ShadowLooper.idleMainLooper();   // the grid is laid out after each pick
        }
        GridView grid = form.findViewById(R.id.gridview);
        // Child 1 of the grid is the second photo, b.png.
        click(grid.getChildAt(1).findViewById(R.id.child_delete));
        assertEquals(Arrays.asList("a.png", "c.png"), form.gridAdapter.getLocalImgs());
    }

    @Test
    public void submitNeedsTheAgreementTicked() {
        CuishouShenqingActivity form = fillRequest("云帆", "债权人丙" + System.nanoTime(), "800");
        assertTrue(form.findViewById(R.id.tijiao).isEnabled());
        // fillRequest already ticked the agreement, so this click unticks it.
        click(form.findViewById(R.id.cb_tongyi));
        assertFalse(form.findViewById(R.id.tijiao).isEnabled());
    }
}
