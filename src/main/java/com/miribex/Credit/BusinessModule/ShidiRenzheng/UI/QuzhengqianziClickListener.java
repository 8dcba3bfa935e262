/*
 * Forwards clicks on one bound view to the activity's shared onViewClicked, passing the view so
 * that one handler serves several controls.
 */
package com.miribex.Credit.BusinessModule.ShidiRenzheng.UI;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuzhengqianziClickListener extends DebouncingOnClickListener {
  final ShidiRenzhengActivity_ViewBinding binding;
  final ShidiRenzhengActivity activity;
  QuzhengqianziClickListener(ShidiRenzhengActivity_ViewBinding binding, ShidiRenzhengActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  /**
   * The debouncing base class drops repeat taps that arrive before the previous one is handled.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
