package com.miribex.Credit.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalCenterViewClickListener6 extends DebouncingOnClickListener {
  final PersonalCenterFragment target;
  final PersonalCenterFragment_ViewBinding binding;

  PersonalCenterViewClickListener6(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * One click per debounce window reaches onViewClicked with the clicked view.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
