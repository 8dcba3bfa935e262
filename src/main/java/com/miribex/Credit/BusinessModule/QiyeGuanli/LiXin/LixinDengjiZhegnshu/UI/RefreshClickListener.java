/*
 * Passes debounced clicks on a refresh control to the certificate activity's onViewClickedRefresh
 * and keeps the binding and activity it was created with.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinDengjiZhegnshu.UI;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debouncing base class ignores a repeat click that arrives before the previous one has been
 * handled.
 */
class RefreshClickListener extends DebouncingOnClickListener {
  final LixinDengjiZhengshuActivity_ViewBinding binding;
  final LixinDengjiZhengshuActivity activity;

  RefreshClickListener(LixinDengjiZhengshuActivity_ViewBinding binding,
      LixinDengjiZhengshuActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClickedRefresh();
  }
}
