/*
 * Forwards each click that the butterknife debouncing base class lets through to the list
 * activity's onViewClicked, which opens the add screen.
 */
package com.miribex.Credit.BusinessModule.Cuishou.GongzuoJilu.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GongzuoJiluRightTitleClickListener extends DebouncingOnClickListener {
  final GongzuoJiluAcitivity_ViewBinding binding;
  final GongzuoJiluAcitivity activity;

  GongzuoJiluRightTitleClickListener(GongzuoJiluAcitivity_ViewBinding binding,
      GongzuoJiluAcitivity activity) {
        this.binding = binding;
        this.activity = activity;
      }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked();
  }
}
