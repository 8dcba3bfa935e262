/*
 * Debounced listener that the popup binding sets on tv_cancel. A click calls onTvCancelClicked,
 * which only dismisses the popup and opens nothing.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.PopWindow;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FailCancelClickListener extends DebouncingOnClickListener {
  final ClaimFailPopWindow_ViewBinding binding;
  final ClaimFailPopWindow window;
  FailCancelClickListener(ClaimFailPopWindow_ViewBinding binding,ClaimFailPopWindow popWindow)
  {
      this.binding=binding;
      this.window=popWindow;
  }
  @Override
  public void doClick(View view) {
      this.window.onTvCancelClicked();
  }
};
