/*
 * Sends view clicks to the activity's shared onViewClicked handler. Extending
 * DebouncingOnClickListener means closely spaced clicks are dropped by the base class before
 * doClick runs.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityViewClickListener extends DebouncingOnClickListener {
    final JingyingyichangDetailActivity_ViewBinding binding;
    final JingyingyichangDetailActivity activity;

    ActivityViewClickListener(JingyingyichangDetailActivity_ViewBinding binding, JingyingyichangDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
