/*
 * Robolectric tests of submitting a consultation to a company and reading it back. Each test logs
 * in, calls TijiaoZixunActivity.Jump and builds the screen from the intent that call recorded, via
 * started(). submit() fills title and body, taps the submit view and drains the main looper. The
 * first test feeds two generated PNGs in as an image-picker result, submits, then checks the
 * stored record, the company archive's count tile, the personal consultation list and the detail
 * screen. The second test checks both validation toasts and that nothing reaches the store.
 */
package com.miribex.Credit.BusinessModule.Zixun.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivityTest;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.UI.Activity.PersonZixunListActivity;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.UI.Activity.ZixunDetailActivity;
import com.yongchun.library.view.ImageSelectorActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import stubs.server.CreditServer;

/** Ask a company (title, 20+ characters, images uploaded first), then read it in my consultations. */
@RunWith(RobolectricTestRunner.class)
public class TijiaoZixunActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /** Runs the click re-enabling ButterKnife posts, which would otherwise be dropped with the looper. */
    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    static <T extends Activity> T started(Class<T> type) {
        // Consumes the next started intent recorded by the application shadow, so each call must
        // follow exactly one Jump or tap that starts the wanted screen.
        return Robolectric.buildActivity(type, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    static String photo(String name) throws Exception {
        // Writes a 40×30 ARGB PNG into the app cache directory and returns its path, giving the
        // picker result a real file to upload; reusing a name overwrites the earlier file.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    static void submit(TijiaoZixunActivity ask, String title, String text) {
        ask.etBiaoti.setText(title);
        ask.etZixunneirong.setText(text);
        TestBackend.tap(ask.findViewById(R.id.tijiao));
        // Draining the looper lets the work the click handler posts, such as a validation toast,
        // run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void consultationWithTwoPhotosIsStoredAndListed() throws Exception {
        TestBackend.logIn("zhangsan", "zs123456");
        TijiaoZixunActivity.Jump(1L, "杭州青禾信息科技有限公司");
        TijiaoZixunActivity ask = started(TijiaoZixunActivity.class);
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo("a.png"));
        photos.add(photo("b.png"));
        // Calls onActivityResult directly with the picker's request code and an outputList extra
        // holding both paths, as if two images had been chosen.
        ask.onActivityResult(ImageSelectorActivity.REQUEST_IMAGE, Activity.RESULT_OK, new Intent().putExtra("outputList", photos));
        submit(ask, "能否提供上门安装", "请问贵公司的设备是否提供上门安装服务，费用如何计算？");
        // The activity finishing is the sign that upload and submission completed.
        TestBackend.await(ask::isFinishing);
        Map<String, Object> stored = CreditServer.store().find("consults", "title", "能否提供上门安装");
        // The stored image field joins the uploaded images with '#', so two photos split into two
        // segments.
        assertEquals(2, String.valueOf(stored.get("commentImg")).split("#").length);
        CompanyArchivesActivity.Jump("QY0001"); // the archive page's 民众咨询 tile counts it
        CompanyArchivesActivity page = started(CompanyArchivesActivity.class);
        TestBackend.await(() -> CompanyArchivesActivityTest.find(page, "民众咨询") != null);
        // The tile must equal the count of every stored consultation for company id 1, so it holds
        // even when other tests add rows for that company.
        assertEquals(String.valueOf(CreditServer.store().where("consults", "companyId", 1).size()), ((TextView) ((View)
                CompanyArchivesActivityTest.find(page, "民众咨询").getParent()).findViewById(R.id.tv_lefttop)).getText().toString());

        PersonZixunListActivity.Jump();
        PersonZixunListActivity mine = started(PersonZixunListActivity.class);
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The adapter can report items before the RecyclerView lays them out, so the looper is
        // drained again before child 0 is read.
        ShadowLooper.idleMainLooper(); // the rows laid out on the screen
        // The just-submitted consultation is expected as the first laid-out row.
        assertEquals("能否提供上门安装", ((TextView) list.getChildAt(0).findViewById(R.id.tv_wenti)).getText().toString());
        TestBackend.tap(list.getChildAt(0).findViewById(R.id.ly_item));
        ZixunDetailActivity detail = started(ZixunDetailActivity.class);
        TextView content = detail.findViewById(R.id.tv_content);
        TestBackend.await(() -> content.getText().toString().startsWith("请问贵公司"));
    }

    @Test
    public void titleAndTwentyCharactersAreRequired() {
        TestBackend.logIn("zhangsan", "zs123456");
        TijiaoZixunActivity.Jump(2L, "杭州西溪建筑工程有限公司");
        TijiaoZixunActivity ask = started(TijiaoZixunActivity.class);
        // The title is checked first: an empty title with a long enough body gives the title
        // toast.
        submit(ask, "", "请问贵公司的工程是否可以分期付款结算，谢谢回复。");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        // With a title present, a body under 20 characters is rejected; "能分期吗" has four.
        submit(ask, "太短的咨询", "能分期吗");
        assertEquals("请输入不少于20字的描述", ShadowToast.getTextOfLatestToast());
        // Neither rejected attempt reaches the server, so no record with the short title exists.
        assertNull(CreditServer.store().find("consults", "title", "太短的咨询"));
    }
}
