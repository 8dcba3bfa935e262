/*
 * Drives the company archive screen end to end under Robolectric. Jump queues a start of
 * CompanyArchivesActivity for a company number, next builds the activity from that queued intent,
 * and TestBackend.await polls until the backend's asynchronous replies have reached the views. The
 * tests tap tiles, rows and buttons, then check texts, toasts and started activities. Several read
 * the in-memory CreditServer store to confirm writes such as favourites, likes, complaints and
 * objections. The static helpers here (next, openArchive, find, shownIn, tap, click) are also
 * imported by the other archive test classes, so changing how they match changes what those tests
 * match too.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi.JibenXinxiActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi.JingyingYichangActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Activity.PanJueShuXiangQingActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.city.CompanyCommentActivity;
import com.zalvazo.Credit.newgeneral.activity.NewDangAnYiYiActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubs.server.CreditServer;

/** The company credit archive (company QY0001 of the seed) from its page down to records, ratings and objections. */
@RunWith(RobolectricTestRunner.class)
public class CompanyArchivesActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /** The activity the last click or Jump started, built from its intent. */
    static <T extends Activity> T next(Class<T> cls) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // next fails as soon as the queued intent targets a different class, instead of building
        // the wrong activity; it also consumes that intent.
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    static CompanyArchivesActivity openArchive() {
        // Jump only queues the start intent; the page is not built until next reads it.
        CompanyArchivesActivity.Jump("QY0001");
        CompanyArchivesActivity a = next(CompanyArchivesActivity.class);
        // The page counts as ready once companyDetails is set and the 消费者评价 tile has rendered;
        // callers tap tiles only after this.
        TestBackend.await(() -> a.companyDetails != null && find(a, "消费者评价") != null);
        return a;
    }

    /** The archive page of a logged-in user once getIsCollectd has answered (a later answer would undo a tap). */
    static CompanyArchivesActivity openArchiveWithFavouriteState() {
        CompanyArchivesActivity a = openArchive();
        TestBackend.await(a.updateFavoriteTransfer::beginRequest); // free again only after the reply was handled
        // With the initial reply handled, stopRequest leaves the transfer free for the next tap on
        // ll_share to send its own request.
        a.updateFavoriteTransfer.stopRequest();
        return a;
    }

    /** The first view whose text is (or, with a trailing "*", starts with) the given text. */
    static TextView find(View v, String text) {
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString();
            // Example: "未按规定报送年度报告*" matches any text that starts with that phrase, while a text
            // without the star must equal the view's whole text.
            if (text.endsWith("*") ? t.startsWith(text.substring(0, text.length() - 1)) : t.equals(text)) return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView f = shownIn((ViewGroup) v, ((ViewGroup) v).getChildAt(i)) ? find(((ViewGroup) v).getChildAt(i), text) : null;
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Whether the parent shows the child: a pager shows only its current page (its other pages may hold the same rows). */
    static boolean shownIn(ViewGroup parent, View child) {
        // A pager lays its pages out side by side. A child counts as shown only when its left edge
        // lies less than one pager width from the scroll offset. With width 1080 and scrollX 1080,
        // the page at left 1080 is shown (distance 0), and the page at left 0 is not (distance
        // 1080). Any other kind of parent shows all its children.
        return !(parent instanceof ViewPager) || Math.abs(child.getLeft() - parent.getScrollX()) < parent.getWidth();
    }

    public static TextView find(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    /** Taps the tile or list row holding the text (both have a ly_item beside their texts). */
    static void tap(Activity a, String text) {
        // The wait covers both the text and a ly_item under the text's parent, since either may
        // appear only after the data arrives; the tap then goes to that ly_item, not to the text.
        TestBackend.await(() -> find(a, text) != null && ((View) find(a, text).getParent()).findViewById(R.id.ly_item) != null);
        TestBackend.tap(((View) find(a, text).getParent()).findViewById(R.id.ly_item));
        // Idling lets the posted click handler start its activity before the caller calls next.
        ShadowLooper.idleMainLooper();
    }

    static void click(Activity a, int id) {
        // click taps a view by id without idling the main looper; callers then wait for the effect
        // they expect.
        TestBackend.tap(a.findViewById(id));
    }

    @Test
    public void archivePageShowsTheCompanyAndItsTiles() {
        CompanyArchivesActivity a = openArchive();
        assertEquals("杭州青禾信息科技有限公司", ((TextView) a.findViewById(R.id.realName)).getText().toString());
        assertEquals("AAA", ((TextView) a.findViewById(R.id.credit_lv_value)).getText().toString());
        assertEquals("信用等级|信用评分", ((TextView) a.findViewById(R.id.credit_lv)).getText() + "|" + ((TextView) a.findViewById(R.id.credit_score)).getText()); // labels of AAA and 92
        assertEquals("有限责任公司", ((TextView) a.findViewById(R.id.company_type)).getText().toString()); // its registration row's type
        // tv_lefttop beside the 行政监管 title holds the tile's record count, 2 for this company.
        assertEquals("2", ((TextView) ((View) find(a, "行政监管").getParent()).findViewById(R.id.tv_lefttop)).getText().toString());
    }

    @Test
    public void favouriteGoesOnAndOffAndShowsInTheFavouriteList() {
        TestBackend.logIn("lisi", "ls654321");
        CompanyArchivesActivity a = openArchiveWithFavouriteState();
        TextView label = a.findViewById(R.id.tv_shoucang);
        // Waiting for the not-collected label first makes sure the click below adds the favourite
        // rather than removing it.
        TestBackend.await(() -> label.getText().toString().equals("收藏"));
        click(a, R.id.ll_share);
        TestBackend.await(() -> label.getText().toString().equals("已收藏"));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // String.valueOf lets userId be compared whatever type the store holds it as; user 1002
        // must be among the collects rows of companyId 1.
        assertTrue(CreditServer.store().where("collects", "companyId", 1).stream().anyMatch(r -> "1002".equals(String.valueOf(r.get("userId")))));

        CompanyArchivesActivity again = openArchiveWithFavouriteState();   // the state comes back from getIsCollectd
        TestBackend.await(() -> ((TextView) again.findViewById(R.id.tv_shoucang)).getText().toString().equals("已收藏"));
        click(again, R.id.ll_share);
        TestBackend.await(() -> ((TextView) again.findViewById(R.id.tv_shoucang)).getText().toString().equals("收藏"));
        assertTrue(CreditServer.store().where("collects", "companyId", 1).stream().noneMatch(r -> "1002".equals(String.valueOf(r.get("userId")))));
    }

    @Test
    public void loggedOutFavouriteAsksForLogin() {
        UserInfoManager.clearCache();
        CompanyArchivesActivity a = openArchive();
        // Clearing earlier queued starts makes sure the intent read below is the one this click
        // triggered.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(a, R.id.ll_share);
        // Only the class name suffix of the started intent is checked; the login activity is not
        // built.
        Intent login = shadowOf(a).getNextStartedActivity();
        assertNotNull(login);
        assertTrue(login.getComponent().getClassName().endsWith("LoginActivity"));
    }

    @Test
    public void tileOpensTheRecordListAndARowItsDetail() {
        CompanyArchivesActivity a = openArchive();
        tap(a, "行政监管");
        CompanyArchiveListActivity list = next(CompanyArchiveListActivity.class);
        tap(list, "消防安全检查责令整改");
        CommonArchiveDetailActivity detail = next(CommonArchiveDetailActivity.class);
        TestBackend.await(() -> ((TextView) detail.findViewById(R.id.tv_title)).getText().toString().equals("消防安全检查责令整改"));

        CompanyArchivesActivity.Jump("QY0003");   // its 招投标 tile counts one award; the list shows it
        CompanyArchivesActivity other = next(CompanyArchivesActivity.class);
        tap(other, "招投标");
        tap(next(CompanyArchiveListActivity.class), "海曙区学校五金耗材采购项目中标公告");
    }

    @Test
    public void ratingDetailIsLikedAndUnliked() {
        TestBackend.logIn("zhangsan", "zs123456");
        CompanyArchivesActivity a = openArchive();
        tap(a, "消费者评价");
        CompanyArchiveListActivity list = next(CompanyArchiveListActivity.class);
        tap(list, "交付准时");
        CommentArchiveDeatailActivity detail = next(CommentArchiveDeatailActivity.class);
        TestBackend.await(() -> find(detail, "合同约定的系统按期交付，培训细致。") != null);
        // The test reads agreeCount from this map repeatedly and expects the server's updates to
        // appear in it. The first click raises it from 0 to 1, and the second brings it back to 0.
        Map<String, Object> comment = CreditServer.store().find("comments", "id", 201);
        click(detail, R.id.ly_dianzan);
        TestBackend.await(() -> "1".equals(String.valueOf(comment.get("agreeCount"))));
        click(detail, R.id.ly_dianzan);
        TestBackend.await(() -> "0".equals(String.valueOf(comment.get("agreeCount"))));
    }

    /** What the 消费者评价 tile of company bh shows: its count, then its list's tabs 全部, 好评, 中评, 投诉. */
    static String ratingCounts(String bh) {
        CompanyArchivesActivity.Jump(bh);
        CompanyArchivesActivity a = next(CompanyArchivesActivity.class);
        TestBackend.await(() -> find(a, "消费者评价") != null);
        // The result starts with the tile's count, and each tab title is appended after a comma,
        // giving a string such as "5,全部 5,好评 3,中评 1,投诉 1".
        String shown = ((TextView) ((View) find(a, "消费者评价").getParent()).findViewById(R.id.tv_lefttop)).getText().toString();
        tap(a, "消费者评价");
        SlidingTabLayout tabs = next(CompanyArchiveListActivity.class).findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) shown += "," + tabs.getTitleView(i).getText();
        return shown;
    }

    /** A complaint written from another company's archive page counts in that company's 消费者评价 tile. */
    @Test
    public void ratingTileCountsANewComplaint() {
        TestBackend.logIn("lisi", "ls654321");
        // Splitting "5,全部 5,好评 3,中评 1,投诉 1" on commas and spaces gives nine parts: index 0 is the
        // tile count (5), index 4 the good count (3), index 6 the middle count (1) and index 8 the
        // complaints (1).
        String[] before = ratingCounts("QY0002").split("[, ]");
        CompanyArchivesActivity.Jump("QY0002");
        CompanyArchivesActivity a = next(CompanyArchivesActivity.class);
        TestBackend.await(() -> a.companyDetails != null);
        // login_btn on the archive page opens the comment form for this company, which is built by
        // next.
        click(a, R.id.login_btn);
        CompanyCommentActivity form = next(CompanyCommentActivity.class);
        ((EditText) form.findViewById(R.id.comment_title)).setText("脚手架验收拖延（评价计数）");
        ((EditText) form.findViewById(R.id.et_contents)).setText("外墙脚手架搭好后迟迟不组织验收，工期因此延误了两周。");
        ((EditText) form.findViewById(R.id.et_dealRequest)).setText("请尽快组织验收并书面说明延误原因和补救安排。");
        click(form, R.id.tijiao);
        // Waiting for the form to finish keeps the recount from running before the submission has
        // ended.
        TestBackend.await(form::isFinishing);
        // Only the total and the complaint tab rise by one, while the good and middle counts must
        // stay as they were, so the new entry has to count as a complaint.
        int all = Integer.parseInt(before[0]) + 1, complaints = Integer.parseInt(before[8]) + 1;
        assertEquals(all + ",全部 " + all + ",好评 " + before[4] + ",中评 " + before[6] + ",投诉 " + complaints, ratingCounts("QY0002"));
    }

    @Test
    public void registrationTilesShowBasicInfoAndAbnormalOperationsWithTheJudgment() {
        TestBackend.logIn("zhangsan", "zs123456");
        CompanyArchivesActivity a = openArchive();
        // The 工商信息 tile holds its own recycler view, so the test taps the ly_item inside it
        // directly instead of using tap.
        TestBackend.tap(((View) ((View) find(a, "工商信息").getParent()).findViewById(R.id.recycler_view).findViewById(R.id.ly_item)));
        ShadowLooper.idleMainLooper();
        JibenXinxiActivity basic = next(JibenXinxiActivity.class);
        TestBackend.await(() -> find(basic, "软件开发；信息技术咨询服务") != null);

        // The archive page a is still usable after the basic info screen was built, so it can be
        // tapped again.
        tap(a, "经营异常");
        JingyingYichangActivity abnormal = next(JingyingYichangActivity.class);
        TestBackend.await(() -> find(abnormal, "未按规定报送年度报告*") != null);
        click(abnormal, R.id.tv_panjueshu);
        PanJueShuXiangQingActivity judgment = next(PanJueShuXiangQingActivity.class);
        assertNotNull(find(judgment, "准予移出经营异常名录。*"));
    }

    @Test
    public void nonPublicTileOnlyShowsItsNotice() {
        CompanyArchivesActivity a = openArchive();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // A non-public tile shows a toast instead of opening anything; after the second tap, no
        // start intent may be queued.
        tap(a, "财务信息");
        assertEquals("非公开项,无法查看", ShadowToast.getTextOfLatestToast());
        tap(a, "纳税信息");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void objectionNeedsItsTextAndIsStored() {
        TestBackend.logIn("zhangsan", "zs123456");
        CompanyArchivesActivity a = openArchive();
        tap(a, "体系认证");
        CompanyArchiveListActivity list = next(CompanyArchiveListActivity.class);
        tap(list, "ISO9001质量管理体系认证");
        CommonArchiveDetailActivity detail = next(CommonArchiveDetailActivity.class);
        TestBackend.await(() -> ((TextView) detail.findViewById(R.id.tv_title)).getText().toString().equals("ISO9001质量管理体系认证"));
        click(detail, R.id.tv_yiyijiucuo);
        NewDangAnYiYiActivity form = next(NewDangAnYiYiActivity.class);

        // Submitting with an empty text only shows the enter-content toast, before any choice is
        // made.
        click(form, R.id.issueComment);
        assertEquals(form.getString(R.string.qingshuruneirong), ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.ed_content)).setText("证书已过期，应标注失效（测试异议甲）");
        // radioOne is the only choice made on the form, and the stored row's objType is then
        // expected to be "2".
        click(form, R.id.radioOne);
        click(form, R.id.issueComment);
        List<Map<String, Object>> rows = CreditServer.store().table("objections");
        // table gives the objections rows, which are polled until a row with this exact text
        // appears.
        TestBackend.await(() -> rows.stream().anyMatch(r -> "证书已过期，应标注失效（测试异议甲）".equals(r.get("contentsObject"))));
        Map<String, Object> row = rows.stream().filter(r -> "证书已过期，应标注失效（测试异议甲）".equals(r.get("contentsObject"))).findFirst().get();
        assertEquals("1", String.valueOf(row.get("companyId")));
        assertEquals("2", row.get("objType"));
    }

    @Test
    public void unknownCompanyShowsNoArchive() {
        CompanyArchivesActivity.Jump("QY9999");
        CompanyArchivesActivity a = next(CompanyArchivesActivity.class);
        // For an unknown number the test waits for a toast; companyDetails stays null because no
        // details were loaded.
        TestBackend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNull(a.companyDetails);
    }
}
