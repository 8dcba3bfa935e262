/*
 * Sends debounced taps on the phone number text, with the tapped view, to
 * CompanyArchivesActivity.onViewClicked for handling.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TvPhoneNumClickListener extends DebouncingOnClickListener {
  final CompanyArchivesActivity_ViewBinding binding;
  final CompanyArchivesActivity activity;
  TvPhoneNumClickListener(CompanyArchivesActivity_ViewBinding binding, CompanyArchivesActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Runs only for taps that the debouncing base class has not dropped.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
