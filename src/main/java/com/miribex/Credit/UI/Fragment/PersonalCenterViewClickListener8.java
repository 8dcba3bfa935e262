package com.miribex.Credit.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalCenterViewClickListener8 extends DebouncingOnClickListener {
  final PersonalCenterFragment target;
  final PersonalCenterFragment_ViewBinding binding;

  PersonalCenterViewClickListener8(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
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
