/*
 * Mirrors the company list's refresh handler for load-more replies: message 24 calls appendResults
 * and 40 shows a no-data toast.
 */
package com.zalvazo.Credit.ui.homepage;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class CompanyListLoadHandler extends Handler {
	
	final CompanyListActivity activity;
	
	CompanyListLoadHandler(CompanyListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 24:
				activity.appendResults();
				break;
			case 40:
				Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
		}
		// This is reached for every message code, so the SpringView stops its animation even on
		// unknown codes.
		if (activity.springView != null)
			activity.springView.onFinishFreshAndLoad();
	}
}
