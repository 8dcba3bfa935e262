/*
 * ButterKnife click listener whose debouncing base filters quick repeats before passing the view
 * to PersonalCenterFragment.onViewClicked.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GengxinClickListener extends DebouncingOnClickListener {
  final PersonalCenterFragment target;
  final PersonalCenterFragment_ViewBinding binding;

  /**
   * The fragment given here stays the receiver for the listener's whole life, since the field is
   * final.
   */
  GengxinClickListener(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * Debounced forward; onViewClicked decides the action from the passed view.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
