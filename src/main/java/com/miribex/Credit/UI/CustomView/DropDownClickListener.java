/*
 * Passes a debounced click to CustomDropDown.onViewClicked and ignores the clicked view itself.
 * The butterknife base class filters out repeat clicks that come before it resets, then calls
 * doClick.
 */
package com.miribex.Credit.UI.CustomView;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DropDownClickListener extends DebouncingOnClickListener {
  final com.miribex.Credit.UI.CustomView.CustomDropDown_ViewBinding binding;
  final com.miribex.Credit.UI.CustomView.CustomDropDown dropDown;

  DropDownClickListener(
    com.miribex.Credit.UI.CustomView.CustomDropDown_ViewBinding binding,
    com.miribex.Credit.UI.CustomView.CustomDropDown dropDown) {
    this.binding = binding;
    this.dropDown = dropDown;
  }

  @Override
  public void doClick(View p0) {
    dropDown.onViewClicked();
  }
}
