/*
 * Exercises the grabbed-order management screen end to end on the test backend. Each scenario
 * first files, approves and grabs a fresh debt, then reaches the screen from the main screen's
 * personal centre. The row's view and cancel buttons and its menu entries open further screens,
 * found with startNext. Record lists are checked empty, a record is added through its form, and
 * the form's RESULT_OK is handed back by hand so the list reloads. The new entry is then read in
 * the list and on its detail screen, and the server store is read to confirm debt states and
 * links.
 */
package com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.Activity;

import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.click;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.debt;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.fileApproved;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.grab;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.pick;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.pickDate;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.row;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.startNext;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.NewMainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CreditServer;

/** "抢单管理": the user's grabbed orders by state, viewing and cancelling one, and the four kinds of records. */
@RunWith(RobolectricTestRunner.class)
public class QiangdanGuanliActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Before
    public void logIn() {
        TestBackend.logIn("wangwu", "ww202401");
    }

    /** Grabs a new debt and opens the management screen from the personal centre; returns the first tab's list. */
    private static RecyclerView grabbedList(String lender) {
        // grab() waits for the detail to finish, so the debt is already grabbed when the list
        // loads.
        grab(fileApproved("云帆", lender));
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        TestBackend.await(UserInfoManager::isLogin); // the main screen drops the token until customer/getBaseUser answers
        click(main.findViewById(R.id.ly_wo));
        click(main.findViewById(R.id.ly_qiangdanguanli));
        // The screen is started by the menu entry, so it is built here from the intent the app
        // fired.
        Activity manage = startNext();
        // The list view is looked up only once it exists, then the wait goes on until the first
        // row is bound, as row() needs.
        TestBackend.await(() -> manage.findViewById(R.id.recycler_view) != null);
        RecyclerView rows = manage.findViewById(R.id.recycler_view);
        TestBackend.await(() -> rows.getAdapter().getItemCount() > 0 && rows.findViewHolderForAdapterPosition(0) != null);
        return rows;
    }

    /** Taps an entry of the first row's menu, opening the menu first where it is closed (each reload of the list closes it). */
    private static void menu(RecyclerView rows, int entry) {
        // Opens the menu only when its panel is not shown, so the entry can be tapped either way.
        if (!row(rows, 0, R.id.ly_more).isShown()) click(row(rows, 0, R.id.iv_more));
        click(row(rows, 0, entry));
    }

    /** The record list the app started last, once its first (still empty) page is shown, as a user sees it before 添加. */
    private static Activity emptyList() {
        Activity list = startNext();
        // ly_no_data turning visible marks that the first page has come back empty from the
        // server.
        TestBackend.await(() -> list.findViewById(R.id.ly_no_data).getVisibility() == android.view.View.VISIBLE);
        return list;
    }

    /** Reports RESULT_OK of the form to the list screen that opened it, as Android does on return. */
    private static void returnOk(Activity list, Activity form) {
        TestBackend.await(form::isFinishing);
        // Robolectric does not pass results between activities on its own; receiveResult matches
        // the form's starting intent to the list's request and calls its onActivityResult.
        shadowOf(list).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
    }

    @Test
    public void viewThenCancelAGrabbedOrder() {
        String lender = "债权人壬" + System.nanoTime();
        RecyclerView rows = grabbedList(lender);
        // Right after a grab, the order shows the 调解中 state in the first tab.
        assertTrue(texts(rows.findViewHolderForAdapterPosition(0).itemView).contains("调解中"));
        click(row(rows, 0, R.id.ly_item));
        Activity view = startNext();
        TestBackend.await(() -> texts(view).contains(lender));

        // The cancel button is on the list row itself, not on the view screen just opened.
        click(row(rows, 0, R.id.tv_quxiaoqiangdan));
        Activity cancel = startNext();
        TestBackend.await(() -> texts(cancel).contains(lender));
        click(cancel.findViewById(R.id.tijiao));
        // An empty remark is refused before anything is sent.
        assertEquals("请填写备注", ShadowToast.getTextOfLatestToast());
        ((EditText) cancel.findViewById(R.id.et_dafu)).setText("债权人已自行收回");
        click(cancel.findViewById(R.id.tijiao));
        TestBackend.await(cancel::isFinishing);
        assertEquals("取消抢单成功", ShadowToast.getTextOfLatestToast());
        // Cancelling returns the debt to state 3 and clears orderUserId, so it is open to grab
        // again.
        assertEquals(3, ((Number) debt(lender).get("state")).intValue());
        assertNull(debt(lender).get("orderUserId"));
    }

    @Test
    public void contactRecordsNotesWorkLogAndResult() {
        String lender = "债权人癸" + System.nanoTime();
        RecyclerView rows = grabbedList(lender);

        menu(rows, R.id.tv_cuishoujilv);
        Activity records = emptyList();
        click(records.findViewById(R.id.tv_right_title));
        Activity record = startNext();
        assertEquals("请输入欠款方联系人", String.valueOf(((EditText) record.findViewById(R.id.tv_qiankanren)).getHint()));
        ((EditText) record.findViewById(R.id.tv_qiankanren)).setText("钱会计");
        ((EditText) record.findViewById(R.id.et_dianhua)).setText("qian-at-example");
        click(record.findViewById(R.id.ly_lianxileixing));
        pick(1);                                               // 邮件
        click(record.findViewById(R.id.tijiao));
        // With the second contact type picked, the number field is checked as an email address.
        assertEquals("联系号码不是邮件格式", ShadowToast.getTextOfLatestToast());
        ((EditText) record.findViewById(R.id.et_dianhua)).setText("qian@example.com");
        click(record.findViewById(R.id.tijiao));
        // The time check comes after the format check, so this toast appears only once the address
        // is valid.
        assertEquals("请输入催收时间", ShadowToast.getTextOfLatestToast());
        click(record.findViewById(R.id.ly_cuishoushijian));
        // Month 5 counts from 0, so this is June 3, which the detail later shows zero-padded as
        // 2024-06-03.
        pickDate(2024, 5, 3);
        click(record.findViewById(R.id.tijiao));
        returnOk(records, record);
        TestBackend.await(() -> texts(records).contains("联系号码：qian@example.com"));
        click(row(records.findViewById(R.id.recycler_view), 0, R.id.ly_item));
        Activity recordDetail = startNext();
        TestBackend.await(() -> texts(recordDetail).contains("钱会计") && texts(recordDetail).contains("2024-06-03"));

        menu(rows, R.id.tv_tiaojiejilv);
        Activity notes = emptyList();
        click(notes.findViewById(R.id.tv_right_title));
        Activity note = startNext();
        // A unique representative name lets the store lookup below find exactly this note.
        String arrearRep = "欠方代表" + System.nanoTime();
        ((EditText) note.findViewById(R.id.et_qiankanren)).setText(arrearRep);
        ((EditText) note.findViewById(R.id.tv_beiqiankuan_daibiao)).setText("王五");
        click(note.findViewById(R.id.tijiao));
        // Both representative fields are filled but no mediator, so the mediator check is the one
        // that fires.
        assertEquals("请输入调解员", ShadowToast.getTextOfLatestToast());
        ((EditText) note.findViewById(R.id.et_tiaojieyuan)).setText("孙调解");
        ((EditText) note.findViewById(R.id.et_tiaojiedidian)).setText("西湖区调解中心");
        click(note.findViewById(R.id.ly_tiaojieshijian));
        pickDate(2024, 5, 10);
        click(note.findViewById(R.id.tijiao));
        returnOk(notes, note);
        TestBackend.await(() -> texts(notes).contains("孙调解"));
        click(row(notes.findViewById(R.id.recycler_view), 0, R.id.ly_item));
        Activity noteDetail = startNext();
        TestBackend.await(() -> texts(noteDetail).contains("西湖区调解中心"));
        // The note is stored with cuiShouId equal to the grabbed debt's id, tying the record to
        // that order.
        assertEquals(debt(lender).get("id"), CreditServer.store().find("cuishouNotes", "arrearPresent", arrearRep).get("cuiShouId"));

        menu(rows, R.id.tv_gongzuojilv);
        Activity works = emptyList();
        click(works.findViewById(R.id.tv_right_title));
        Activity work = startNext();
        ((EditText) work.findViewById(R.id.et_beizhu)).setText("电话催告一次");
        // The work log needs only its remark here; no date is picked before submitting.
        click(work.findViewById(R.id.tijiao));
        returnOk(works, work);
        TestBackend.await(() -> texts(works).contains("电话催告一次"));

        menu(rows, R.id.tv_tiaojiejieguo);
        Activity result = startNext();
        // The add button of the result screen is waited for until shown before it is tapped.
        TestBackend.await(() -> result.findViewById(R.id.tv_right_title).isShown());
        click(result.findViewById(R.id.tv_right_title));
        Activity addResult = startNext();
        click(addResult.findViewById(R.id.ly_tiaojiejieguo));
        pick(0);                                               // 成功
        click(addResult.findViewById(R.id.tijiao));
        // With a result type picked but no amount, the amount check fires.
        assertEquals("请输入回款金额", ShadowToast.getTextOfLatestToast());
        ((EditText) addResult.findViewById(R.id.et_huankuanjine)).setText(".");
        click(addResult.findViewById(R.id.tijiao));
        // A lone dot gives the same message as an empty amount, not a format error.
        assertEquals("请输入回款金额", ShadowToast.getTextOfLatestToast());
        ((EditText) addResult.findViewById(R.id.et_huankuanjine)).setText("2999");
        click(addResult.findViewById(R.id.ly_huankuanshijian));
        // Month 6 counts from 0, so the repayment date is July 1.
        pickDate(2024, 6, 1);
        click(addResult.findViewById(R.id.tijiao));
        returnOk(result, addResult);
        TestBackend.await(() -> texts(result).contains("2999元"));
        assertTrue(texts(result).contains("调解已成功"));
        // A successful result moves the debt to state 5.
        assertEquals(5, ((Number) debt(lender).get("state")).intValue());
    }

    @Test
    public void tabsComeBackAfterARotation() {
        grab(fileApproved("云帆", "债权人子" + System.nanoTime()));
        ActivityController<QiangdanGuanliActivity> manage = Robolectric.buildActivity(QiangdanGuanliActivity.class).setup();
        // recreate() rebuilds the activity as a rotation does; the first fragment is then read
        // from the new activity's fragment manager.
        manage.recreate();
        android.view.View firstTab = manage.get().getSupportFragmentManager().getFragments().get(0).getView();
        // The restored tab reloads and again shows the grabbed order's 调解中 state.
        TestBackend.await(() -> texts(firstTab).contains("调解中"));
    }
}
