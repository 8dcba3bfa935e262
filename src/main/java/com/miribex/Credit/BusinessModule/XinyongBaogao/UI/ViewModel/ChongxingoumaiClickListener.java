/*
 * Passes each click on its view to XyBaogaoViewModel.onViewClicked, after Butter Knife's
 * DebouncingOnClickListener filters quick repeats; onViewClicked then picks the action from the
 * view's id.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChongxingoumaiClickListener extends DebouncingOnClickListener {
  final XyBaogaoViewModel_ViewBinding binding;

  final XyBaogaoViewModel model;

  ChongxingoumaiClickListener(XyBaogaoViewModel_ViewBinding binding, XyBaogaoViewModel model) {
    this.binding = binding;
    this.model = model;
  }

  @Override
  public void doClick(View p0) {
    model.onViewClicked(p0);
  }
}
