/*
 * Routes a click on an archive cell's row view to ArchiveInfoViewModel.onViewClicked, through
 * ButterKnife's debouncing base class, so rapid repeat taps are collapsed before they reach the
 * model.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchivesViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArchiveInfoClickListener extends DebouncingOnClickListener {
  final ArchiveInfoViewModel_ViewBinding binding;
  final ArchiveInfoViewModel model;

  ArchiveInfoClickListener(ArchiveInfoViewModel_ViewBinding target, ArchiveInfoViewModel model){
    this.binding = target;
    this.model = model;
  }

  @Override
  public void doClick(View view) {
    model.onViewClicked();
  }
}
