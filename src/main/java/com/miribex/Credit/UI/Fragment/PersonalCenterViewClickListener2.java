package com.miribex.Credit.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalCenterViewClickListener2 extends DebouncingOnClickListener {
  final PersonalCenterFragment target;
  final PersonalCenterFragment_ViewBinding binding;

  PersonalCenterViewClickListener2(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * Same forwarding as the other listeners; onViewClicked switches on the view it receives.
   */
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
