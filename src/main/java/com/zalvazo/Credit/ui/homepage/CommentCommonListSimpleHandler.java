/*
 * Handles the message codes for a further page of the same comment list activity: 22 calls
 * onMoreDataLoaded, 40 dismisses the loading dialog and shows a no-data toast, and 0 shows the
 * dialog.
 */
package com.zalvazo.Credit.ui.homepage;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class CommentCommonListSimpleHandler extends Handler {
	
	final CommentCommonListActivity activity;
	
	CommentCommonListSimpleHandler(CommentCommonListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 22:
				activity.onMoreDataLoaded();
				break;
			// Unlike the first-page handler, this branch leaves refreshLayout untouched.
			case 40:
				activity.loadingDialog.dismiss();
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
