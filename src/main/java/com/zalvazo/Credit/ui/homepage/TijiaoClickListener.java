/*
 * Delivers a debounced click to onViewClicked on the complaint fragment, passing the view so one
 * method serves several controls.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TijiaoClickListener extends DebouncingOnClickListener {
	
	final FragmentComplain_ViewBinding binding;
	final FragmentComplain fragment;
	
	TijiaoClickListener(FragmentComplain_ViewBinding binding, FragmentComplain fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}
	
	@Override
	public void doClick(View v) {
		fragment.onViewClicked(v);
	}
}
