/*
 * Passes taps on to JingyingyichangDetailActivity.onViewClicked. Because it extends
 * DebouncingOnClickListener, taps that come in quickly after one another do not trigger the action
 * twice.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityTapClickListener extends DebouncingOnClickListener {
    final JingyingyichangDetailActivity_ViewBinding binding;
    final JingyingyichangDetailActivity activity;

    ActivityTapClickListener(JingyingyichangDetailActivity_ViewBinding binding, JingyingyichangDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
