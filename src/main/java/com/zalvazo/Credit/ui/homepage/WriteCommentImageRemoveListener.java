/*
 * Deletes the item at its stored position from the writer's image adapter and calls
 * notifyDataSetChanged so the list redraws without it.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.View;

class WriteCommentImageRemoveListener implements View.OnClickListener {
	
	final WriteCommentActivity.WriteCommentImageAdapter adapter;
	final int position;
	
	WriteCommentImageRemoveListener(WriteCommentActivity.WriteCommentImageAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {
		adapter.items.remove(position);
		adapter.notifyDataSetChanged();
	}
}
