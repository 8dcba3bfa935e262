/*
 * Search bar callback that restarts the list from its first page through searchFirstPage on each
 * search action.
 */
package com.miribex.Credit.UI.Activity;

import com.miribex.Credit.UI.CustomView.SearchBar;

class SearchListSearchCallback implements SearchBar.ISearchCallback {

    final SearchListActivity activity;

    SearchListSearchCallback(SearchListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSearchAction() {
        activity.searchFirstPage();
    }
}
