/*
 * Opens the comments screen from the hub and reads its two pager pages by their fragment tags,
 * with tab 0 holding complaints and tab 1 praise. One company's complaint is listed and its praise
 * tab shows the no-data view. After a switch to the other company, each tab must show that
 * company's rows and not the earlier ones.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyePinglun.UI.Activity;

import static com.zalvazo.Credit.TestBackend.tap;
import static com.miribex.Credit.BusinessModule.ClaimCompany.ClaimTesting.hub;
import static com.zalvazo.Credit.TestBackend.next;
import static com.zalvazo.Credit.ui.Screens.row;
import static com.miribex.Credit.BusinessModule.ClaimCompany.ClaimTesting.switchTo;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeGuanli.UI.Activity.QiyeGuanliActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Hub → 评论管理: complaints (tab 0) and praise (tab 1) on the chosen company. */
@RunWith(RobolectricTestRunner.class)
public class QiyePinglunActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    static View page(QiyePinglunActivity screen, int position) {
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + position, so
        // the lookup depends on that adapter type and on R.id.Business_ViewPage.
        return screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.Business_ViewPage + ":" + position).getView();
    }

    static RecyclerView tab(QiyePinglunActivity screen, int position) {
        return page(screen, position).findViewById(R.id.recycler_view);
    }

    /**
     * Only children that are laid out are scanned, not the whole adapter, so rows outside the
     * visible area count as absent; an empty list gives false.
     */
    static boolean shows(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_content)).getText().toString())) return true;
        }
        return false;
    }

    @Test
    public void commentsFollowTheChosenCompany() {
        QiyeGuanliActivity hub = hub("上海静安悦心餐饮管理有限公司");
        tap(hub.findViewById(R.id.ly_pinglun));
        QiyePinglunActivity screen = next(hub, QiyePinglunActivity.class);
        // row() serves as the check that this complaint is listed on tab 0.
        row(tab(screen, 0), R.id.tv_content, "套餐分量明显比图片少，要求退款没有回应。");
        View noPraise = page(screen, 1).findViewById(R.id.ly_no_data);
        // The praise tab has no rows for this company, so its no-data view becomes visible; the
        // wait covers the asynchronous load.
        TestBackend.await(() -> noPraise.getVisibility() == View.VISIBLE);

        switchTo(screen, "宁波海曙明远贸易有限公司");
        row(tab(screen, 0), R.id.tv_content, "订购的五金配件比约定晚了两周才发货，客服一直推脱。");
        // The old company's complaint must be gone from tab 0, not merely joined by the new one.
        assertEquals(false, shows(tab(screen, 0), "套餐分量明显比图片少，要求退款没有回应。"));
        row(tab(screen, 1), R.id.tv_content, "配件有瑕疵，联系后第二天就换了新的，服务很好。");
        assertEquals(false, shows(tab(screen, 1), "订购的五金配件比约定晚了两周才发货，客服一直推脱。"));
    }
}
