/*
 * Forwards a debounced click on the row's delete button to MyCuishouViewModel.onViewClicked(View),
 * which looks at the view id and notifies the delete callback.
 */
package com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteClickListener extends DebouncingOnClickListener {
  private final MyCuishouViewModel model;

  private final MyCuishouViewModel_ViewBinding binding;

  DeleteClickListener(MyCuishouViewModel_ViewBinding binding,
      MyCuishouViewModel model) {
    this.binding = binding;
    this.model = model;
  }

  @Override
  public void doClick(View view) {
    model.onViewClicked(view);
  }
}
