/*
 * Label and value pair built in code: a grey title sized to its text and a darker value that fills
 * the rest of the row, both at 14sp.
 */
package com.zalvazo.Credit.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvazo.Credit.R;

/**
 * One row of a detail screen: a grey title (attribute htTitle) followed by its value.
 */
public class HorTitleTextView extends LinearLayout {
    private TextView titleView;
    private TextView contentView;

    public HorTitleTextView(Context context) {
        this(context, null);
    }

    public HorTitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        titleView = new TextView(context);
        // Colours are ARGB with full alpha: 0xff999999 is light grey and 0xff333333 is near black.
        titleView.setTextColor(0xff999999);
        titleView.setTextSize(14);
        contentView = new TextView(context);
        contentView.setTextColor(0xff333333);
        contentView.setTextSize(14);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 lets the value take all the width left after the title.
        addView(contentView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorTitleTextView);
        setTitle(a.getString(R.styleable.HorTitleTextView_htTitle));
        a.recycle();
    }

    public void setTitle(CharSequence title) {
        // Adds a full-width colon, so "Name" shows as "Name："; null shows nothing and no colon.
        titleView.setText(title == null ? "" : title + "：");
    }

    public void setText(CharSequence text) {
        contentView.setText(text);
    }
}
