/*
 * Forwards debounced clicks on the like layout to PinglunListViewModel.onViewClicked, which runs
 * the like toggle; PinglunListViewModel_ViewBinding attaches it.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZanLayoutClickListener extends DebouncingOnClickListener {
  final PinglunListViewModel_ViewBinding binding;

  final PinglunListViewModel model;

  ZanLayoutClickListener(PinglunListViewModel_ViewBinding binding, PinglunListViewModel model) {
    this.binding = binding;
    this.model = model;
  }

  @Override
  public void doClick(View view) {
    model.onViewClicked(view);
  }
}
