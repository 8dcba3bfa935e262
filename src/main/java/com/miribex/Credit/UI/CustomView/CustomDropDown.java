/*
 * Implements a collapsible section: a tappable header with a title and an arrow, an optional sub
 * view shown or hidden by an expanded flag, and a no-data mode. setState and setSubView both lead
 * into refreshState, which applies the flag to the arrow rotation, the sub view's visibility and
 * the title's line mode. In no-data mode the arrow is hidden, and that also makes header clicks do
 * nothing.
 */
package com.miribex.Credit.UI.CustomView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;

public class CustomDropDown extends FrameLayout {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.arrow)
    ImageView arrow;
    /**
     * True means expanded. It starts false and is set from cdd_expanded during construction.
     */
    private boolean state;
    private String title;
    /**
     * Caller-supplied content toggled by the header; null until setSubView is called.
     */
    private View sunView;

    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.frame_layout)
    ConstraintLayout frameLayout;

    private IOnClickTitle onItemClick;

    public interface IOnClickTitle {
        public void onOpen(boolean open);
    }

    public CustomDropDown(@NonNull Context context) {
        super(context);
        initAttributes(null);
    }

    public CustomDropDown(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public CustomDropDown(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    /**
     * The arrow turns even without a sub view, but the early return then leaves the title's line
     * mode unchanged. For example, expanded with no sub view gives a 180-degree arrow and nothing
     * else.
     */
    void refreshState() {
        if (state) {
            arrow.setRotation(180f);
            if (sunView == null) {
                return;
            }
            sunView.setVisibility(VISIBLE);
            tvTitle.setSingleLine(false);
        } else {
            arrow.setRotation(0);
            if (sunView == null) {
                return;
            }
            sunView.setVisibility(GONE);
            tvTitle.setSingleLine(true);
        }
    }

    void initAttributes(@Nullable AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomDropDown);
        // cdd_layout may name another layout. It must still contain every id bound here, or binding
        // throws.
        int layout = typedArray.getResourceId(R.styleable.CustomDropDown_cdd_layout, R.layout.custom_drop_down);
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(layout, this, true));
        try {
            try {
                setTitle(typedArray.getString(R.styleable.CustomDropDown_cdd_title));
                // At construction no sub view exists yet, so only the arrow reflects this value
                // until setSubView applies it.
                setState(typedArray.getBoolean(R.styleable.CustomDropDown_cdd_expanded, false));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    @OnClick(R.id.frame_layout)
    public void onViewClicked() {
        // A hidden arrow marks no-data mode, so the section cannot be opened.
        if (arrow.getVisibility() != VISIBLE) {
            return;
        }
        boolean newState = !state;
        if (onItemClick != null) {
            // The listener sees the new value before the view changes.
            onItemClick.onOpen(newState);
        }
        setState(newState);
    }

    public void checkListData(int size) {
        // For example, size 0 enters no-data mode and size 3 leaves it.
        setNullData(size == 0);
    }

    public void checkStringData(String sub) {
        setNullData(sub == null || sub.isEmpty());
    }

    /**
     * Leaving no-data mode shows the arrow but keeps the sub view hidden until the next setState
     * or setSubView.
     */
    public void setNullData(boolean master) {
        if (master) {
            arrow.setVisibility(GONE);
            tvNoData.setVisibility(VISIBLE);
            if (sunView != null) {
                sunView.setVisibility(GONE);
            }
        } else {
            arrow.setVisibility(VISIBLE);
            tvNoData.setVisibility(GONE);
        }
    }

    public void setOnStateChangeListener(IOnClickTitle listener) {
        this.onItemClick = listener;
    }

    public View getSubView() {
        return this.sunView;
    }

    /**
     * Unlike a click, this does not notify the listener.
     */
    public void setState(boolean state) {
        this.state = state;
        refreshState();
    }

    public void setSubView(View sub) {
        this.sunView = sub;
        refreshState();
    }

    public void setTitle(String title) {
        this.title = title;
        this.tvTitle.setText(this.title);
    }
}
