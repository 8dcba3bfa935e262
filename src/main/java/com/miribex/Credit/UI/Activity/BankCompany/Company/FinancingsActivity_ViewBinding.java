/*
 * Binds lyNoData of FinancingsActivity and connects the view with id tv_new to onViewClicked;
 * unbind clears both. Each lookup throws if the id is missing from the searched view. The
 * one-argument constructor searches the decor view, so setContentView must come first.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class FinancingsActivity_ViewBinding implements Unbinder {
  private FinancingsActivity target;

  /**
   * Kept so unbind can still remove the click listener after target is cleared.
   */
  private View tvNewView;

  @UiThread
  public FinancingsActivity_ViewBinding(FinancingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancingsActivity_ViewBinding(final FinancingsActivity target, View source) {
    this.target = target;

    View view;
    target.lyNoData = Utils.findRequiredViewAsType(source, R.id.ly_no_data, "field 'lyNoData'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_new, "method 'onViewClicked'");
    tvNewView = view;
    // Drops a repeat tap that arrives before the listener is re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyNoData = null;

    // Removing the listener stops a late click from calling into the unbound activity.
    tvNewView.setOnClickListener(null);
    tvNewView = null;
  }
}
