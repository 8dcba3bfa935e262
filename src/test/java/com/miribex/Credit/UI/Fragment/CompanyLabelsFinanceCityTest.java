/*
 * Tests the financial-statement query of company 1, which is guarded by an authorisation code.
 * askForCode logs in, opens the archive page of QY0001, waits for its name, takes the
 * CompanyLabels fragment and calls query with an empty code, which makes a code dialog appear.
 * enter types a code into that dialog and taps OK. The fields archive and labels are set in
 * askForCode and read by query and the tests, so each test calls askForCode first. A right code
 * starts the statement list, whose first row opens a detail with figures. An empty code keeps the
 * dialog open, and a wrong one gives an error toast and starts nothing.
 */
package com.miribex.Credit.UI.Fragment;

import static com.zalvazo.Credit.ui.city.DangAn.L2.RegistrationListsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.QiYeCaiWuXinXiManager;
import com.zalvazo.Credit.ui.city.DangAn.CaiwuxinxiDetails;
import com.zalvazo.Credit.ui.city.DangAn.QiYeCaiWuXinXiActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The financial statements of company 1 behind its authorisation code, asked for from the archive page's labels. */
@RunWith(RobolectricTestRunner.class)
public class CompanyLabelsFinanceCityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /**
     * Set anew by askForCode in each test; intents for the statement list are read from this
     * activity's shadow.
     */
    private CompanyArchivesActivity archive;
    private CompanyLabels labels;

    /** The archive page of QY0001 and its labels; the finance query without a code asks for one. */
    private AlertDialog askForCode() {
        TestBackend.logIn("zhangsan", "zs123456");
        CompanyArchivesActivity.Jump("QY0001");
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        archive = Robolectric.buildActivity(CompanyArchivesActivity.class, in).setup().get();
        TextView name = archive.findViewById(R.id.realName);
        TestBackend.await(() -> "杭州青禾信息科技有限公司".equals(name.getText().toString()));
        labels = (CompanyLabels) archive.getSupportFragmentManager().findFragmentById(R.id.more_company_labels);
        query("");
        // Waits until the code dialog is both created and showing, because the query answers
        // asynchronously.
        TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void query(String code) {
        // The reset means a dialog left over from an earlier call cannot be mistaken for the one
        // this query opens.
        ShadowAlertDialog.reset();
        // Calls the manager directly with the fragment's uiHandler, so replies land on the labels'
        // handler as they would from a tap. Credentials come from the logged-in user's personal
        // centre info.
        QiYeCaiWuXinXiManager.instance().init(labels.uiHandler).getCompanyNews(labels.getContext(), "cw", "1", "1",
                UserInfoManager.instance().getPersonalCenterInfo().getLoginName(),
                UserInfoManager.instance().getPersonalCenterInfo().getPassword(),
                UserInfoManager.instance().getPersonalCenterInfo().getUserType(), code);
    }

    private static void enter(AlertDialog dialog, String code) {
        ((EditText) dialog.findViewById(R.id.tv_code)).setText(code);
        TestBackend.tap(dialog.findViewById(R.id.btn_ok));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void rightCodeOpensTheStatementsAndTheirFigures() {
        enter(askForCode(), "CW2024");
        // Peeking leaves the intent in place for the get on the next line.
        TestBackend.await(() -> shadowOf(archive).peekNextStartedActivity() != null);
        Intent in = shadowOf(archive).getNextStartedActivity();
        assertEquals(QiYeCaiWuXinXiActivity.class.getName(), in.getComponent().getClassName());
        QiYeCaiWuXinXiActivity list = Robolectric.buildActivity(QiYeCaiWuXinXiActivity.class, in).setup().get();
        ListView rows = list.findViewById(R.id.policy_listview);
        // The seeded data holds two statements for this company.
        assertEquals(2, rows.getAdapter().getCount());
        // Clicks position 0 without a row view; the detail intent is then read from the list
        // screen's shadow.
        rows.performItemClick(null, 0, 0);
        Intent detail = shadowOf(list).getNextStartedActivity();
        CaiwuxinxiDetails d = Robolectric.buildActivity(CaiwuxinxiDetails.class, detail).setup().get();
        TextView title = d.findViewById(R.id.base_tv_title);
        // The wait ends once the title starts with the year, then the full title is checked.
        TestBackend.await(() -> title.getText().toString().startsWith("2024"));
        assertEquals("2024年06月报表基本信息", title.getText().toString());
        assertEquals("杭州青禾信息科技有限公司", ((TextView) d.findViewById(R.id.base_tv_subtitle)).getText().toString());
        assertTrue(shows(d.findViewById(R.id.dttv_info6), "1040.00万元") && shows(d.findViewById(R.id.dttv_zhibiao4), "11.3%"));
        // The first child of the info6 group holds both the cash label and its value.
        ViewGroup cash = (ViewGroup) ((ViewGroup) d.findViewById(R.id.dttv_info6)).getChildAt(0);
        assertTrue(shows(cash, "货币资金：") && shows(cash, "1040.00万元"));
    }

    @Test
    public void emptyOrWrongCodeOpensNothing() {
        AlertDialog dialog = askForCode();
        // An empty code leaves the dialog showing and sends nothing.
        enter(dialog, "");
        assertTrue(dialog.isShowing());
        enter(dialog, "NOPE99");
        TestBackend.await(() -> "授权码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code starts no activity from the archive page.
        assertEquals(null, shadowOf(archive).getNextStartedActivity());
    }
}
