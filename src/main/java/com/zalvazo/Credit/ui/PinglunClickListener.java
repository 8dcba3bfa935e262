/*
 * Forwards each debounced click on a view bound by NewMainActivity_ViewBinding to
 * NewMainActivity.onViewClicked, where the view's id decides the action.
 */
package com.zalvazo.Credit.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PinglunClickListener extends DebouncingOnClickListener {
  final NewMainActivity_ViewBinding binding;

  final NewMainActivity activity;

  PinglunClickListener(NewMainActivity_ViewBinding binding,
      NewMainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
