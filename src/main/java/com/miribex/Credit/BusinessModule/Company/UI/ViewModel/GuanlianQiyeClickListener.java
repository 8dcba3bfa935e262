/*
 * Forwards a click on the bound view to the model's onViewClicked. The debouncing base class drops
 * rapid repeat clicks before doClick runs.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuanlianQiyeClickListener extends DebouncingOnClickListener {
  final GuanlianQiyeViewModel_ViewBinding binding;
  final GuanlianQiyeViewModel model;

  GuanlianQiyeClickListener(GuanlianQiyeViewModel_ViewBinding binding,
      GuanlianQiyeViewModel model) {
    this.binding = binding;
    this.model = model;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is not passed on, so the model cannot tell which view fired.
    model.onViewClicked();
  }
}
