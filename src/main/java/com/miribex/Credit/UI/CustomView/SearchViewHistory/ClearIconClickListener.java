package com.miribex.Credit.UI.CustomView.SearchViewHistory;

import android.view.View;

/**
 * The clear icon in the search field empties the field.
 */
class ClearIconClickListener implements View.OnClickListener {
  final SearchView searchView;

  ClearIconClickListener(SearchView searchView) {
    this.searchView = searchView;
  }

  @Override
  public void onClick(View v) {
    searchView.editText.setText("");
  }
}
