/*
 * Debounced click listener that forwards each click DebouncingOnClickListener lets through to
 * FinancingsActivity.onViewClicked, passing no view, so the activity's handler cannot tell which
 * view was tapped.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinancingsClickListener extends DebouncingOnClickListener {
  final FinancingsActivity_ViewBinding binding;
  final FinancingsActivity activity;

  FinancingsClickListener(FinancingsActivity_ViewBinding binding, FinancingsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {

    activity.onViewClicked();
  }
}
