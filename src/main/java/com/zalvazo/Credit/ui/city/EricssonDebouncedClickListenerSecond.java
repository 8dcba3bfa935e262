/*
 * Relays a debounced click on the details screen to EricssonDetailsNewActivity.onViewClicked, with
 * the clicked view forwarded untouched so the activity can branch on it.
 */
package com.zalvazo.Credit.ui.city;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EricssonDebouncedClickListenerSecond extends DebouncingOnClickListener {
    final EricssonDetailsNewActivity_ViewBinding binding;
    final EricssonDetailsNewActivity activity;

    EricssonDebouncedClickListenerSecond(EricssonDetailsNewActivity_ViewBinding binding,
                                         EricssonDetailsNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's base class calls doClick only when the click survives its repeat-click
        // filtering.
        activity.onViewClicked(view);
    }
}
