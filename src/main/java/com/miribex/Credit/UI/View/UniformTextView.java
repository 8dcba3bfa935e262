package com.miribex.Credit.UI.View;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's common text view for labels and values in lists and detail screens.
 */
public class UniformTextView extends AppCompatTextView {

    public UniformTextView(Context context) {
        super(context);
    }

    public UniformTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UniformTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
