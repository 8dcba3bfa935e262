/*
 * Wires FinancialListMngActivity to its layout: the two-argument constructor looks up ly_no_data
 * and tv_new under a root view, and unbind undoes both lookups. The one-argument constructor uses
 * the window's decor view as that root, so it must run after setContentView.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

/**
 * Binds lyNoData and sends clicks on tv_new to onViewClicked.
 */
public class FinancialListMngActivity_ViewBinding implements Unbinder {
  private FinancialListMngActivity target;

  private View tvNewView;

  @UiThread
  public FinancialListMngActivity_ViewBinding(FinancialListMngActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancialListMngActivity_ViewBinding(final FinancialListMngActivity target, View source) {
    this.target = target;

    View view;
    target.lyNoData = Utils.findRequiredViewAsType(source, R.id.ly_no_data, "field 'lyNoData'", ConstraintLayout.class);
    // This text names the bound method in the exception findRequiredView raises when the id is
    // absent under source.
    view = Utils.findRequiredView(source, R.id.tv_new, "method 'onViewClicked'");
    tvNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view p0 is dropped because the target method takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancialListMngActivity target = this.target;
    // A second call to unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyNoData = null;

    tvNewView.setOnClickListener(null);
    tvNewView = null;
  }
}
