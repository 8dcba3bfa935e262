/*
 * Sends a tap on the bound view to the images view's onViewClicked. ButterKnife's
 * DebouncingOnClickListener base drops clicks that arrive in quick succession.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArchiveImagesClickListener extends DebouncingOnClickListener {
  final ArchiveItemImagesView_ViewBinding binding;
  final ArchiveItemImagesView imagesView;

  ArchiveImagesClickListener(ArchiveItemImagesView_ViewBinding binding,
      ArchiveItemImagesView imagesView) {
    this.binding = binding;
    this.imagesView = imagesView;
  }

  @Override
  public void doClick(View view) {
    // Runs only for clicks that the debouncing base class lets through.
    imagesView.onViewClicked();
  }
}
