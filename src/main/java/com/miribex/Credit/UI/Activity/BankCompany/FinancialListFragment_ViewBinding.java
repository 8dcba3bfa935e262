/*
 * Binds the one view FinancialListFragment takes through ButterKnife, the no-data layout, and
 * clears it again on unbind; the fragment looks up the RecyclerView itself.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class FinancialListFragment_ViewBinding implements Unbinder {
  private FinancialListFragment target;

  @UiThread
  public FinancialListFragment_ViewBinding(FinancialListFragment target, View source) {
    this.target = target;

    target.lyNoData = Utils.findRequiredViewAsType(source, R.id.ly_no_data, "field 'lyNoData'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancialListFragment target = this.target;
    // Only one unbind is allowed per binding; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyNoData = null;
  }
}
