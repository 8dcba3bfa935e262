/*
 * Debounced click listener that forwards the clicked view to PersonalCenterFragment's
 * onViewClicked, which is shared with the other fragment listeners, so the view tells them apart.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PingjiazixunClickListener extends DebouncingOnClickListener {
  final PersonalCenterFragment target;
  final PersonalCenterFragment_ViewBinding binding;

  PingjiazixunClickListener(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
