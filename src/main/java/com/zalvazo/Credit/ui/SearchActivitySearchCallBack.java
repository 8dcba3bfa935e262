/*
 * Turns a submitted search into navigation: the query is trimmed of surrounding whitespace and
 * passed, with the activity as context, to SearchCompanyResultActivity.jump.
 */
package com.zalvazo.Credit.ui;

import com.miribex.Credit.BusinessModule.SearchCompanyResult.UI.Activity.SearchCompanyResultActivity;
import com.miribex.Credit.UI.CustomView.SearchViewHistory.ICallBack;

class SearchActivitySearchCallBack implements ICallBack {
  final SearchActivity activity;

  SearchActivitySearchCallBack(SearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void SearchAciton(String search_word) {
    SearchCompanyResultActivity.jump(search_word.trim(),activity);
  }
}
