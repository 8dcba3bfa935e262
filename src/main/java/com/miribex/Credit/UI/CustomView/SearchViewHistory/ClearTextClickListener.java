package com.miribex.Credit.UI.CustomView.SearchViewHistory;

import android.view.View;

/**
 * "清空" asks for confirmation before the whole history is deleted.
 */
class ClearTextClickListener implements View.OnClickListener {
  final SearchView searchView;

  ClearTextClickListener(SearchView searchView) {
    this.searchView = searchView;
  }

  @Override
  public void onClick(View v) {
    searchView.showClearConfirm();
  }
}
