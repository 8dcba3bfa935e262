/*
 * Debounced click listener that calls the financial management view model's argument-free click
 * handler; rapid repeat clicks are dropped by the base class.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinancialMngClickListener extends DebouncingOnClickListener {
    final FinancialMngViewModel_ViewBinding binding;
    final FinancialMngViewModel   model;
    FinancialMngClickListener(FinancialMngViewModel_ViewBinding binding,FinancialMngViewModel model){
        this.binding = binding;
        this.model = model;
    }
    @Override public void doClick(View view){
        model.onViewClicked();
    }
}
