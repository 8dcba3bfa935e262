/*
 * Runs the shared SearchView's search when Enter goes down and leaves every other key to default
 * handling.
 */
package com.miribex.Credit.UI.CustomView.SearchViewHistory;

import android.view.KeyEvent;
import android.view.View;

/**
 * The keyboard's enter key searches, like the search button.
 */
class SearchKeyListener implements View.OnKeyListener {
  final SearchView searchView;

  SearchKeyListener(SearchView searchView) {
    this.searchView = searchView;
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
    // Only ACTION_DOWN counts, so one Enter press searches once and not again on key up.
    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
      searchView.search();
      return true;
    }
    return false;
  }
}
