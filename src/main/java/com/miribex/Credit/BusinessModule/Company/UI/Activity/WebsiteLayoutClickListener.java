/*
 * Debounced click listener that hands the clicked view to the archives activity's shared
 * onViewClicked handler, so one method serves several controls.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebsiteLayoutClickListener extends DebouncingOnClickListener {
  final CompanyArchivesActivity_ViewBinding binding;
  final CompanyArchivesActivity activity;
  WebsiteLayoutClickListener(CompanyArchivesActivity_ViewBinding binding, CompanyArchivesActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
