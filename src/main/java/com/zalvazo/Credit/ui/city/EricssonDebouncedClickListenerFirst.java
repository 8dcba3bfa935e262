/*
 * Delivers a debounced click from the details screen to EricssonDetailsNewActivity.onViewClicked
 * with the clicked view unchanged, so the activity decides the action by that view.
 */
package com.zalvazo.Credit.ui.city;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EricssonDebouncedClickListenerFirst extends DebouncingOnClickListener {
    final EricssonDetailsNewActivity_ViewBinding binding;
    final EricssonDetailsNewActivity activity;

    EricssonDebouncedClickListenerFirst(EricssonDetailsNewActivity_ViewBinding binding,
                                        EricssonDetailsNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debouncing base invokes doClick only for clicks that are not rapid
        // repeats.
        activity.onViewClicked(view);
    }
}
