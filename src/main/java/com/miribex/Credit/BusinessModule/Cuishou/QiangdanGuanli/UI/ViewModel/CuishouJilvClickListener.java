/*
 * Attached by the binding to tv_cuishoujilv, this listener forwards each accepted click to
 * QiangdanGuanliViewModel.onViewClicked after ButterKnife's debouncing base filters rapid repeat
 * clicks.
 */
package com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CuishouJilvClickListener extends DebouncingOnClickListener {
  final QiangdanGuanliViewModel model;

  CuishouJilvClickListener(QiangdanGuanliViewModel_ViewBinding binding, QiangdanGuanliViewModel target) {
    model = target;
  }

  @Override
  public void doClick(View p0) {
    model.onViewClicked(p0);
  }
}
