/*
 * Hands a debounced click from the details screen to EricssonDetailsNewActivity.onViewClicked,
 * passing the clicked view on so the activity can tell the views apart.
 */
package com.zalvazo.Credit.ui.city;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EricssonDebouncedClickListenerThird extends DebouncingOnClickListener {
    final EricssonDetailsNewActivity_ViewBinding binding;
    final EricssonDetailsNewActivity activity;

    EricssonDebouncedClickListenerThird(EricssonDetailsNewActivity_ViewBinding binding,
                                        EricssonDetailsNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // doClick is called by the base class only for clicks that are not filtered out as
        // repeats.
        activity.onViewClicked(view);
    }
}
