/*
 * Debounced listener on the register_btn view that hands the clicked view to
 * NewFinaningActivity.onViewClicked, the same method the three text-view listeners call.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewFinaningRegisterClickListener extends DebouncingOnClickListener {
  final NewFinaningActivity_ViewBinding binding;
  final NewFinaningActivity activity;

  NewFinaningRegisterClickListener(NewFinaningActivity_ViewBinding binding,
                                   NewFinaningActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {

    activity.onViewClicked(view);
  }
}
