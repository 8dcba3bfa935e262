/*
 * ButterKnife debouncing listener that forwards each accepted click on its bound view to
 * PersonalCenterFragment's single click handler.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class XinyongcuishouClickListener extends DebouncingOnClickListener {
  final PersonalCenterFragment target;
  final PersonalCenterFragment_ViewBinding binding;

  /**
   * Both fields are final, so every forwarded click reaches the fragment passed in here.
   */
  XinyongcuishouClickListener(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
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
