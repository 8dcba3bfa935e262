/*
 * Forwards the tapped view to FinancialRequestDetailActivity's onViewClicked(View) through the
 * debouncing base class; the activity branches on that view's id, which is what separates this
 * button's action from the fail button's.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SuccessBtnClickListener extends DebouncingOnClickListener {
    final FinancialRequestDetailActivity_ViewBinding binding;
    final FinancialRequestDetailActivity activity;

    SuccessBtnClickListener(FinancialRequestDetailActivity_ViewBinding binding, FinancialRequestDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
