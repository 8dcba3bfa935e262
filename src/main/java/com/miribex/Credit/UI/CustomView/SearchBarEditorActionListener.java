/*
 * Relays editor actions, such as the keyboard's action key, to SearchBar.onEditorAction with the
 * same arguments. The boolean it returns tells the TextView whether the action was consumed, so
 * default handling is skipped when it is true.
 */
package com.miribex.Credit.UI.CustomView;

import android.view.KeyEvent;
import android.widget.TextView;

class SearchBarEditorActionListener implements TextView.OnEditorActionListener {
  final com.miribex.Credit.UI.CustomView.SearchBar_ViewBinding binding;
  final com.miribex.Credit.UI.CustomView.SearchBar searchBar;

  SearchBarEditorActionListener(
    com.miribex.Credit.UI.CustomView.SearchBar_ViewBinding binding,
    com.miribex.Credit.UI.CustomView.SearchBar searchBar) {
    this.binding = binding;
    this.searchBar = searchBar;
  }

  @Override
  public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
    return searchBar.onEditorAction(p0, p1, p2);
  }
}
