/*
 * Click handler that ImageVTextViewModel_ViewBinding attaches to the item layout. After
 * DebouncingOnClickListener filters out rapid repeat clicks, each accepted click is passed to the
 * view model's onViewClicked.
 */
package com.miribex.Credit.BusinessModule.ShidiRenzheng.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImageVTextClickListener extends DebouncingOnClickListener {
  final ImageVTextViewModel_ViewBinding binding;

  final ImageVTextViewModel model;

  ImageVTextClickListener(ImageVTextViewModel_ViewBinding binding,
      ImageVTextViewModel model) {
    this.binding = binding;
    this.model = model;
  }

  @Override
  public void doClick(View view) {
    model.onViewClicked();
  }
}
