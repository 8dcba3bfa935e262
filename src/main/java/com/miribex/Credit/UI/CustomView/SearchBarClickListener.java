/*
 * Sends a debounced click to SearchBar.onViewClicked. The butterknife base class drops a repeat
 * click that arrives before it has reset, and only then runs doClick.
 */
package com.miribex.Credit.UI.CustomView;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchBarClickListener extends DebouncingOnClickListener {
  final com.miribex.Credit.UI.CustomView.SearchBar_ViewBinding binding;
  final com.miribex.Credit.UI.CustomView.SearchBar searchBar;

  SearchBarClickListener(
    com.miribex.Credit.UI.CustomView.SearchBar_ViewBinding binding,
    com.miribex.Credit.UI.CustomView.SearchBar searchBar) {
    this.binding = binding;
    this.searchBar = searchBar;
  }

  @Override
  public void doClick(View p0) {
    searchBar.onViewClicked();
  }
}
