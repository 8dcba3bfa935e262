/*
 * Turns message 24 into showResults on the company list activity and message 40 into a no-data
 * toast; any other code only stops the list's spinner.
 */
package com.zalvazo.Credit.ui.homepage;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class CompanyListHandler extends Handler {
	
	final CompanyListActivity activity;
	
	CompanyListHandler(CompanyListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 24:
				activity.showResults();
				break;
			case 40:
				Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
		}
		// This runs after every message, matched or not, so the SpringView refresh and load-more
		// animations end whatever the outcome; the null check covers an unset springView field.
		if (activity.springView != null)
			activity.springView.onFinishFreshAndLoad();
	}
}
