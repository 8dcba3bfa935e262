/*
 * Tests the complaint tab of NewMainActivity. complaintTab opens the tab and finds the visible
 * FragmentComplain page, pickCompany fills the company through SearchCompanyActivity, and fill
 * types the remaining fields and submits. The tests check that a complaint is stored with type 3
 * and that a praise with three photos is stored with three #-separated image entries. They also
 * check that each missing or short field gives its own toast, and that the last such attempt
 * stores nothing. The complaint test then comments on the new complaint from its detail screen and
 * reads the reply list from a freshly built detail.
 */
package com.zalvazo.Credit.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommentArchiveDeatailActivity;
import com.miribex.Credit.UI.Fragment.RealNameCommentListFragmentTest;
import com.yongchun.library.view.ImageSelectorActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.NewMainActivity;
import com.zalvazo.Credit.ui.Screens;
import com.zalvazo.Credit.ui.realname.SearchCompanyActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.server.CreditServer;

/** Tab 2: the complaint form picks a company, checks its fields and posts company/complaint. */
@RunWith(RobolectricTestRunner.class)
public class FragmentComplainTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /** Runs the click re-enabling ButterKnife posts, which would otherwise be dropped with the looper. */
    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    static FragmentComplain complaintTab(NewMainActivity main) {
        TestBackend.tap(main.findViewById(R.id.ly_tousu));
        // Lets the tab switch commit its fragment before the fragment manager is searched.
        ShadowLooper.idleMainLooper();
        Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.ll_content);
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            // The tab holds more than one FragmentComplain page as child fragments; the one whose
            // user-visible hint is set is the page on screen.
            if (f instanceof FragmentComplain && f.getUserVisibleHint()) return (FragmentComplain) f;
        }
        throw new AssertionError("no complaint page");
    }

    /**
     * Taps tab i of the screen's tab strip as a finger does, then runs the pager's page change to its
     * end (it moves on drawn frames, which Robolectric does not draw).
     */
    public static void tapTab(android.view.View screen, int i) {
        SlidingTabLayout strip = screen.findViewById(R.id.tab_layout);
        TestBackend.tap((android.view.View) strip.getTitleView(i).getParent());
        Screens.settle(((android.view.View) strip.getParent()).findViewById(R.id.Business_ViewPage));
    }

    static void pickCompany(ActivityController<NewMainActivity> main, FragmentComplain form, String keyword) {
        TestBackend.tap(form.etRealName);
        ShadowLooper.idleMainLooper();
        // Tapping the company field only requests SearchCompanyActivity; the search screen is then
        // built separately, without that intent.
        assertEquals(SearchCompanyActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        SearchCompanyActivity search = Robolectric.buildActivity(SearchCompanyActivity.class).setup().get();
        ListView list = search.findViewById(R.id.search_listView);
        ((EditText) search.findViewById(R.id.indexSearchMsg)).setText(keyword);
        TestBackend.tap(search.findViewById(R.id.indexSearchBtn));
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // Picks the first search result by position; the view and id passed are null and 0.
        list.performItemClick(null, 0, 0);
        // Cycles the main activity as a return from the search screen does; the complaint test
        // then expects the chosen name in the company field.
        main.pause().resume();
    }

    static String photo(String name) throws Exception {
        java.io.File f = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            // Writes a 40 by 30 ARGB_8888 bitmap as a PNG into the cache directory, giving the
            // upload a real image file, and returns its path.
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    static void fill(FragmentComplain form, String title, String contents, String demand) {
        form.commentTitle.setText(title);
        form.etContents.setText(contents);
        form.etDealRequest.setText(demand);
        // Submitting runs the field checks first; the looper is idled so a toast or posted request
        // is out before the caller checks.
        TestBackend.tap(form.tijiao);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void complaintIsStored() {
        TestBackend.logIn("zhangsan", "zs123456");
        ActivityController<NewMainActivity> main = Robolectric.buildActivity(NewMainActivity.class).setup();
        FragmentComplain form = complaintTab(main.get());
        pickCompany(main, form, "青禾");
        assertEquals("杭州青禾信息科技有限公司", form.etRealName.getText().toString());
        fill(form, "投诉测试标题甲", "这是一段超过二十个字的投诉内容，用来检查提交是否成功。", "要求尽快退还全部货款并书面道歉，给出处理说明。");
        // The success toast follows the server reply, so it is awaited rather than read at once.
        TestBackend.await(() -> "提交成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> row = CreditServer.store().find("comments", "title", "投诉测试标题甲");
        assertNotNull(row);
        // Complaints are stored with type 3 (the praise below uses 1), and after success the
        // form's title field is empty again.
        assertEquals("3", row.get("type"));
        assertEquals("1", row.get("test"));
        assertEquals("", form.commentTitle.getText().toString());

        // A comment on the complaint just filed lands under it: its detail lists it, read afresh.
        RecyclerView found = RealNameCommentListFragmentTest.searchTab3(main.get(), "投诉测试标题甲");
        TestBackend.tap(found.getChildAt(0).findViewById(R.id.ly_item));
        Intent open = shadowOf(main.get()).getNextStartedActivity();
        CommentArchiveDeatailActivity detail = Robolectric.buildActivity(CommentArchiveDeatailActivity.class, open).setup().get();
        TestBackend.await(() -> Screens.text(detail.findViewById(android.R.id.content)).contains("投诉测试标题甲"));
        TestBackend.tap(detail.findViewById(R.id.ly_pinglun));
        WriteCommentActivity writer = TestBackend.next(detail, WriteCommentActivity.class);
        ((EditText) writer.findViewById(R.id.et_write_comment)).setText("这条投诉我也遇到过");
        TestBackend.tap(writer.findViewById(R.id.btn_send_comment));
        TestBackend.await(writer::isFinishing);

        // A second detail is built from the same intent, so the reply list is loaded anew rather
        // than read from the first screen.
        CommentArchiveDeatailActivity again = Robolectric.buildActivity(CommentArchiveDeatailActivity.class, open).setup().get();
        RecyclerView replies = again.findViewById(R.id.recycler_view_reply);
        TestBackend.await(() -> replies.getAdapter() != null && replies.getAdapter().getItemCount() == 1);
        assertTrue(Screens.text(replies).contains("这条投诉我也遇到过"));
    }

    @Test
    public void praiseWithPhotosUploadsThemAllBeforeSubmitting() throws Exception {
        TestBackend.logIn("zhangsan", "zs123456");
        ActivityController<NewMainActivity> main = Robolectric.buildActivity(NewMainActivity.class).setup();
        complaintTab(main.get());
        tapTab(main.get().getWindow().getDecorView(), 1); // 企业好评
        Fragment tab = main.get().getSupportFragmentManager().findFragmentById(R.id.ll_content);
        // Child fragment 1 is the praise page selected just above.
        FragmentComplain form = (FragmentComplain) tab.getChildFragmentManager().getFragments().get(1);
        pickCompany(main, form, "青禾");
        java.util.ArrayList<String> photos = new java.util.ArrayList<>();
        photos.add(photo("p1.png"));
        photos.add(photo("p2.png"));
        photos.add(photo("p3.png"));
        tab.onActivityResult(ImageSelectorActivity.REQUEST_IMAGE, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("outputList", photos));
        // The praise passes an empty demand, so the 20-character demand rule that blocks
        // complaints does not stop it.
        fill(form, "好评带图测试", "服务态度很好，交付及时，技术支持也非常专业，值得推荐。", "");
        TestBackend.await(() -> CreditServer.store().find("comments", "title", "好评带图测试") != null);
        Map<String, Object> row = CreditServer.store().find("comments", "title", "好评带图测试");
        assertEquals("1", row.get("type"));
        // Each uploaded photo adds one #-separated entry to commentImg, so three photos give three
        // parts.
        assertEquals(3, String.valueOf(row.get("commentImg")).split("#").length);
    }

    @Test
    public void requiredFieldsAreChecked() {
        TestBackend.logIn("zhangsan", "zs123456");
        ActivityController<NewMainActivity> main = Robolectric.buildActivity(NewMainActivity.class).setup();
        FragmentComplain form = complaintTab(main.get());
        // Submitted before any company is picked, so the company check fails first.
        fill(form, "无单位的投诉", "这是一段超过二十个字的投诉内容，用来检查提交是否成功。", "要求尽快退还全部货款并书面道歉，给出处理说明。");
        assertEquals("单位名称不能为空", ShadowToast.getTextOfLatestToast());
        pickCompany(main, form, "青禾");
        fill(form, "", "这是一段超过二十个字的投诉内容，用来检查提交是否成功。", "要求尽快退还全部货款并书面道歉，给出处理说明。");
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        fill(form, "内容太短", "太短了", "要求尽快退还全部货款并书面道歉，给出处理说明。");
        assertEquals("投诉内容不能少于20个字", ShadowToast.getTextOfLatestToast());
        // Only the demand is too short here; the missing stored row shows that the failed check
        // posted nothing.
        fill(form, "要求太短", "这是一段超过二十个字的投诉内容，用来检查提交是否成功。", "退款");
        assertEquals("最终要求不能少于20个字", ShadowToast.getTextOfLatestToast());
        assertEquals(null, CreditServer.store().find("comments", "title", "要求太短"));
    }
}
