/*
 * Click listener for FinancialProductDetailActivity's binding; ButterKnife's
 * DebouncingOnClickListener drops clicks that arrive before the previous one is reset and
 * otherwise calls doClick, which forwards to the no-argument onViewClicked.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinancialProductDetailClickListener extends DebouncingOnClickListener {
    final FinancialProductDetailActivity_ViewBinding binding;
    final FinancialProductDetailActivity activity;

    FinancialProductDetailClickListener(FinancialProductDetailActivity_ViewBinding binding, FinancialProductDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
