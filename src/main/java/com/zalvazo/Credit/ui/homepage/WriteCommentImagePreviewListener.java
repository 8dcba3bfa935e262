/*
 * Starts ImageConfirmActivity from the adapter's activity to show all of the writer's images,
 * beginning at the position fixed when this listener was made.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.View;

import com.yongchun.library.view.ImageConfirmActivity;

class WriteCommentImagePreviewListener implements View.OnClickListener {
	
	final WriteCommentActivity.WriteCommentImageAdapter adapter;
	final int position;
	
	WriteCommentImagePreviewListener(WriteCommentActivity.WriteCommentImageAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {
		ImageConfirmActivity.startPreview(adapter.activity, adapter.items, adapter.items.size(), position);
	}
}
