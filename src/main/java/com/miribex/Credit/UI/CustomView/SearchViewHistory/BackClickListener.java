package com.miribex.Credit.UI.CustomView.SearchViewHistory;

import android.view.View;

/**
 * The back arrow runs the callback given with setOnClickBack, if any.
 */
class BackClickListener implements View.OnClickListener {
  final SearchView searchView;

  BackClickListener(SearchView searchView) {
    this.searchView = searchView;
  }

  @Override
  public void onClick(View v) {
    if (searchView.backCallBack != null) {
      searchView.backCallBack.BackAciton();
    }
  }
}
