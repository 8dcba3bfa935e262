/*
 * Looks up the no-data panel in FinaningListFragment's inflated view and clears it on unbind. A
 * second unbind throws because the target is already null.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class FinaningListFragment_ViewBinding implements Unbinder {
  private FinaningListFragment target;

  @UiThread
  public FinaningListFragment_ViewBinding(FinaningListFragment target, View source) {
    this.target = target;

    target.lyNoData = Utils.findRequiredViewAsType(source, R.id.ly_no_data, "field 'lyNoData'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinaningListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyNoData = null;
  }
}
