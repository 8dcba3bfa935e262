package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarded to model.onViewClicked; the binding reference is stored but never
 * read.
 */
class FinancialMngClickListener extends DebouncingOnClickListener {
    final FinancialMngViewModel_ViewBinding binding;
    final FinancialMngViewModel   model;
    FinancialMngClickListener(FinancialMngViewModel_ViewBinding binding0,FinancialMngViewModel model0){
        binding = binding0;
        model   = model0;
    }
    @Override public void doClick(View view){
        model.onViewClicked();
    }
}
