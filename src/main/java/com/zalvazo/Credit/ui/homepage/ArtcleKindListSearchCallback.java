/*
 * When the search bar fires its action, the activity reloads from page 1 and then sets its
 * countAreaPending flag.
 */
package com.zalvazo.Credit.ui.homepage;

import com.miribex.Credit.UI.CustomView.SearchBar;

class ArtcleKindListSearchCallback implements SearchBar.ISearchCallback {


    final ArtcleKindListActivity activity;

    ArtcleKindListSearchCallback(ArtcleKindListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearchAction() {
        activity.loadFirstPage(1);
        activity.countAreaPending = true;
    }
}
