package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls the same onViewClicked(View) as SuccessBtnClickListener, so the action is
 * picked there by view id.
 */
class FailBtnClickListener extends DebouncingOnClickListener {
    final FinancialRequestDetailActivity_ViewBinding binding;
    final FinancialRequestDetailActivity activity;

    FailBtnClickListener(FinancialRequestDetailActivity_ViewBinding binding, FinancialRequestDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
