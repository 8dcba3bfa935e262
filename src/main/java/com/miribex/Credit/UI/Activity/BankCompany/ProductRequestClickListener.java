/*
 * Debounced listener for FinancialProductRequestActivity views that passes the tapped view to
 * onViewClicked(View); unlike ProductRequestAllClickListener it never calls the no-argument
 * overload.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductRequestClickListener extends DebouncingOnClickListener {
    final FinancialProductRequestActivity_ViewBinding binding;
    final FinancialProductRequestActivity activity;

    ProductRequestClickListener(FinancialProductRequestActivity_ViewBinding binding, FinancialProductRequestActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
