/*
 * Click listener for the order-management row that forwards the clicked view to the fragment's
 * shared onViewClicked handler, with ButterKnife's DebouncingOnClickListener dropping rapid repeat
 * clicks before doClick runs.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderManageClickListener extends DebouncingOnClickListener {
  final PersonalCenterFragment_ViewBinding binding;
  final PersonalCenterFragment fragment;

  OrderManageClickListener(final PersonalCenterFragment_ViewBinding binding, final PersonalCenterFragment personalCenterFragment) {
    this.binding = binding;
    fragment = personalCenterFragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
