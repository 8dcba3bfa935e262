/*
 * Forwards a debounced click on the details screen to EricssonDetailsNewActivity.onViewClicked,
 * handing over the view itself so the activity can choose the action for it.
 */
package com.zalvazo.Credit.ui.city;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EricssonDebouncedClickListenerTenth extends DebouncingOnClickListener {
    final EricssonDetailsNewActivity_ViewBinding binding;
    final EricssonDetailsNewActivity activity;

    EricssonDebouncedClickListenerTenth(EricssonDetailsNewActivity_ViewBinding binding,
                                        EricssonDetailsNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base invokes doClick only after the click passes its rapid-repeat
        // filter.
        activity.onViewClicked(view);
    }
}
