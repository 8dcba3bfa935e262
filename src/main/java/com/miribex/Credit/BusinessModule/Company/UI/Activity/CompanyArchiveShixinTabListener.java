/*
 * Keeps the activity's currentTab in step with the tab layout on each new selection. Reselecting
 * the current tab does nothing.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class CompanyArchiveShixinTabListener implements OnTabSelectListener {
    final CompanyArchiveListShixinActivity activity;
    CompanyArchiveShixinTabListener(CompanyArchiveListShixinActivity activity){
        this.activity = activity;
    }
    @Override
    public void onTabSelect(int position) {
        // The index comes from tabLayout, not from the position argument.
        activity.currentTab = activity.tabLayout.getCurrentTab();
    }

    @Override
    public void onTabReselect(int position) {

    }
}
