/*
 * Debounced listener on the tvDanbaofangshi view that passes the clicked view to
 * NewFinaningActivity.onViewClicked, which all four clickable views of the binding share.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewFinaningDanBaoFangShiClickListener extends DebouncingOnClickListener {
  final NewFinaningActivity_ViewBinding binding;
  final NewFinaningActivity activity;

  NewFinaningDanBaoFangShiClickListener(NewFinaningActivity_ViewBinding binding,
                                        NewFinaningActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {

    activity.onViewClicked(view);
  }
}
