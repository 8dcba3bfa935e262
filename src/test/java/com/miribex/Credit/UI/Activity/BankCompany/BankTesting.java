package com.miribex.Credit.UI.Activity.BankCompany;

import static com.zalvazo.Credit.TestBackend.next;
import static com.zalvazo.Credit.TestBackend.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miribex.Credit.UI.Activity.yinqitongActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.NewMainActivity;
import com.zalvazo.Credit.ui.Screens;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import stubs.server.CreditServer;

/** Steps shared by the bank-enterprise tests. Users: yh_qian/yh123456 (bank), qy_zhao/qy123456 (company 1). */
public final class BankTesting {

    private BankTesting() {
    }

    /** The launcher's main screen, the user logged in. */
    public static NewMainActivity main(String user, String password) {
        TestBackend.logIn(user, password);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        TestBackend.await(UserInfoManager::isLogin); // the main screen drops the token until customer/getBaseUser answers
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // what earlier screens started
        return main;
    }

    /** 银企通, opened from its home tile. */
    public static yinqitongActivity portal(NewMainActivity main) {
        tap(main.findViewById(R.id.ly_yinqitong));
        return next(main, yinqitongActivity.class);
    }

    /** The screen a row of the 我的 tab opens. */
    public static <T extends Activity> T mine(NewMainActivity main, int row, Class<T> type) {
        tap(main.findViewById(R.id.ly_wo));
        tap(main.findViewById(row));
        return next(main, type);
    }

    /** The list of the portal's tab (0 金融产品, 1 融资需求), the tab tapped first. */
    public static RecyclerView tab(yinqitongActivity portal, int position) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) portal.findViewById(R.id.tab_layout)).getChildAt(0);
        tap(tabs.getChildAt(position));
        Screens.settle(portal.findViewById(R.id.Business_ViewPage));
        Class<?> type = position == 0 ? FinancialListFragment.class : FinaningListFragment.class;
        for (Fragment tabsFragment : portal.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tabsFragment.getChildFragmentManager().getFragments()) {
                if (type.isInstance(page)) return page.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no page " + type);
    }

    /** The row of the list showing the text in the view textId, scrolled to as a finger does (waits for it). */
    public static View row(RecyclerView list, int textId, String text) {
        View[] found = new View[1];
        TestBackend.await(() -> (found[0] = find(list, textId, text)) != null);
        return found[0];
    }

    /** The row showing the text, looked for from the list's top to its end; null when none does. */
    public static View find(RecyclerView list, int textId, String text) {
        list.scrollToPosition(0);
        TestBackend.await(() -> !list.isLayoutRequested());
        while (true) {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(textId);
                if (t != null && text.equals(t.getText().toString())) return list.getChildAt(i);
            }
            if (!list.canScrollVertically(1)) return null;
            list.scrollBy(0, list.getHeight() / 2);
        }
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the row at the position of the bottom list just shown. */
    public static void pick(int position) {
        RecyclerView list = popup().getContentView().findViewById(R.id.recyclerView);
        TestBackend.await(() -> list.getChildCount() > position);
        tap(list.getChildAt(position).findViewById(R.id.ly_item));
    }

    /** Taps 确定 on the confirm dialog just shown. */
    public static void confirm() {
        tap(popup().getContentView().findViewById(R.id.confirm));
    }

    /** A row of the server's table, made for one test (the store is shared by the whole run). */
    public static Map<String, Object> insert(String table, Object... kv) {
        return CreditServer.store().insert(table, CreditServer.map(kv));
    }
}
