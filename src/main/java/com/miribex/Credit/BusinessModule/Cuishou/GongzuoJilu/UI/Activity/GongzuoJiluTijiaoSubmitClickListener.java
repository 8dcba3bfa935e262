/*
 * Forwards each click that the butterknife debouncing base class lets through to
 * GongzuoJiluTijiaoActivity.onViewClicked, which checks the note and sends it.
 */
package com.miribex.Credit.BusinessModule.Cuishou.GongzuoJilu.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GongzuoJiluTijiaoSubmitClickListener extends DebouncingOnClickListener {
  final GongzuoJiluTijiaoActivity_ViewBinding binding;
  final GongzuoJiluTijiaoActivity activity;

  GongzuoJiluTijiaoSubmitClickListener(GongzuoJiluTijiaoActivity_ViewBinding binding,
      GongzuoJiluTijiaoActivity activity) {
        this.binding = binding;
        this.activity = activity;
      }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked();
  }
}
