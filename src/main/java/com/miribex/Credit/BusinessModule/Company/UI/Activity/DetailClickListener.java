/*
 * Debounced click listener that hands the tapped view to CompanyArchivesActivity.onViewClicked,
 * which uses that view to tell which control fired.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailClickListener extends DebouncingOnClickListener {
  final CompanyArchivesActivity_ViewBinding binding;
  final CompanyArchivesActivity activity;
  DetailClickListener(CompanyArchivesActivity_ViewBinding binding, CompanyArchivesActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Called only when the base class lets the tap through.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
