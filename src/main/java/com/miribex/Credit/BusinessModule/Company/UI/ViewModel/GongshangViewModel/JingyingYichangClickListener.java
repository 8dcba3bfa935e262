/*
 * Passes a click on to the view model's onViewClicked. Butter Knife's DebouncingOnClickListener
 * base filters rapid repeat clicks before doClick runs, so a quick double tap acts as one click.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JingyingYichangClickListener extends DebouncingOnClickListener {
  final JingyingYichangViewModel_ViewBinding binding;
  final JingyingYichangViewModel model;

  JingyingYichangClickListener(JingyingYichangViewModel_ViewBinding binding,
      JingyingYichangViewModel model) {
    this.binding = binding;
    this.model = model;
  }

  @Override
  public void doClick(View view) {
    model.onViewClicked();
  }
}
