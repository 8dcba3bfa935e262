/*
 * Forwards debounced clicks on the whole row view to PinglunListViewModel.onViewClicked, which
 * opens the comment detail screen; PinglunListViewModel_ViewBinding attaches it.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItemClickListener extends DebouncingOnClickListener {
  final PinglunListViewModel_ViewBinding binding;

  final PinglunListViewModel model;

  ItemClickListener(PinglunListViewModel_ViewBinding binding, PinglunListViewModel model) {
    this.binding = binding;
    this.model = model;
  }

  @Override
  public void doClick(View view) {
    model.onViewClicked(view);
  }
}
