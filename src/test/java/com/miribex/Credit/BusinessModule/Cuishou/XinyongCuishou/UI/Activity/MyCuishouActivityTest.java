/*
 * Drives the personal-centre debt-request list end to end against the test backend. Each test
 * files a request through the shared form helper, opens the list from the main screen and then
 * works on the top row. The tests check what the edit, approval and delete steps stored by reading
 * the server's record through debt(lender), and check the screens through their texts. The server
 * starts once for the class and a login runs before each test, so every test acts as the same
 * ordinary user. Lender names end in System.nanoTime(), so each run finds its own record by name
 * and never meets one left by an earlier run.
 */
package com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.Activity;

import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.approve;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.click;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.debt;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.fillRequest;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.popup;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.row;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.startNext;
import static com.miribex.Credit.BusinessModule.Cuishou.CuishouTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity.CuishouShenqingActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.Activity.CuishouXiangqingActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.NewMainActivity;
import com.zalvazo.Credit.zView.zImageBrower.ImagePagerActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** "我的债权" from the personal centre: the user's requests, their detail, edit while under review, delete. */
@RunWith(RobolectricTestRunner.class)
public class MyCuishouActivityTest {

    /**
     * Runs once for the class; the per-test login below needs the backend already running.
     */
    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Before
    public void logIn() {
        TestBackend.logIn("zhangsan", "zs123456"); // an ordinary user, not a collector
    }

    /** Files a request, then opens the list from the personal centre row; the new request is the top row. */
    private static MyCuishouActivity myList(String lender, String amount) {
        // Submitting writes the record on the server. The wait on the next line polls until a
        // record with this lender exists, so the list opened afterwards can contain it.
        click(fillRequest("云帆", lender, amount).findViewById(R.id.tijiao));
        TestBackend.await(() -> debt(lender) != null);
        // setup() takes the main screen through create, start and resume, so its tab views exist
        // and can take clicks.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        TestBackend.await(UserInfoManager::isLogin); // the main screen drops the token until customer/getBaseUser answers
        // The personal-centre tab is tapped first; the debt row tapped next sits inside that tab.
        click(main.findViewById(R.id.ly_wo));
        click(main.findViewById(R.id.ly_xinyongcuishou));
        MyCuishouActivity list = startNext();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Both conditions are needed: a non-empty adapter alone could show older rows. Requiring
        // the amount with its unit (for example "6100" shown as "6100元") makes sure this request's
        // row is bound.
        TestBackend.await(() -> rows.getAdapter().getItemCount() > 0 && texts(list).contains(amount + "元"));
        return list;
    }

    @Test
    public void listDetailEditAndDelete() {
        String lender = "债权人丁" + System.nanoTime();
        MyCuishouActivity list = myList(lender, "6100");
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // A freshly filed request shows the pending-review state on the top row.
        assertTrue(texts(rows.findViewHolderForAdapterPosition(0).itemView).contains("待审核"));

        // The row body opens the detail screen. The edit and delete buttons are separate views in
        // the same row and are tapped later.
        TestBackend.tap(row(rows, 0, R.id.ly_item));
        CuishouXiangqingActivity detail = startNext();
        TestBackend.await(() -> texts(detail).contains(lender));
        assertTrue(texts(detail).contains("北京海淀云帆科技有限公司"));
        // The form never set a contract amount, so the label is followed only by its separators.
        assertEquals("合同金额||", texts(detail.findViewById(R.id.dc_hetongjinge)));   // no contract amount given: no bare 元

        click(row(rows, 0, R.id.tv_xiugai));
        CuishouShenqingActivity edit = startNext();
        EditText amount = edit.findViewById(R.id.et_tuoqianjine);
        // The form is filled from the server after it opens. The old amount has to arrive before
        // it is overwritten, or the load could replace the typed value.
        TestBackend.await(() -> amount.getText().toString().equals("6100"));
        amount.setText("6200");
        click(edit.findViewById(R.id.cb_tongyi));
        click(edit.findViewById(R.id.tijiao));
        // The edit screen finishing marks the save as done; the checks below then read the stored
        // record.
        TestBackend.await(edit::isFinishing);
        assertEquals("6200", debt(lender).get("arrearMoney"));
        assertEquals(2, ((Number) debt(lender).get("state")).intValue());   // changed, to be reviewed again
        // The bill date stored at filing is still there, so the edit kept the fields the form left
        // unchanged.
        assertEquals("2024-01-15", debt(lender).get("billTime"));

        click(row(rows, 0, R.id.tv_shanchu));
        // Cancelling the popup must leave the record alone, as the state check on the next line
        // shows.
        click(popup(R.id.cancel));
        assertEquals(2, ((Number) debt(lender).get("state")).intValue());
        click(row(rows, 0, R.id.tv_shanchu));
        click(popup(R.id.confirm));
        // The delete is a soft one: the record stays and its state becomes -1, which is why
        // debt(lender) still returns a map here.
        TestBackend.await(() -> ((Number) debt(lender).get("state")).intValue() == -1);
        TestBackend.await(() -> "删除完成".equals(ShadowToast.getTextOfLatestToast()));
        TestBackend.await(() -> !texts(list).contains("6100元"));   // the list is asked again
    }

    /** In the edit form, a tapped attachment of the request opens in the viewer at that attachment. */
    @Test
    public void editFormOpensTheTappedAttachment() {
        // The unique lender keeps this run's record apart from earlier ones.
        String lender = "债权人己" + System.nanoTime();
        MyCuishouActivity list = myList(lender, "5300");
        // The attachment URLs point at the test server's image path, taken from the credit.server
        // system property, so the viewer can load them.
        String img = System.getProperty("credit.server") + "/img/";
        // Attachments are stored as one string joined by '#'. Writing into the map debt returns
        // changes what the edit form then loads; the test relies on that map being the server's
        // live record.
        debt(lender).put("affixName", img + "objection1.png#" + img + "objection2.png");
        click(row(list.findViewById(R.id.recycler_view), 0, R.id.tv_xiugai));
        CuishouShenqingActivity edit = startNext();
        GridView grid = edit.findViewById(R.id.gridview);
        TestBackend.await(() -> grid.getChildCount() == 3);   // two attachments and the add cell
        // Child 1 is the second attachment, so the viewer should start at position 2 of 2.
        click(grid.getChildAt(1).findViewById(R.id.imageView));
        ImagePagerActivity viewer = startNext();
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.indicator)).getText().toString());
    }

    @Test
    public void anApprovedRequestCanNoLongerBeChanged() {
        String lender = "债权人戊" + System.nanoTime();
        MyCuishouActivity list = myList(lender, "7300");
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        click(row(rows, 0, R.id.tv_xiugai));
        CuishouShenqingActivity edit = startNext();
        EditText amount = edit.findViewById(R.id.et_tuoqianjine);
        // Waits for the prefill, so the change made after approval is not overwritten by the load.
        TestBackend.await(() -> amount.getText().length() > 0);
        // The approval lands after the form loaded, so the screen still holds an editable copy
        // while the server has moved on.
        approve(lender);                       // staff approve it meanwhile
        amount.setText("1");
        click(edit.findViewById(R.id.cb_tongyi));
        click(edit.findViewById(R.id.tijiao));
        // The server refuses to save the approved request and the app shows the not-found toast.
        TestBackend.await(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The form stays open after the refusal, and the stored amount keeps its filed value of
        // 7300.
        assertFalse(edit.isFinishing());
        assertEquals("7300", debt(lender).get("arrearMoney"));
    }
}
