/*
 * Click listener for the tv_huifuqiye view. It passes the view to the activity's one-argument
 * onViewClicked, which routes by view id.
 */
package com.miribex.Credit.BusinessModule.PinglunHuifu.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HuifuQiyeClickListener extends DebouncingOnClickListener {
  final PinglunHuifuDetailActivity_ViewBinding binding;

  final PinglunHuifuDetailActivity activity;

  HuifuQiyeClickListener(
      PinglunHuifuDetailActivity_ViewBinding binding,
      PinglunHuifuDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The debouncing base drops taps that arrive before it resets, so quick repeated taps run this
    // only once.
    activity.onViewClicked(view);
  }
}
