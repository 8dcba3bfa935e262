/*
 * Sends a debounced click on frame_layout to TopListSelectView.onViewClicked.
 * TopListSelectView_ViewBinding attaches it and clears it again in unbind.
 */
package com.miribex.Credit.UI.CustomView;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopListFrameClickListener extends DebouncingOnClickListener {
  final com.miribex.Credit.UI.CustomView.TopListSelectView_ViewBinding binding;
  final com.miribex.Credit.UI.CustomView.TopListSelectView view;

  TopListFrameClickListener(
    com.miribex.Credit.UI.CustomView.TopListSelectView_ViewBinding binding,
    com.miribex.Credit.UI.CustomView.TopListSelectView view) {
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View p0) {
    view.onViewClicked();
  }
}
