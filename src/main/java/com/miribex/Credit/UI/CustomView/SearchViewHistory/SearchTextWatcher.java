/*
 * Text watcher that reloads the SearchView's history list after every edit, passing the whole
 * current text.
 */
package com.miribex.Credit.UI.CustomView.SearchViewHistory;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the history list by the text typed so far.
 */
class SearchTextWatcher implements TextWatcher {
  final SearchView searchView;

  SearchTextWatcher(SearchView searchView) {
    this.searchView = searchView;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Passes the entire text, not the changed range, so clearing the field sends an empty string.
    searchView.loadHistory(s.toString());
  }
}
