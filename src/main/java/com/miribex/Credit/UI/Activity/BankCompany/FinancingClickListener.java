/*
 * Debounced click listener from FinancingActivity's binding that ignores which view was tapped and
 * always calls the activity's no-argument onViewClicked.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinancingClickListener extends DebouncingOnClickListener {
    final FinancingActivity_ViewBinding binding;
    final FinancingActivity activity;

    FinancingClickListener(FinancingActivity_ViewBinding binding, FinancingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
