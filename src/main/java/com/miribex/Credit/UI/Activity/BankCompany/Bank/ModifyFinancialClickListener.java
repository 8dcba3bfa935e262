/*
 * Debounced click target for the close button that ignores the clicked view and calls the
 * activity's no-argument onViewClicked, which opens the close confirmation; taps arriving before
 * the base class re-enables clicks are dropped.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyFinancialClickListener extends DebouncingOnClickListener {
    final ModifyFinancialActivity_ViewBinding binding;
    final ModifyFinancialActivity activity;

    ModifyFinancialClickListener(ModifyFinancialActivity_ViewBinding binding, ModifyFinancialActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
