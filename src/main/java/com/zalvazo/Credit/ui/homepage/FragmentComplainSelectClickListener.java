/*
 * Lets a view inside the complaint image adapter reach the owning fragment's openImageSelector
 * through the adapter's fragment field.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.View;

class FragmentComplainSelectClickListener implements View.OnClickListener {
	
	final FragmentComplain.ImageAdapter adapter;
	
	FragmentComplainSelectClickListener(FragmentComplain.ImageAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(View v) {
		adapter.fragment.openImageSelector();
	}
}
