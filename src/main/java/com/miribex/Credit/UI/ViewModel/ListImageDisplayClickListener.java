/*
 * Debounced click listener that calls the list image display view model's argument-free click
 * handler after the base class filters rapid repeat clicks.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ListImageDisplayClickListener extends DebouncingOnClickListener {
    final ListImageDisplayViewModel_ViewBinding binding;
    final ListImageDisplayViewModel   model;
    ListImageDisplayClickListener(ListImageDisplayViewModel_ViewBinding binding, ListImageDisplayViewModel model){
        this.binding = binding;
        this.model = model;
    }
    @Override public void doClick(View view){
        model.onViewClicked();
    }
}
