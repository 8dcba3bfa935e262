/*
 * Click listener for tv_pinglun_content. It passes the view to the activity's one-argument
 * onViewClicked, which opens the related comment's detail screen.
 */
package com.miribex.Credit.BusinessModule.PinglunHuifu.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PinglunContentClickListener extends DebouncingOnClickListener {
  final PinglunHuifuDetailActivity_ViewBinding binding;

  final PinglunHuifuDetailActivity activity;

  PinglunContentClickListener(
      PinglunHuifuDetailActivity_ViewBinding binding,
      PinglunHuifuDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Both content listeners share this overload, and the switch on view.getId() picks the
    // destination.
    activity.onViewClicked(view);
  }
}
