/*
 * Debounced click listener that calls the register-time view model's argument-free click handler
 * after the base class filters rapid repeat clicks.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterTimeClickListener extends DebouncingOnClickListener {
    final RegisterTimeViewModel_ViewBinding binding;
    final RegisterTimeViewModel   model;
    RegisterTimeClickListener(RegisterTimeViewModel_ViewBinding binding,RegisterTimeViewModel model){
        this.binding = binding;
        this.model = model;
    }
    @Override public void doClick(View view){
        model.onViewClicked();
    }
}
