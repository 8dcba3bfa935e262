/*
 * Debounced listener on tvDanbaofangshi that forwards the clicked view to onViewClicked(View),
 * where its id selects the guarantee picker; passing the view instead of calling the no-argument
 * overload keeps it from submitting the form.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewFinancialGuaranteeClickListener extends DebouncingOnClickListener {
    final NewFinancialProductActivity_ViewBinding binding;
    final NewFinancialProductActivity activity;

    NewFinancialGuaranteeClickListener(NewFinancialProductActivity_ViewBinding binding, NewFinancialProductActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
