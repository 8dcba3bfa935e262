/*
 * Enters the on-site verification screen through its static Jump entry, follows the scene and
 * product sections into their photo grids, and goes on into the image browsers. open builds a bare
 * host activity and lets Jump start the verification screen. It then waits for the chosen grid to
 * fill, taps the section frame and then the grid, and checks which activity was requested. tapRow
 * taps one cell of that photo grid and returns the browse intent. Each next screen is built by
 * hand from the recorded intent, because Robolectric records started intents without launching
 * them.
 */
package com.zalvazo.Credit.ui.city;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.miribex.Credit.BusinessModule.ShidiRenzheng.UI.ShidiRenzhengActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.view.ImageBrowerCpfuActivity;
import com.zalvazo.Credit.view.ImageBrowerSdcjActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The field-scene and product photo grids of member 1, opened from the on-site verification screen. */
@RunWith(RobolectricTestRunner.class)
public class ShidichangjingActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /** Once the report is in, opens the section and taps its grid; starts the screen it asks for. */
    private static <T extends Activity> T open(int section, int grid, Class<T> screen) {
        // The plain Activity only serves as the context Jump starts from, so the intent it fires
        // can be read back from its shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ShidiRenzhengActivity.Jump(host, "1", "1", "QY0001", "杭州青禾信息科技有限公司");
        Intent in = shadowOf(host).getNextStartedActivity();
        Activity verify = Robolectric.buildActivity(ShidiRenzhengActivity.class, in).setup().get();
        RecyclerView rows = verify.findViewById(grid);
        // The section and grid taps must come after the report is in; this wait holds them until
        // the grid has at least one item.
        TestBackend.await(() -> rows.getAdapter().getItemCount() > 0);
        TestBackend.tap(verify.findViewById(section).findViewById(R.id.frame_layout));
        TestBackend.tap(rows);
        Intent next = shadowOf(verify).getNextStartedActivity();
        // Fails early, with both class names, if the tap led to another screen, before the wrong
        // activity is built.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static Intent tapRow(Activity a, int row) {
        RecyclerView grid = a.findViewById(R.id.sdrz_recycler_view);
        TestBackend.await(() -> grid.getAdapter().getItemCount() > 0);
        // Runs the posted layout work after the data change, so a view holder exists for the row;
        // otherwise findViewHolderForAdapterPosition can return null.
        ShadowLooper.idleMainLooper();
        TestBackend.tap(grid.findViewHolderForAdapterPosition(row).itemView);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void sceneGridShowsTheOfficePhotosAndBrowsesThem() {
        ShidichangjingActivity a = open(R.id.cdd_changjing, R.id.rc_changjing, ShidichangjingActivity.class);
        assertEquals("杭州青禾信息科技有限公司", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        Intent browse = tapRow(a, 1);
        RecyclerView grid = a.findViewById(R.id.sdrz_recycler_view);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("研发区", ((TextView) grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name)).getText().toString());
        ImageBrowerSdcjActivity b = Robolectric.buildActivity(ImageBrowerSdcjActivity.class, browse).setup().get();
        ShadowLooper.idleMainLooper();
        // Row 1 was tapped out of two photos, so the browser opens on page index 1 and its
        // indicator is formatted with 2 and 2.
        assertEquals(1, ((ViewPager) b.findViewById(R.id.pager)).getCurrentItem());
        assertEquals(b.getString(R.string.viewpager_indicator, 2, 2), ((TextView) b.findViewById(R.id.indicator)).getText().toString());
    }

    @Test
    public void productGridShowsTheProductsWithTheirDescription() {
        ChanpinfuwuActivity a = open(R.id.cdd_chanpin, R.id.rc_chanpin, ChanpinfuwuActivity.class);
        Intent browse = tapRow(a, 0);
        RecyclerView grid = a.findViewById(R.id.sdrz_recycler_view);
        assertEquals(1, grid.getAdapter().getItemCount());
        ImageBrowerCpfuActivity b = Robolectric.buildActivity(ImageBrowerCpfuActivity.class, browse).setup().get();
        assertEquals("青禾ERP", ((TextView) b.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("面向中小企业的管理软件", ((TextView) b.findViewById(R.id.tv_content)).getText().toString());
    }
}
