/*
 * Horizontal row of two HorTitleTextView cells built in code; titles come from XML attributes at
 * inflation, and values are filled later through setLeftText and setRightText.
 */
package com.zalvazo.Credit.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zalvazo.Credit.R;

/**
 * Two titled values side by side (attributes dtLeftTitle and dtRightTitle).
 */
public class DoubleTitleTextView extends LinearLayout {
    private HorTitleTextView leftView;
    private HorTitleTextView rightView;

    public DoubleTitleTextView(Context context) {
        this(context, null);
    }

    public DoubleTitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        leftView = new HorTitleTextView(context);
        rightView = new HorTitleTextView(context);
        // Zero width with weight 1 on both cells splits the row evenly, so a 360 px row gives each
        // cell 180.
        addView(leftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // From the one-argument constructor attrs is null, so both attributes read as null, and
        // HorTitleTextView.setTitle turns that into empty text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DoubleTitleTextView);
        leftView.setTitle(a.getString(R.styleable.DoubleTitleTextView_dtLeftTitle));
        rightView.setTitle(a.getString(R.styleable.DoubleTitleTextView_dtRightTitle));
        a.recycle();
    }

    public void setLeftText(CharSequence text) {
        leftView.setText(text);
    }

    public void setRightText(CharSequence text) {
        rightView.setText(text);
    }
}
