/*
 * Debounced click listener that calls the modify-financial view model's argument-free click
 * handler after the base class filters rapid repeat clicks.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyFinancialClickListener extends DebouncingOnClickListener {
    final ModifyFinancialViewModel_ViewBinding binding;
    final ModifyFinancialViewModel   model;
    ModifyFinancialClickListener(ModifyFinancialViewModel_ViewBinding binding,ModifyFinancialViewModel model){
        this.binding = binding;
        this.model = model;
    }
    @Override public void doClick(View view){
        model.onViewClicked();
    }
}
