/*
 * Opens ImageConfirmActivity from the fragment's host activity to preview the adapter's whole
 * image list, starting at the position this listener was built for.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.View;

import com.yongchun.library.view.ImageConfirmActivity;

class FragmentComplainImagePreviewListener implements View.OnClickListener {
	
	final FragmentComplain.ImageAdapter adapter;
	final int position;
	
	FragmentComplainImagePreviewListener(FragmentComplain.ImageAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {
		ImageConfirmActivity.startPreview(adapter.fragment.activity, adapter.items, adapter.items.size(), position);
	}
}
