/*
 * Forwards a click to the model's onViewClicked along with the clicked view, so one handler can
 * tell bound views apart. Rapid repeat clicks are dropped by the debouncing base class.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShouXinClickListener extends DebouncingOnClickListener {
  final ShouXinViewModel_ViewBinding binding;
  final ShouXinViewModel model;

  ShouXinClickListener(ShouXinViewModel_ViewBinding binding, ShouXinViewModel model) {
    this.binding = binding;
    this.model = model;
  }

  @Override
  public void doClick(View view) {
    model.onViewClicked(view);
  }
}
