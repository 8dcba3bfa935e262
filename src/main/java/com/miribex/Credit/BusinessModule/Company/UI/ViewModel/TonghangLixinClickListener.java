/*
 * Forwards a click on the row to the model's onViewClicked without the view. The debouncing base
 * class drops clicks that come in quick succession.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TonghangLixinClickListener extends DebouncingOnClickListener {
  final TonghangLixinViewModel_ViewBinding binding;
  final TonghangLixinViewModel model;

  TonghangLixinClickListener(TonghangLixinViewModel_ViewBinding binding,
      TonghangLixinViewModel model) {
    this.binding = binding;
    this.model = model;
  }

  @Override
  public void doClick(View view) {
    // Reached only when the debounce allows the click through.
    model.onViewClicked();
  }
}
