/*
 * Runs SearchView.search when clicked; SearchView attaches it to the search_btn text in initViews.
 */
package com.miribex.Credit.UI.CustomView.SearchViewHistory;

import android.view.View;

class SearchButtonClickListener implements View.OnClickListener {
  final com.miribex.Credit.UI.CustomView.SearchViewHistory.SearchView searchView;

  SearchButtonClickListener(com.miribex.Credit.UI.CustomView.SearchViewHistory.SearchView searchView) {
    this.searchView = searchView;
  }

  @Override
  public void onClick(View p0) {
    searchView.search();
  }
}
