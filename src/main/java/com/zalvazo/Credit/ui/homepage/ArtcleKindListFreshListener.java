/*
 * Forwards the refresh view's gestures to the activity: pulling up to load more calls
 * loadNextPage, and pulling down calls the activity's onRefresh.
 */
package com.zalvazo.Credit.ui.homepage;

import com.liaoinstan.springview.widget.SpringView;

class ArtcleKindListFreshListener implements SpringView.OnFreshListener {


    final ArtcleKindListActivity activity;

    ArtcleKindListFreshListener(ArtcleKindListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadmore() {
        activity.loadNextPage();
    }

    @Override
    public void onRefresh() {
        activity.onRefresh();
    }
}
