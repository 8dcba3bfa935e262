/*
 * Forwards a click on one bound home page view to FragmentHomePage.onViewClicked, passing the view
 * unchanged so the page can tell which view was tapped.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LyTwoClickListener extends DebouncingOnClickListener {
    final FragmentHomePage_ViewBinding binding;
    final FragmentHomePage page;

    LyTwoClickListener(final FragmentHomePage_ViewBinding binding, final FragmentHomePage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.onViewClicked(view);
    }
}
