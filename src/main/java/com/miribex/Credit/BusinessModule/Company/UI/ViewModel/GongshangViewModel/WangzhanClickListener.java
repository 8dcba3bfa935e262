/*
 * Turns a view click into a call to the bound WangzhanViewModel's onViewClicked, with the
 * debouncing base class dropping rapid repeat clicks first.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WangzhanClickListener extends DebouncingOnClickListener {
  final WangzhanViewModel_ViewBinding binding;
  final WangzhanViewModel model;

  WangzhanClickListener(WangzhanViewModel_ViewBinding binding, WangzhanViewModel model) {
    this.binding = binding;
    this.model = model;
  }

  @Override
  public void doClick(View view) {
    model.onViewClicked();
  }
}
