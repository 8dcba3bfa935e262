/*
 * Forwards a click on the row to TiaojieJilvViewModel.onViewClicked; the debouncing base class
 * drops rapid repeat clicks before doClick runs.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener extends DebouncingOnClickListener {
  final TiaojieJilvViewModel_ViewBinding binding;
  final TiaojieJilvViewModel model;
  ViewClickListener(TiaojieJilvViewModel_ViewBinding binding, TiaojieJilvViewModel target) {
    this.binding = binding;
    this.model=target;
  }

  @Override
  public void doClick(View p0) {
    this.model.onViewClicked();
  }
}
