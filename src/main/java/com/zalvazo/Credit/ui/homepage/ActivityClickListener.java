/*
 * Forwards a click to the detail activity's onViewClicked. The ButterKnife debouncing base class
 * ignores repeat clicks that arrive before its debounce resets, so a burst of taps reaches the
 * activity once.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityClickListener extends DebouncingOnClickListener {
    final JingyingyichangDetailActivity_ViewBinding binding;
    final JingyingyichangDetailActivity activity;

    ActivityClickListener(JingyingyichangDetailActivity_ViewBinding binding, JingyingyichangDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
