/*
 * Relays a debounced tap on a list row to PingjiaViewModel.onViewClicked, which opens the detail
 * activity; PingjiaViewModel_ViewBinding attaches it to the ly_item view.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PingjiaViewModelClickListener extends DebouncingOnClickListener {
    final PingjiaViewModel model;
    final PingjiaViewModel_ViewBinding binding;

    PingjiaViewModelClickListener(PingjiaViewModel_ViewBinding binding, PingjiaViewModel target) {
        this.binding = binding;
        this.model = target;
    }

    @Override
    public void doClick(View view) {
        model.onViewClicked();
    }
}
