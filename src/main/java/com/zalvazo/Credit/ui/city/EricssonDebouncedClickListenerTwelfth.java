/*
 * Delivers a debounced click on the details screen to EricssonDetailsNewActivity.onViewClicked,
 * forwarding the clicked view so the activity can react according to that view.
 */
package com.zalvazo.Credit.ui.city;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EricssonDebouncedClickListenerTwelfth extends DebouncingOnClickListener {
    final EricssonDetailsNewActivity_ViewBinding binding;
    final EricssonDetailsNewActivity activity;

    EricssonDebouncedClickListenerTwelfth(EricssonDetailsNewActivity_ViewBinding binding,
                                          EricssonDetailsNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's DebouncingOnClickListener calls doClick only for clicks it did not drop as
        // quick repeats.
        activity.onViewClicked(view);
    }
}
