/*
 * Forwards SpringView gestures to the company list activity: the load-more gesture calls
 * loadNextPage and the refresh gesture calls onRefresh.
 */
package com.zalvazo.Credit.ui.homepage;

import com.liaoinstan.springview.widget.SpringView;

class CompanyListRefreshListener implements SpringView.OnFreshListener {
	
	final CompanyListActivity activity;
	
	CompanyListRefreshListener(CompanyListActivity activity) {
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
