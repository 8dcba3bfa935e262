/*
 * Debounced click listener that hands the clicked view to PersonalCenterFragment's onViewClicked,
 * so one fragment method receives which of several views fired.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DanganyiyiClickListener extends DebouncingOnClickListener {
  final PersonalCenterFragment target;
  final PersonalCenterFragment_ViewBinding binding;

  DanganyiyiClickListener(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
