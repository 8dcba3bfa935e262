/*
 * Debounced click listener that calls the select-mark view model's argument-free click handler
 * after the base class filters rapid repeat clicks.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectMarkClickListener extends DebouncingOnClickListener {
    final SelectMarkViewModel_ViewBinding binding;
    final SelectMarkViewModel   model;
    SelectMarkClickListener(SelectMarkViewModel_ViewBinding binding, SelectMarkViewModel model){
        this.binding = binding;
        this.model = model;
    }
    @Override public void doClick(View view){
        model.onViewClicked();
    }
}
