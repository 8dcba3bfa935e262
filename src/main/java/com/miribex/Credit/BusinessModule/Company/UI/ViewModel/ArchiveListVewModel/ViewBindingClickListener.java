/*
 * Forwards a click on a bound view to the row model's onViewClicked; the debouncing base class
 * decides which clicks reach doClick, so quick repeated clicks are dropped.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewBindingClickListener extends DebouncingOnClickListener {
  final ArchiveListBaseViewMode_ViewBinding binding;
  final ArchiveListBaseViewMode mode;

  ViewBindingClickListener(
      ArchiveListBaseViewMode_ViewBinding binding, ArchiveListBaseViewMode mode) {
    this.binding = binding;
    this.mode = mode;
  }

  @Override
  public void doClick(View view) {
    mode.onViewClicked();
  }
}
