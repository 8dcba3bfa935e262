/*
 * Debounced listener on the tvDaikuanfangshi view that passes the clicked view to
 * NewFinaningActivity.onViewClicked, the one method shared by all four clickable views of the
 * binding.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewFinaningDaiKuanFangShiClickListener extends DebouncingOnClickListener {
  final NewFinaningActivity_ViewBinding binding;
  final NewFinaningActivity activity;

  NewFinaningDaiKuanFangShiClickListener(NewFinaningActivity_ViewBinding binding,
                                         NewFinaningActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {

    activity.onViewClicked(view);
  }
}
