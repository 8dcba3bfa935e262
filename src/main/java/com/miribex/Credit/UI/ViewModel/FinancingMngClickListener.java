/*
 * Debounced click listener that calls the financing management view model's argument-free click
 * handler; the base class drops rapid repeat clicks before doClick runs.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinancingMngClickListener extends DebouncingOnClickListener {
    final FinancingMngViewModel_ViewBinding binding;
    final FinancingMngViewModel   model;
    FinancingMngClickListener(FinancingMngViewModel_ViewBinding binding,FinancingMngViewModel model){
        this.binding = binding;
        this.model = model;
    }
    @Override public void doClick(View view){
        model.onViewClicked();
    }
}
