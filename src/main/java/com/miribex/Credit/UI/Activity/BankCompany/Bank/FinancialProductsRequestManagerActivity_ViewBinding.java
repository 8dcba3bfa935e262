/*
 * Binds the activity's lyNoData field to the ly_no_data view, found under the window's decor view
 * unless a source view is passed, and unbind clears the field again. findRequiredViewAsType throws
 * if the view is missing or is not a ConstraintLayout.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class FinancialProductsRequestManagerActivity_ViewBinding implements Unbinder {
  private FinancialProductsRequestManagerActivity target;

  @UiThread
  public FinancialProductsRequestManagerActivity_ViewBinding(
      FinancialProductsRequestManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancialProductsRequestManagerActivity_ViewBinding(
      FinancialProductsRequestManagerActivity target, View source) {
    this.target = target;

    target.lyNoData = Utils.findRequiredViewAsType(source, R.id.ly_no_data, "field 'lyNoData'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancialProductsRequestManagerActivity target = this.target;
    // Unbind works once; target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyNoData = null;
  }
}
