/*
 * Passes taps on the delete icon to PingjiaHuifuViewModel.onViewClicked; DebouncingOnClickListener
 * ignores further clicks until it re-enables itself on the main thread.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteClickListener extends DebouncingOnClickListener {
    @Override
    public void doClick(View v) {
        model.onViewClicked();
    }

    final PingjiaHuifuViewModel_ViewBinding binding;
    final PingjiaHuifuViewModel model;
    DeleteClickListener(final PingjiaHuifuViewModel_ViewBinding binding, final PingjiaHuifuViewModel model) {
        this.binding=binding;
        this.model=model;
    }
}
