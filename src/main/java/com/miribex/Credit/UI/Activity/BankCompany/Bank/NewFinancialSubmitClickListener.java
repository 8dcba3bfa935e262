/*
 * Debounced submit listener for register_btn; it ignores the view and calls the no-argument
 * onViewClicked, which sends the form, and taps arriving before the base class re-enables clicks
 * are dropped.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewFinancialSubmitClickListener extends DebouncingOnClickListener {
    final NewFinancialProductActivity_ViewBinding binding;
    final NewFinancialProductActivity activity;

    NewFinancialSubmitClickListener(NewFinancialProductActivity_ViewBinding binding, NewFinancialProductActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
