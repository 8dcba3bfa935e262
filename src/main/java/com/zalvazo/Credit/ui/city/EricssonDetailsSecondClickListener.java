/*
 * Debounced ButterKnife click listener that behaves like the other details click listener: doClick
 * hands the clicked view to the activity's onViewClicked, so both listeners share one handler.
 */
package com.zalvazo.Credit.ui.city;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EricssonDetailsSecondClickListener extends DebouncingOnClickListener {
    final EricssonDetailsNewActivity_ViewBinding binding;
    final EricssonDetailsNewActivity activity;

    EricssonDetailsSecondClickListener(EricssonDetailsNewActivity_ViewBinding binding, EricssonDetailsNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
