/*
 * Drives the company complaint screen from end to end under Robolectric, against the TestBackend
 * stub server that the class hook starts before any test. Both tests reach the screen the way a
 * user does: openFromArchive logs in, launches the archive page for QY0001, waits for the company
 * name, taps the button and builds the complaint activity from the intent that tap started. fill
 * then types the three fields and submits. The tests check either the row stored in CreditServer's
 * comments table or the refusal toasts.
 */
package com.zalvazo.Credit.ui.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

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

/** The complaint thread of a company, opened from the "comment" button of its archive page. */
@RunWith(RobolectricTestRunner.class)
public class CompanyCommentActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /** Opens the archive page of QY0001 and taps its comment button; returns the thread screen. */
    static CompanyCommentActivity openFromArchive() {
        TestBackend.logIn("zhangsan", "zs123456");
        CompanyArchivesActivity.Jump("QY0001");
        // Jump returns no activity. It only starts an intent, which Robolectric records on the
        // application, and this line takes that intent back to build the archive screen by hand.
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity archive = Robolectric.buildActivity(CompanyArchivesActivity.class, in).setup().get();
        TextView name = archive.findViewById(R.id.realName);
        // Waiting for the loaded name means the tap acts on a page whose company data is already
        // in place.
        TestBackend.await(() -> "杭州青禾信息科技有限公司".equals(name.getText().toString()));
        TestBackend.tap(archive.findViewById(R.id.login_btn));
        Intent thread = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Asserting the target class here makes a wrong navigation fail at this point, not later
        // as a view lookup or cast error.
        assertEquals(CompanyCommentActivity.class.getName(), thread.getComponent().getClassName());
        CompanyCommentActivity a = Robolectric.buildActivity(CompanyCommentActivity.class, thread).setup().get();
        // Runs the main-thread work that setup posted, before the caller reads any views.
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static void fill(Activity a, String title, String contents, String request) {
        ((EditText) a.findViewById(R.id.comment_title)).setText(title);
        ((EditText) a.findViewById(R.id.et_contents)).setText(contents);
        ((EditText) a.findViewById(R.id.et_dealRequest)).setText(request);
        // Idling after the tap lets the toasts and posted work from the submit run before the
        // caller checks them.
        TestBackend.tap(a.findViewById(R.id.tijiao));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void complaintIsStoredForTheArchiveCompany() {
        CompanyCommentActivity a = openFromArchive();
        // The name field is filled from the archive's company, so a mismatch means the screen lost
        // the company it was opened for.
        assertEquals("杭州青禾信息科技有限公司", ((TextView) a.findViewById(R.id.et_realName)).getText().toString());
        fill(a, "投诉标题-city-1", "售后服务一再拖延，报修三次无人上门处理问题。", "请尽快安排工程师上门维修并说明延误原因。");
        // Finishing marks a submit that got through; the toast and the stored row are checked only
        // after it.
        TestBackend.await(a::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        Map<String, Object> row = CreditServer.store().find("comments", "title", "投诉标题-city-1");
        assertNotNull(row);
        // companyId is read as a Number and compared as a double, so the check passes whether the
        // stub stored 1 as an integer or as a floating value.
        assertEquals(1.0, ((Number) row.get("companyId")).doubleValue(), 0);
        assertEquals("3", row.get("type"));
    }

    @Test
    public void incompleteComplaintIsRefused() {
        CompanyCommentActivity a = openFromArchive();
        // The second call gives a non-empty title so that the content rule, at least 20
        // characters, is the one left to fail; 内容太短 has 4.
        fill(a, "", "售后服务一再拖延，报修三次无人上门处理问题。", "请尽快安排工程师上门维修并说明延误原因。");
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        fill(a, "太短", "内容太短", "请尽快安排工程师上门维修并说明延误原因。");
        assertEquals("投诉内容不能少于20个字", ShadowToast.getTextOfLatestToast());
        // After both refusals the screen is still open, so a refused submit does not end it the
        // way a stored one does.
        assertTrue(!a.isFinishing());
    }
}
