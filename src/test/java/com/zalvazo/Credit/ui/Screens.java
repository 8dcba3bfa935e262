package com.zalvazo.Credit.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Test helpers for the search and list screens: what a view tree shows, a pull-up, a drop-down row tap. */
public final class Screens {

    private Screens() {
    }

    /**
     * ButterKnife takes clicks again only after a reset it posts to the main looper; a test that ended
     * before that ran leaves clicks off for the tests after it. Call from @Before.
     */
    public static void clicksOn() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Every text a view tree shows, joined by '|' (laid out first, so that its lists hold their rows). */
    public static String text(View view) {
        if (view.getParent() == null) layOut(view);
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Lays a view out tall enough to show all its rows. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 40000);
    }

    /** Drags a SpringView's content up past the footer and lets go: "load more". */
    public static void pullUp(View springView) {
        layOut(springView);
        long t = SystemClock.uptimeMillis();
        springView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 1000, 0));
        for (int y = 950; y >= 100; y -= 50) {
            springView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        springView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    /** Taps row position of a drop-down list (RegisTimeDropList) that is showing. */
    public static void tapRow(PopupWindow popup, int position) {
        RecyclerView rows = popup.getContentView().findViewById(R.id.recyclerView);
        ShadowLooper.idleMainLooper();
        TestBackend.tap(rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout));
    }

    /**
     * A pager turns to its page with an animation that runs as the screen draws its frames, which
     * Robolectric does not draw by itself: draw them until the page stands.
     */
    public static void settle(ViewPager pager) {
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        TestBackend.await(() -> {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            pager.getRootView().draw(frame);
            return pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        });
    }

    /** The row of a list whose view textId shows the text, once the server's answer has filled it, scrolled to as a finger would. */
    public static View row(RecyclerView list, int textId, String text) {
        View[] found = new View[1];
        TestBackend.await(() -> {
            for (int i = 0; found[0] == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                ShadowLooper.idleMainLooper();
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                TextView t = row == null ? null : row.itemView.findViewById(textId);
                if (t != null && text.equals(t.getText().toString())) found[0] = row.itemView;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
