/*
 * Forwards a click to the model's onViewClicked along with the clicked view, so one handler can
 * branch on which view was tapped. The debouncing base class filters rapid repeats.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShiXinClickListener extends DebouncingOnClickListener {
  final ShiXinViewModel_ViewBinding binding;
  final ShiXinViewModel model;

  ShiXinClickListener(ShiXinViewModel_ViewBinding binding, ShiXinViewModel model) {
    this.binding = binding;
    this.model = model;
  }

  @Override
  public void doClick(View view) {
    model.onViewClicked(view);
  }
}
