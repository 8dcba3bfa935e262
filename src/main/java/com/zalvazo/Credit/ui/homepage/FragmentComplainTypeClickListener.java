/*
 * Hands each click, with the clicked view, to selectRadioCommentType, leaving the choice of type
 * to the fragment.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.View;

class FragmentComplainTypeClickListener implements View.OnClickListener {
	
	final FragmentComplain fragment;
	
	FragmentComplainTypeClickListener(FragmentComplain fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		fragment.selectRadioCommentType(v);
	}
}
