// Stand-in for the SpringView library's container (not served here): a pull-to-refresh FrameLayout
// holding one content child, with an optional header (pulled down: onRefresh) and footer (pulled up:
// onLoadmore). The content follows the drag; onFinishFreshAndLoad puts it back. Written from the
// app's callers; no animation beyond what the header/footer draw themselves.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SpringView extends FrameLayout {

    public enum Type { SCROLL, FOLLOW }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    /** What a header or footer supplies; see container.BaseSimpleHeader / BaseSimpleFooter. */
    public abstract static class DragHandler {
        private Type type;
        private float movePara = 2f;

        public void setType(Type type) {
            this.type = type;
        }

        public void setMovePara(float movePara) {
            this.movePara = movePara;
        }

        public abstract View getView(LayoutInflater inflater, android.view.ViewGroup viewGroup);

        public abstract void onPreDrag(View rootView);

        public abstract void onDropAnim(View rootView, int dy);

        public abstract void onLimitDes(View rootView, boolean upORdown);

        public abstract void onStartAnim();

        public abstract void onFinishAnim();
    }

    private Type type = Type.SCROLL;
    private OnFreshListener listener;
    private DragHandler header, footer, active;
    private View headerView, footerView, content;
    private boolean enableHeader = true, enableFooter = true;
    private final int touchSlop;
    private float downY;
    private int offset;          // >0 pulled down (header), <0 pulled up (footer)
    private boolean dragging, pastLimit, busy;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setEnableHeader(boolean enable) {
        enableHeader = enable;
    }

    public void setEnableFooter(boolean enable) {
        enableFooter = enable;
    }

    public void setHeader(DragHandler handler) {
        if (headerView != null) removeView(headerView);
        header = handler;
        headerView = attach(handler, Gravity.TOP);
    }

    public void setFooter(DragHandler handler) {
        if (footerView != null) removeView(footerView);
        footer = handler;
        footerView = attach(handler, Gravity.BOTTOM);
    }

    // A handler may inflate into this view itself (attachToRoot) and return this view.
    private View attach(DragHandler handler, int gravity) {
        int before = getChildCount();
        View v = handler.getView(LayoutInflater.from(getContext()), this);
        if (v == this) v = getChildAt(before);
        if (v.getParent() == this) removeView(v);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity);
        if (v.getLayoutParams() != null) lp.height = v.getLayoutParams().height;
        addView(v, 0, lp); // behind the content
        v.setVisibility(INVISIBLE);
        return v;
    }

    private View content() {
        if (content == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c != headerView && c != footerView) content = c;
            }
        }
        return content;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View c = content();
        if (c == null || busy) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && header != null && enableHeader && !c.canScrollVertically(-1)
                        || dy < -touchSlop && footer != null && enableFooter && !c.canScrollVertically(1)) {
                    startDrag(dy > 0 ? header : footer);
                    downY = ev.getY();
                    return true;
                }
                break;
        }
        return false;
    }

    private void startDrag(DragHandler h) {
        active = h;
        dragging = true;
        pastLimit = false;
        h.onPreDrag(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int dy = (int) ((ev.getY() - downY) / active.movePara);
                moveTo(active == header ? Math.max(dy, 0) : Math.min(dy, 0));
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (pastLimit && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    start(offset > 0);
                } else {
                    // The content snaps straight back here, and again in onFinishFreshAndLoad,
                    // unlike the SpringView library, which scrolls it back with an animation.
                    moveTo(0);
                }
                return true;
        }
        return true;
    }

    private int limit(View v) {
        int h = v.getHeight();
        return h > 0 ? h : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private void moveTo(int dy) {
        offset = dy;
        View c = content();
        if (c != null) c.setTranslationY(dy);
        if (headerView != null) place(header, headerView, Math.max(dy, 0), -1);
        if (footerView != null) place(footer, footerView, Math.max(-dy, 0), 1);
        DragHandler h = dy > 0 ? header : dy < 0 ? footer : null;
        if (h != null && dragging) {
            h.onDropAnim(this, dy);
            boolean past = Math.abs(dy) >= limit(dy > 0 ? headerView : footerView);
            if (past != pastLimit) {
                pastLimit = past;
                h.onLimitDes(this, !past);
            }
        }
    }

    // FOLLOW handlers move in with the content edge; others stay put behind it.
    private void place(DragHandler h, View v, int shown, int sign) {
        v.setVisibility(shown > 0 ? VISIBLE : INVISIBLE);
        Type t = h.type != null ? h.type : type;
        v.setTranslationY(t == Type.FOLLOW ? sign * (limit(v) - shown) : 0);
    }

    /** Starts a refresh (header) or load-more (footer) as if pulled past the limit and released. */
    private void start(boolean refresh) {
        DragHandler h = refresh ? header : footer;
        busy = true;
        moveTo(refresh ? limit(headerView) : -limit(footerView));
        h.onStartAnim();
        if (listener != null) {
            if (refresh) listener.onRefresh();
            else listener.onLoadmore();
        }
    }

    /** Ends a refresh or load-more: the header/footer stops and the content goes back in place. */
    public void onFinishFreshAndLoad() {
        if (busy) {
            (offset > 0 ? header : footer).onFinishAnim();
        }
        busy = false;
        dragging = false;
        moveTo(0);
    }
}
