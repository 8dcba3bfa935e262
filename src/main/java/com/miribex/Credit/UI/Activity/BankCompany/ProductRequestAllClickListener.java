/*
 * Debounced listener for FinancialProductRequestActivity that calls both onViewClicked overloads
 * for one click, the no-argument one first and then the one taking the tapped view, so a view
 * bound here triggers both actions in that order.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductRequestAllClickListener extends DebouncingOnClickListener {
    final FinancialProductRequestActivity_ViewBinding binding;
    final FinancialProductRequestActivity activity;

    ProductRequestAllClickListener(FinancialProductRequestActivity_ViewBinding binding, FinancialProductRequestActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
        activity.onViewClicked(view);
    }
}
