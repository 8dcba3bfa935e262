/*
 * Passes the clicked view itself to selectRadioSortType, so the fragment works out which sort
 * option was picked from that view.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.View;

/**
 * 点击排序类型选项
 */
class FragmentComplainSortClickListener implements View.OnClickListener {
	
	final FragmentComplain fragment;
	
	FragmentComplainSortClickListener(FragmentComplain fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		fragment.selectRadioSortType(v);
	}
}
