/*
 * Debounced click listener that calls the financial request management view model's argument-free
 * click handler; the base class drops rapid repeat clicks before doClick is reached.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinancialRequestMngClickListener extends DebouncingOnClickListener {
    final FinancialRequestMngViewModel_ViewBinding binding;
    final FinancialRequestMngViewModel   model;
    FinancialRequestMngClickListener(FinancialRequestMngViewModel_ViewBinding binding, FinancialRequestMngViewModel model){
        this.binding = binding;
        this.model = model;
    }
    @Override public void doClick(View view){
        model.onViewClicked();
    }
}
