/*
 * Connects SpringView gestures to the fragment. A pull to refresh calls requestData and a pull to
 * load more calls AddMoreData.
 */
package com.miribex.Credit.UI.Fragment;

import com.liaoinstan.springview.widget.SpringView;

class RealNameRefreshLoadListener implements SpringView.OnFreshListener {
    final RealNameCommentListFragment fragment;

    RealNameRefreshLoadListener(RealNameCommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadmore() {
        fragment.AddMoreData();
    }

    @Override
    public void onRefresh() {
        fragment.requestData();
    }
}
