/*
 * Binds lyNoData of FinancialRequestsActivity to the view with id ly_no_data and clears it on
 * unbind. The one-argument constructor searches the activity's decor view, so setContentView must
 * run first.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class FinancialRequestsActivity_ViewBinding implements Unbinder {
  private FinancialRequestsActivity target;

  @UiThread
  public FinancialRequestsActivity_ViewBinding(FinancialRequestsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancialRequestsActivity_ViewBinding(FinancialRequestsActivity target, View source) {
    this.target = target;

    target.lyNoData = Utils.findRequiredViewAsType(source, R.id.ly_no_data, "field 'lyNoData'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancialRequestsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyNoData = null;
  }
}
