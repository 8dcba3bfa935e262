/*
 * Debounced click listener for ModifyFinancialRequestActivity that forwards each click
 * DebouncingOnClickListener lets through to onViewClicked with no arguments, so the handler gets
 * no view to tell clicks apart.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyFinancialRequestClickListener extends DebouncingOnClickListener {
  final ModifyFinancialRequestActivity_ViewBinding binding;
  final ModifyFinancialRequestActivity activity;

  ModifyFinancialRequestClickListener(ModifyFinancialRequestActivity_ViewBinding binding,
                                      ModifyFinancialRequestActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {

    activity.onViewClicked();
  }
}
