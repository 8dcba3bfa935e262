/*
 * Hands a debounced click on the details screen to EricssonDetailsNewActivity.onViewClicked,
 * passing the clicked view through so the activity can decide what to do for it.
 */
package com.zalvazo.Credit.ui.city;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EricssonDebouncedClickListenerFifth extends DebouncingOnClickListener {
    final EricssonDetailsNewActivity_ViewBinding binding;
    final EricssonDetailsNewActivity activity;

    EricssonDebouncedClickListenerFifth(EricssonDetailsNewActivity_ViewBinding binding,
                                        EricssonDetailsNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // doClick runs only after ButterKnife's base class has let the click through its
        // repeat-click filter.
        activity.onViewClicked(view);
    }
}
