/*
 * On a search action, reloads comments from page 1 and then sets showCountPending on the fragment.
 * The flag is set only after the reload call returns.
 */
package com.miribex.Credit.UI.Fragment;

import com.miribex.Credit.UI.CustomView.SearchBar;

class RealNameSearchActionListener implements SearchBar.ISearchCallback {
    final RealNameCommentListFragment fragment;

    RealNameSearchActionListener(RealNameCommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSearchAction() {
        fragment.reloadComments(1);
        fragment.showCountPending = true;
    }
}
