/*
 * Debounced click listener that passes the clicked view to PersonalCenterFragment's onViewClicked,
 * letting that single method serve this view alongside the other listeners.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuanyuClickListener extends DebouncingOnClickListener {
  final PersonalCenterFragment target;
  final PersonalCenterFragment_ViewBinding binding;

  GuanyuClickListener(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
