/*
 * Debounced click listener that passes a tap on the bound item view to the view model's
 * onViewClicked, which opens the detail activity for the bean that row last received.
 */
package com.miribex.Credit.BusinessModule.PinglunHuifu.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PinlunHuifuClickListener extends DebouncingOnClickListener {
    final PinlunHuifuViewModel_ViewBinding binding;

    final PinlunHuifuViewModel model;

    PinlunHuifuClickListener(PinlunHuifuViewModel_ViewBinding binding, PinlunHuifuViewModel model) {
        this.binding = binding;
        this.model = model;
    }

    @Override
    public void doClick(View view) {
        model.onViewClicked();
    }
}
