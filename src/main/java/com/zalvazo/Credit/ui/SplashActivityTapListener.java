/*
 * Routes debounced taps on views bound by SplashActivity_FBN_ViewBinding to
 * SplashActivity_FBN.onViewClicked, so rapid repeat taps produce a single call.
 */
package com.zalvazo.Credit.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplashActivityTapListener extends DebouncingOnClickListener {
  final SplashActivity_FBN_ViewBinding binding;

  final SplashActivity_FBN activity;

  SplashActivityTapListener(SplashActivity_FBN_ViewBinding binding,
      SplashActivity_FBN activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
