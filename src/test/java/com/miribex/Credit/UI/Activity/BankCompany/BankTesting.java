package com.miribex.Credit.UI.Activity.BankCompany;

import static com.zalvazo.Credit.TestBackend.click;
import static com.zalvazo.Credit.TestBackend.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import stubs.server.CreditServer;

/** Steps shared by the bank-enterprise tests. Users: yh_qian/yh123456 (bank), qy_zhao/qy123456 (company 1). */
public final class BankTesting {

    private BankTesting() {
    }


    /** The row of the list showing the text in the view textId, laid out (waits for it). */
    public static View row(RecyclerView list, int textId, String text) {
        TestBackend.await(() -> find(list, textId, text) != null);
        return find(list, textId, text);
    }

    public static View find(RecyclerView list, int textId, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (t != null && text.equals(t.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the row at the position of the bottom list just shown. */
    public static void pick(int position) {
        RecyclerView list = popup().getContentView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        click(list.getChildAt(position).findViewById(R.id.ly_item));
    }

    /** Taps 确定 on the confirm dialog just shown. */
    public static void confirm() {
        click(popup().getContentView().findViewById(R.id.confirm));
    }

    /** A row of the server's table, made for one test (the store is shared by the whole run). */
    public static Map<String, Object> insert(String table, Object... kv) {
        return CreditServer.store().insert(table, CreditServer.map(kv));
    }
}
