/*
 * Forwards clicks on the cancel icon to FavoriteViewModel.onViewClicked, which branches on the
 * view id and opens the confirm dialog; the debouncing base class drops rapid repeat clicks.
 */
package com.miribex.Credit.BusinessModule.Favorites.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelClickListener extends DebouncingOnClickListener {
  private final FavoriteViewModel_ViewBinding binding;

  private final FavoriteViewModel model;

  CancelClickListener(FavoriteViewModel_ViewBinding binding, FavoriteViewModel model) {
    this.binding = binding;
    this.model = model;
  }

  @Override
  public void doClick(View view) {
    model.onViewClicked(view);
  }
}
