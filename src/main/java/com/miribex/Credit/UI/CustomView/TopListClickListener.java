/*
 * Sends a debounced click on ly_list to TopListSelectView.onViewClickedList. The binding registers
 * it and removes it in unbind, and the butterknife base class drops repeat clicks that arrive
 * before it resets.
 */
package com.miribex.Credit.UI.CustomView;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopListClickListener extends DebouncingOnClickListener {
  final com.miribex.Credit.UI.CustomView.TopListSelectView_ViewBinding binding;
  final com.miribex.Credit.UI.CustomView.TopListSelectView view;

  TopListClickListener(
    com.miribex.Credit.UI.CustomView.TopListSelectView_ViewBinding binding,
    com.miribex.Credit.UI.CustomView.TopListSelectView view) {
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View p0) {
    view.onViewClickedList();
  }
}
