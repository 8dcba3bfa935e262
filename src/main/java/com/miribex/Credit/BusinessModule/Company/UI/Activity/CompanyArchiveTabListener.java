/*
 * Keeps the activity's currentTabIndex in step with the tab layout on each new selection.
 * Reselecting does nothing.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class CompanyArchiveTabListener implements OnTabSelectListener {

    final CompanyArchiveListActivity activity;

    CompanyArchiveTabListener(CompanyArchiveListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onTabSelect(int position) {
        // The index comes from tabLayout, not from the position argument.
        activity.currentTabIndex = activity.tabLayout.getCurrentTab();
    }
}
