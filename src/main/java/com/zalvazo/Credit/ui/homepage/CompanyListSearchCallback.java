/*
 * Connects the SearchBar's search action to the company list, answering it with a call to
 * applyHiddenSearchCount on the activity.
 */
package com.zalvazo.Credit.ui.homepage;

import com.miribex.Credit.UI.CustomView.SearchBar;

class CompanyListSearchCallback implements SearchBar.ISearchCallback {
	
	final CompanyListActivity activity;
	
	CompanyListSearchCallback(CompanyListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onSearchAction() {
		activity.applyHiddenSearchCount();
	}
}
