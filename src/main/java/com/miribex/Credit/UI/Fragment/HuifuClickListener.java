/*
 * Click listener for the personal center screen that lets ButterKnife drop fast repeat taps and
 * sends the rest to onViewClicked.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HuifuClickListener extends DebouncingOnClickListener {
  final PersonalCenterFragment target;
  final PersonalCenterFragment_ViewBinding binding;

  /**
   * Stores the binding and target once, and every later click goes to that same target.
   */
  HuifuClickListener(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * Forwards the tapped view unchanged; all branching happens in onViewClicked.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
