/*
 * Snaps the top search bar's alpha to the app bar's end states: fully opaque when COLLAPSED, fully
 * transparent when EXPANDED, and unchanged in any other state. It uses setAlpha on HONEYCOMB and
 * later and the fragment's zero-length animation on earlier versions.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.Fragment;

import android.os.Build;

import com.google.android.material.appbar.AppBarLayout;
import com.liaoinstan.springview.listener.AppBarStateChangeListener;

class ToolbarStateListener extends AppBarStateChangeListener {
    final FragmentHomePage fragment;

    ToolbarStateListener(FragmentHomePage fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        FragmentHomePage thizz = fragment;
        // lyTopSearch is null after the bindings are cleared, so a late state callback returns
        // without touching views.
        if (thizz.lyTopSearch == null) {
            return;
        }
        if (state == State.COLLAPSED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                thizz.lyTopSearch.setAlpha(1);
            } else {
                fragment.setViewAlpha(thizz.lyTopSearch,1);
            }
        } else if (state == State.EXPANDED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                thizz.lyTopSearch.setAlpha(0);
            } else {
                fragment.setViewAlpha(thizz.lyTopSearch,0);
            }
        }
    }
}
