/*
 * Relays each focus gain or loss of the view it is set on to SearchBar.onFocusChange, passing the
 * view and the new focus state unchanged.
 */
package com.miribex.Credit.UI.CustomView;

import android.view.View;

class SearchBarFocusListener implements View.OnFocusChangeListener {
  final com.miribex.Credit.UI.CustomView.SearchBar_ViewBinding binding;
  final com.miribex.Credit.UI.CustomView.SearchBar searchBar;

  SearchBarFocusListener(
    com.miribex.Credit.UI.CustomView.SearchBar_ViewBinding binding,
    com.miribex.Credit.UI.CustomView.SearchBar searchBar) {
    this.binding = binding;
    this.searchBar = searchBar;
  }

  @Override
  public void onFocusChange(View p0, boolean p1) {
    searchBar.onFocusChange(p0, p1);
  }
}
