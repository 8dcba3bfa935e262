package com.miribex.Credit.UI.CustomView.SearchViewHistory;

import com.miribex.Credit.UI.Adapter.CustomCursorAdapter;

/**
 * A row's delete icon removes that term and reloads the list.
 */
class HistoryDeleteListener implements CustomCursorAdapter.OndeleteListener {
  final SearchView searchView;

  HistoryDeleteListener(SearchView searchView) {
    this.searchView = searchView;
  }

  @Override
  public void onDelete(String name) {
    searchView.deleteRecord(name);
    searchView.loadHistory("");
  }
}
