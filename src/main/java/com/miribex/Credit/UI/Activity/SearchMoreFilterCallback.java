/*
 * On confirm in the more-filter drop list, passes the chosen key-value map unchanged to the
 * filter's setMapMoreFilter, then reruns the search.
 */
package com.miribex.Credit.UI.Activity;

import com.miribex.Credit.UI.View.PopupView.SearchMoreClassifyDropList;

import java.util.Map;

class SearchMoreFilterCallback implements SearchMoreClassifyDropList.ISearchMoreClaasifyCallback {

    final NewSearchActivity activity;

    SearchMoreFilterCallback(NewSearchActivity activity){
        this.activity = activity;
    }

    @Override
    public void onConfirm(Map<String, String> map) {
        this.activity.filter.setMapMoreFilter(map);
        activity.refreshSearch();
    }
}
