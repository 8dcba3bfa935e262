/*
 * Passes one debounced click from the details screen on to
 * EricssonDetailsNewActivity.onViewClicked, keeping the clicked view so the activity knows which
 * view was used.
 */
package com.zalvazo.Credit.ui.city;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EricssonDebouncedClickListenerSeventh extends DebouncingOnClickListener {
    final EricssonDetailsNewActivity_ViewBinding binding;
    final EricssonDetailsNewActivity activity;

    EricssonDebouncedClickListenerSeventh(EricssonDetailsNewActivity_ViewBinding binding,
                                          EricssonDetailsNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks not dropped as quick repeats by the debouncing base class arrive at doClick.
        activity.onViewClicked(view);
    }
}
