/*
 * Forwards debounced clicks on the company-name view to PinglunListViewModel.onViewClicked, which
 * opens the company archive for the row's bean; PinglunListViewModel_ViewBinding attaches it.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyNameClickListener extends DebouncingOnClickListener {
  final PinglunListViewModel_ViewBinding binding;

  final PinglunListViewModel model;

  CompanyNameClickListener(PinglunListViewModel_ViewBinding binding, PinglunListViewModel model) {
    this.binding = binding;
    this.model = model;
  }

  @Override
  public void doClick(View view) {
    model.onViewClicked(view);
  }
}
