/*
 * Debounced click listener that forwards a click to the list activity's onViewClicked, so rapid
 * repeat taps are dropped.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.UI.UI;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TiaojieJilvListClickListener extends DebouncingOnClickListener {
    final TiaojieJilvListActivity_ViewBinding binding;
    final TiaojieJilvListActivity activity;

    TiaojieJilvListClickListener(TiaojieJilvListActivity_ViewBinding binding, TiaojieJilvListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is discarded because the target method takes no arguments.
        this.activity.onViewClicked();
    }
}
