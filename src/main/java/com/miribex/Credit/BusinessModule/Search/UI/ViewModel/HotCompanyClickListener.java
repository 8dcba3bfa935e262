/*
 * Passes taps on a hot-company row to HotCompanyViewModel.onViewClicked, with the
 * DebouncingOnClickListener base class filtering out rapid repeat clicks.
 */
package com.miribex.Credit.BusinessModule.Search.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotCompanyClickListener extends DebouncingOnClickListener {
  final HotCompanyViewModel_ViewBinding binding;

  HotCompanyClickListener(HotCompanyViewModel_ViewBinding binding, HotCompanyViewModel model) {
    this.binding = binding;
    this.model = model;
  }

  final HotCompanyViewModel model;

  @Override
  public void doClick(View view) {
    this.model.onViewClicked();
  }
}
