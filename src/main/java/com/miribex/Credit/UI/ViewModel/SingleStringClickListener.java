/*
 * Debounced click listener that calls the single-string view model's argument-free click handler
 * after the base class filters rapid repeat clicks.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SingleStringClickListener extends DebouncingOnClickListener {
    final SingleStringViewModel_ViewBinding binding;
    final SingleStringViewModel   model;
    SingleStringClickListener(SingleStringViewModel_ViewBinding binding,SingleStringViewModel model){
        this.binding = binding;
        this.model = model;
    }
    @Override public void doClick(View view){
        model.onViewClicked();
    }
}
