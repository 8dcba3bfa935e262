/*
 * Forwards a debounced click on a bound view to DetailnfoCellView.onViewClicked. The butterknife
 * base class ignores a click that arrives before the previous one has been reset, and only then
 * calls doClick.
 */
package com.miribex.Credit.UI.CustomView;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailInfoClickListener extends DebouncingOnClickListener {
  final com.miribex.Credit.UI.CustomView.DetailnfoCellView_ViewBinding binding;
  final com.miribex.Credit.UI.CustomView.DetailnfoCellView detailView;

  DetailInfoClickListener(
    com.miribex.Credit.UI.CustomView.DetailnfoCellView_ViewBinding binding,
    com.miribex.Credit.UI.CustomView.DetailnfoCellView detailView) {
    this.binding = binding;
    this.detailView = detailView;
  }

  @Override
  public void doClick(View p0) {
    detailView.onViewClicked();
  }
}
