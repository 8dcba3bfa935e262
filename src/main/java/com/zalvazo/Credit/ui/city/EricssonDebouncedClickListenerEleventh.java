/*
 * Passes a debounced click on the details screen to EricssonDetailsNewActivity.onViewClicked,
 * forwarding the clicked view as is so the activity can branch on which view it was.
 */
package com.zalvazo.Credit.ui.city;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EricssonDebouncedClickListenerEleventh extends DebouncingOnClickListener {
    final EricssonDetailsNewActivity_ViewBinding binding;
    final EricssonDetailsNewActivity activity;

    EricssonDebouncedClickListenerEleventh(EricssonDetailsNewActivity_ViewBinding binding,
                                           EricssonDetailsNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener reaches doClick only for a click that was not dropped as a
        // quick repeat.
        activity.onViewClicked(view);
    }
}
