/*
 * Debounced click listener for ModifyFinaningActivity that forwards each accepted click to
 * onViewClicked with no arguments, so the clicked view is not passed on.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyFinaningClickListener extends DebouncingOnClickListener {
  final ModifyFinaningActivity_ViewBinding binding;
  final ModifyFinaningActivity activity;

  ModifyFinaningClickListener(ModifyFinaningActivity_ViewBinding binding, ModifyFinaningActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {

    activity.onViewClicked();
  }
}
