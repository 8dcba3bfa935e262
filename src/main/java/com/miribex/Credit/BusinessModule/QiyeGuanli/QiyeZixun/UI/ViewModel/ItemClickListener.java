/*
 * Debounced click listener for the whole row that forwards the click to the view model's
 * onViewClicked, which branches on the view id.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItemClickListener extends DebouncingOnClickListener {
    final QiyeZixunViewModel_ViewBinding binding;
    final QiyeZixunViewModel model;

    ItemClickListener(QiyeZixunViewModel_ViewBinding binding, QiyeZixunViewModel model) {
        this.binding = binding;
        this.model = model;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class handles the debouncing and calls doClick only for the clicks
        // it lets through.
        model.onViewClicked(view);
    }
}
