/*
 * Debounced ButterKnife listener that hands each accepted click on its view to the personal center
 * fragment's shared onViewClicked.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FenxiangClickListener extends DebouncingOnClickListener {
  final PersonalCenterFragment target;
  final PersonalCenterFragment_ViewBinding binding;

  /**
   * Both references are fixed at construction, and target receives every click that survives
   * debouncing.
   */
  FenxiangClickListener(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * Forwards to the shared onViewClicked, which must handle this view's id.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
