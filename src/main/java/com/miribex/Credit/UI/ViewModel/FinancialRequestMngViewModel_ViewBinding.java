/*
 * Finds ly_item and sets a FinancialRequestMngClickListener on it so taps reach onViewClicked; no
 * view fields are assigned. unbind clears target and detaches the listener.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class FinancialRequestMngViewModel_ViewBinding implements Unbinder {
  private FinancialRequestMngViewModel target;

  /**
   * Kept so unbind can detach the listener.
   */
  private View clickView;

  @UiThread
  public FinancialRequestMngViewModel_ViewBinding(final FinancialRequestMngViewModel target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ly_item, "method 'onViewClicked'");
    clickView = view;
    view.setOnClickListener(new FinancialRequestMngClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Because target is nulled here, a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
