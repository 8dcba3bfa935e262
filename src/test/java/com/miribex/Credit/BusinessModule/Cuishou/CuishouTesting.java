package com.miribex.Credit.BusinessModule.Cuishou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvazo.Credit.R;

import com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity.CuishouShenqingActivity;
import com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.UI.Activity.QiangdanDetailActivity;
import com.zalvazo.Credit.TestBackend;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import stubs.server.CreditServer;

/** Shared steps of the debt collection tests: the texts a screen shows, the screen started next, staff review. */
public final class CuishouTesting {

    private CuishouTesting() {
    }

    /** All visible texts under the view, joined by "|". */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Scrolls the view on screen as a finger does (the forms are long), taps it and lets ButterKnife take the next click. */
    public static void click(View view) {
        TestBackend.tap(view);
    }

    /** Taps row index of the bottom list the screen popped up last. */
    public static void pick(int index) {
        click(((RecyclerView) popup(R.id.recyclerView)).getChildAt(index).findViewById(R.id.ly_item));
    }

    /** The view of that id in the popup the app showed last. */
    public static View popup(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(id);
    }

    /** The view of that id in row index of the list. */
    public static View row(RecyclerView list, int index, int id) {
        return list.findViewHolderForAdapterPosition(index).itemView.findViewById(id);
    }

    /** Sets the date on the date picker shown last and confirms it (month from 0). */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        TestBackend.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowLooper.idleMainLooper();
    }

    /** The screen the app started last (from an activity or the application context), built and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            return (T) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Fills the request form as a user does: debtor picked in the company picker (keyword), the creditor, the
     * first debt type, an amount and a due date; ticks the agreement. Returns the form, not yet submitted.
     */
    public static CuishouShenqingActivity fillRequest(String keyword, String lender, String amount) {
        ActivityController<CuishouShenqingActivity> form = Robolectric.buildActivity(CuishouShenqingActivity.class).setup();
        CuishouShenqingActivity activity = form.get();
        click(activity.findViewById(R.id.tv_qiankanren));
        Activity picker = startNext();
        form.pause();
        ListView found = picker.findViewById(R.id.search_listView);
        ((EditText) picker.findViewById(R.id.indexSearchMsg)).setText(keyword);
        click(picker.findViewById(R.id.indexSearchBtn));
        TestBackend.await(() -> found.getAdapter() != null && found.getAdapter().getCount() > 0);
        found.performItemClick(null, 0, 0);
        form.resume();
        ((EditText) activity.findViewById(R.id.et_zhaiquanren)).setText(lender);
        ((EditText) activity.findViewById(R.id.et_tuoqianjine)).setText(amount);
        click(activity.findViewById(R.id.ly_qiankuanleixing));
        pick(0);
        click(activity.findViewById(R.id.ly_zuichifukuan));
        pickDate(2024, 0, 15);
        click(activity.findViewById(R.id.cb_tongyi));
        return activity;
    }

    /** Files a request through the form and has staff approve it; returns its id on the server. */
    public static String fileApproved(String keyword, String lender) {
        click(fillRequest(keyword, lender, "3000").findViewById(R.id.tijiao));
        TestBackend.await(() -> debt(lender) != null);
        approve(lender);
        return String.valueOf(debt(lender).get("id"));
    }

    /** Grabs the debt on its grab detail screen, as the grab list's row button opens it. */
    public static void grab(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QiangdanDetailActivity.class).putExtra("ID", id);
        Activity detail = Robolectric.buildActivity(QiangdanDetailActivity.class, intent).setup().get();
        TestBackend.await(() -> detail.findViewById(R.id.tijiao).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.tijiao));
        TestBackend.await(detail::isFinishing);
    }

    /** The server's debt row of that creditor name. */
    public static Map<String, Object> debt(String lender) {
        synchronized (CreditServer.store()) {
            return CreditServer.store().find("cuishou", "lenderName", lender);
        }
    }

    /** Staff review outside the app: the request is approved (state 3) and open to grab. */
    public static void approve(String lender) {
        synchronized (CreditServer.store()) {
            debt(lender).put("state", 3);
        }
    }
}
