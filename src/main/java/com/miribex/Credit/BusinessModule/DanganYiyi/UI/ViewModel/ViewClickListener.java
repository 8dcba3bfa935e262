/*
 * Click listener for the record row that forwards a click to the view model's onViewClicked;
 * DebouncingOnClickListener drops further clicks that come in right after one it has handled.
 */
package com.miribex.Credit.BusinessModule.DanganYiyi.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener extends DebouncingOnClickListener {
    final DanganYiyiViewModel_ViewBinding binding;
    final DanganYiyiViewModel model;

    ViewClickListener(DanganYiyiViewModel_ViewBinding binding, DanganYiyiViewModel model) {
        this.binding = binding;
        this.model = model;
    }

    @Override
    public void doClick(View view) {
        // Only the model is used; the binding reference is stored but not read in this class.
        this.model.onViewClicked();
    }
}
