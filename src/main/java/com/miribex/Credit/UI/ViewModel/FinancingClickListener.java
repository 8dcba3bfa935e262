/*
 * Debounced click listener that calls the financing view model's argument-free click handler;
 * rapid repeat clicks are dropped by the base class first.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinancingClickListener extends DebouncingOnClickListener {
    final FinancingViewModel_ViewBinding binding;
    final FinancingViewModel   model;
    FinancingClickListener(FinancingViewModel_ViewBinding binding,FinancingViewModel model){
        this.binding = binding;
        this.model = model;
    }
    @Override public void doClick(View view){
        model.onViewClicked();
    }
}
