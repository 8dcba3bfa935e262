/*
 * Routes clicks from the view that TopListSelectViewModel_ViewBinding registers it on to
 * TopListSelectViewModel.onViewClicked. The DebouncingOnClickListener base ignores repeat clicks
 * briefly, so a quick double tap runs the handler once.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopListSelectClickListener extends DebouncingOnClickListener {
  final TopListSelectViewModel_ViewBinding binding;
  final TopListSelectViewModel model;

  TopListSelectClickListener(final TopListSelectViewModel_ViewBinding binding, final TopListSelectViewModel model) {
    this.binding = binding;
    this.model = model;
  }

  @Override
  public void doClick(View view) {
    this.model.onViewClicked();
  }
}
