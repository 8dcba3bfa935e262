/*
 * Forwards a debounced tap on the whole row to MyCuishouViewModel's no-argument onViewClicked,
 * which opens the detail screen for the row's bound record.
 */
package com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItemClickListener extends DebouncingOnClickListener {
  private final MyCuishouViewModel model;

  private final MyCuishouViewModel_ViewBinding binding;

  ItemClickListener(MyCuishouViewModel_ViewBinding binding,
      MyCuishouViewModel model) {
    this.binding = binding;
    this.model = model;
  }

  @Override
  public void doClick(View view) {
    model.onViewClicked();
  }
}
