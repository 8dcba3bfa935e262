/*
 * Closes SearchActivity when the search view's back action fires, by calling finish on the
 * activity it was built with.
 */
package com.zalvazo.Credit.ui;

import com.miribex.Credit.UI.CustomView.SearchViewHistory.bCallBack;

class SearchActivityBackCallBack implements bCallBack {
  final SearchActivity activity;

  SearchActivityBackCallBack(SearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void BackAciton() {
    activity.finish();
  }
}
