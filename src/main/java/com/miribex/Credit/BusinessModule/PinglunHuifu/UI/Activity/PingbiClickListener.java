/*
 * Click listener for the ly_pingbi row. It calls the no-argument onViewClicked, which opens the
 * block confirmation dialog rather than routing by view.
 */
package com.miribex.Credit.BusinessModule.PinglunHuifu.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PingbiClickListener extends DebouncingOnClickListener {
  final PinglunHuifuDetailActivity_ViewBinding binding;

  final PinglunHuifuDetailActivity activity;

  PingbiClickListener(
      PinglunHuifuDetailActivity_ViewBinding binding,
      PinglunHuifuDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view argument is not passed on because that overload does not need to tell views apart.
    activity.onViewClicked();
  }
}
