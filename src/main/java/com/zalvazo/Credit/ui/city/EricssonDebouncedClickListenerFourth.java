/*
 * Forwards a debounced click on the details screen to EricssonDetailsNewActivity.onViewClicked,
 * handing on the clicked view so the activity can identify the source.
 */
package com.zalvazo.Credit.ui.city;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EricssonDebouncedClickListenerFourth extends DebouncingOnClickListener {
    final EricssonDetailsNewActivity_ViewBinding binding;
    final EricssonDetailsNewActivity activity;

    EricssonDebouncedClickListenerFourth(EricssonDetailsNewActivity_ViewBinding binding,
                                         EricssonDetailsNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class calls this only once it has accepted the click and not
        // dropped it as a repeat.
        activity.onViewClicked(view);
    }
}
