/*
 * Routes a click from within the writer's image adapter to the activity's selectClick, reached
 * through the adapter's activity field.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.View;

class WriteCommentSelectClickListener implements View.OnClickListener {
	
	final WriteCommentActivity.WriteCommentImageAdapter adapter;
	
	WriteCommentSelectClickListener(WriteCommentActivity.WriteCommentImageAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(View v) {
		adapter.activity.selectClick();
	}
}
