/*
 * Routes clicks from the view that XinyongZhaopinViewModel_ViewBinding registers it on to
 * XinyongZhaopinViewModel.onViewClicked. The DebouncingOnClickListener base ignores repeat clicks
 * briefly, so a quick double tap runs the handler once.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class XinyongZhaopinClickListener extends DebouncingOnClickListener {
  final XinyongZhaopinViewModel_ViewBinding binding;
  final XinyongZhaopinViewModel model;

  XinyongZhaopinClickListener(final XinyongZhaopinViewModel_ViewBinding binding, final XinyongZhaopinViewModel model) {
    this.binding = binding;
    this.model = model;
  }

  @Override
  public void doClick(View view) {
    this.model.onViewClicked();
  }
}
