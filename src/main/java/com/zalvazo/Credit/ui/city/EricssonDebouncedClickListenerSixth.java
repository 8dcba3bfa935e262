/*
 * Routes a debounced click from the details screen to EricssonDetailsNewActivity.onViewClicked,
 * passing the clicked view through so the activity can match it to an action.
 */
package com.zalvazo.Credit.ui.city;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EricssonDebouncedClickListenerSixth extends DebouncingOnClickListener {
    final EricssonDetailsNewActivity_ViewBinding binding;
    final EricssonDetailsNewActivity activity;

    EricssonDebouncedClickListenerSixth(EricssonDetailsNewActivity_ViewBinding binding,
                                        EricssonDetailsNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for a click it has not discarded as a
        // repeat.
        activity.onViewClicked(view);
    }
}
