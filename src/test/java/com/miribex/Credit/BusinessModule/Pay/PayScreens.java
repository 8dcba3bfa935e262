package com.miribex.Credit.BusinessModule.Pay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.AlipayForTests;
import com.zalvazo.Credit.TestBackend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ProviderForTests;

/** Helpers of the pay tests: screens the app starts, texts, list rows, and the paid answer that only tests set. */
public final class PayScreens {

    private PayScreens() {
    }

    /** Waits until the app starts an activity of the class and returns the intent it used. */
    public static Intent awaitStarted(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        TestBackend.await(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The screen the app started, created from the app's own intent. */
    public static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, awaitStarted(type)).setup().get();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** A click, then the looper turn that lets ButterKnife take the next click. */
    public static void click(View v) {
        TestBackend.tap(v);
    }

    /** The list row (a RecyclerView item) that shows the text, or null. */
    public static View row(View root, String shown) {
        if (root instanceof TextView && shown.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            return v.getParent() instanceof RecyclerView ? v : null;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), shown);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The paid path, for tests only: Alipay answers "9000" and the provider stand-in holds the payment. */
    public static void paying(boolean on) {
        AlipayForTests.answer(on ? "9000" : null);
        ProviderForTests.pays(on);
    }
}
