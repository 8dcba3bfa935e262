package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarded to model.onViewClicked without the view; binding is stored but never
 * read.
 */
class ModifyFinancialClickListener extends DebouncingOnClickListener {
    final ModifyFinancialViewModel_ViewBinding binding;
    final ModifyFinancialViewModel   model;
    ModifyFinancialClickListener(ModifyFinancialViewModel_ViewBinding binding0,ModifyFinancialViewModel model0){
        binding = binding0;
        model   = model0;
    }
    @Override public void doClick(View view){
        model.onViewClicked();
    }
}
