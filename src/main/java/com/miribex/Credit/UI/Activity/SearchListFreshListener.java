/*
 * Forwards SpringView pulls to the list activity: a refresh pull calls onRefresh, and a load-more
 * pull calls loadNextPage.
 */
package com.miribex.Credit.UI.Activity;

import com.liaoinstan.springview.widget.SpringView;

class SearchListFreshListener implements SpringView.OnFreshListener {

    final SearchListActivity activity;

    SearchListFreshListener(SearchListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.onRefresh();
    }

    @Override
    public void onLoadmore() {
        activity.loadNextPage();
    }
}
