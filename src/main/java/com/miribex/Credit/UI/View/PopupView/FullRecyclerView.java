/*
 * RecyclerView whose measured height follows its content rather than the height limit its parent
 * offers.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class FullRecyclerView extends RecyclerView {
    public FullRecyclerView(@NonNull Context context) {
        super(context);
    }

    public FullRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FullRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Integer.MAX_VALUE >> 2 keeps the size within the low bits MeasureSpec reserves for size
        // below its two mode bits, and AT_MOST lets the list grow to its full content height;
        // widthSpec passes through unchanged.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
