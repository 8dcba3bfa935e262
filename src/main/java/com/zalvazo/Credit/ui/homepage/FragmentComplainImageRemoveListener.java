/*
 * Removes the image at its fixed position from the complaint adapter's list, then
 * notifyDataSetChanged makes the adapter redraw from the shortened list.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.View;

class FragmentComplainImageRemoveListener implements View.OnClickListener {
	
	final FragmentComplain.ImageAdapter adapter;
	final int position;
	
	FragmentComplainImageRemoveListener(FragmentComplain.ImageAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {
		adapter.items.remove(position);
		adapter.notifyDataSetChanged();
	}
}
