/*
 * Sends a debounced click from the details screen to EricssonDetailsNewActivity.onViewClicked,
 * passing the clicked view along so the activity can pick its response by view.
 */
package com.zalvazo.Credit.ui.city;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EricssonDebouncedClickListenerNinth extends DebouncingOnClickListener {
    final EricssonDetailsNewActivity_ViewBinding binding;
    final EricssonDetailsNewActivity activity;

    EricssonDebouncedClickListenerNinth(EricssonDetailsNewActivity_ViewBinding binding,
                                        EricssonDetailsNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // doClick is reached only for clicks that pass the repeat filter in
        // DebouncingOnClickListener.
        activity.onViewClicked(view);
    }
}
