/*
 * Debounced listener on the tvQixian view that hands the clicked view to
 * NewFinaningActivity.onViewClicked, the method shared by all four clickable views of the binding.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewFinaningQiXianClickListener extends DebouncingOnClickListener {
  final NewFinaningActivity_ViewBinding binding;
  final NewFinaningActivity activity;

  NewFinaningQiXianClickListener(NewFinaningActivity_ViewBinding binding,
                                 NewFinaningActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {

    activity.onViewClicked(view);
  }
}
