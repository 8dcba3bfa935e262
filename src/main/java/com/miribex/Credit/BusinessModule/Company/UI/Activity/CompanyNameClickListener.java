/*
 * Forwards a debounced click on the bound view to the detail activity's company-name handler; the
 * debouncing base drops clicks that arrive before the previous click has been handled.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyNameClickListener extends DebouncingOnClickListener {
  final DoubleListArchiveDetailActivity_ViewBinding binding;
  final DoubleListArchiveDetailActivity activity;
  /**
   * The binding and activity are fixed at construction, and doClick reads the activity.
   */
  CompanyNameClickListener(DoubleListArchiveDetailActivity_ViewBinding binding, DoubleListArchiveDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClickedCompanyName();
  }
}
