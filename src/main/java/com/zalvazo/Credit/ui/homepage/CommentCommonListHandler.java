/*
 * Routes messages for the comment list onto CommentCommonListActivity, on the Looper of the thread
 * that built the handler. Code 22 calls onDataLoaded, 24 calls refresh, 40 handles an empty result
 * and 0 shows the loading dialog; any other code is ignored.
 */
package com.zalvazo.Credit.ui.homepage;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class CommentCommonListHandler extends Handler {
	
	final CommentCommonListActivity activity;
	
	CommentCommonListHandler(CommentCommonListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 22:
				activity.onDataLoaded();
				break;
			case 24:
				activity.refresh();
				break;
			case 40:
				// No data: the dialog and the swipe spinner stop as they do when a page arrives.
				activity.loadingDialog.dismiss();
				activity.refreshLayout.setRefreshing(false);
				Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
				break;
			case 0:
				activity.loadingDialog.show();
				break;
			default:
				break;
		}
	}
	
}
