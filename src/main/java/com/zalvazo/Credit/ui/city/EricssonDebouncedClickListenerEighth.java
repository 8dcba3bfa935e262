/*
 * Routes each debounced click from the details screen to EricssonDetailsNewActivity.onViewClicked,
 * handing over the clicked view unchanged so the activity can tell which view fired.
 */
package com.zalvazo.Credit.ui.city;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EricssonDebouncedClickListenerEighth extends DebouncingOnClickListener {
    final EricssonDetailsNewActivity_ViewBinding binding;
    final EricssonDetailsNewActivity activity;

    EricssonDebouncedClickListenerEighth(EricssonDetailsNewActivity_ViewBinding binding,
                                         EricssonDetailsNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's base class calls doClick only for clicks it has not filtered out as rapid
        // repeats.
        activity.onViewClicked(view);
    }
}
