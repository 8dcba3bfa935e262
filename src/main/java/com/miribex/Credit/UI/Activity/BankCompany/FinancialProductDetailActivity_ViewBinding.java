/*
 * Wires the register button of FinancialProductDetailActivity. The one-argument constructor binds
 * against the window's decor view. The two-argument one finds the button by id and installs a
 * FinancialProductDetailClickListener built from this binding and the activity. unbind removes
 * that listener and drops both references.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class FinancialProductDetailActivity_ViewBinding implements Unbinder {
  private FinancialProductDetailActivity target;

  private View registerButton;

  @UiThread
  public FinancialProductDetailActivity_ViewBinding(FinancialProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancialProductDetailActivity_ViewBinding(FinancialProductDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.register_btn, "method 'onViewClicked'");
    registerButton = view;
    view.setOnClickListener(new FinancialProductDetailClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws here, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    registerButton.setOnClickListener(null);
    registerButton = null;
  }
}
