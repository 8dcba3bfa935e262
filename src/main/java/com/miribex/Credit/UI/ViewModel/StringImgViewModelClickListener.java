/*
 * Forwards clicks from a bound view to StringImgViewModel.onViewClicked, with ButterKnife's
 * DebouncingOnClickListener dropping rapid repeat taps first.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StringImgViewModelClickListener extends DebouncingOnClickListener {
  final StringImgViewModel_ViewBinding binding;

  final StringImgViewModel viewModel;

  StringImgViewModelClickListener(StringImgViewModel_ViewBinding binding,
      StringImgViewModel viewModel) {
    this.binding = binding;
    this.viewModel = viewModel;
  }

  /**
   * The debouncing base class calls this instead of onClick, so each accepted tap reaches the view
   * model once.
   */
  @Override
  public void doClick(View view) {
    this.viewModel.onViewClicked();
  }
}
