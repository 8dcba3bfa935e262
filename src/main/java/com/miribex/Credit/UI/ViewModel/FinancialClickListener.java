/*
 * Debounced click listener that calls the financial view model's argument-free click handler; the
 * base class drops rapid repeat clicks before doClick runs.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinancialClickListener extends DebouncingOnClickListener {
    final FinancialViewModel_ViewBinding binding;
    final FinancialViewModel   model;
    FinancialClickListener(FinancialViewModel_ViewBinding binding,FinancialViewModel model){
        this.binding = binding;
        this.model = model;
    }
    @Override public void doClick(View view){
        model.onViewClicked();
    }
}
