/*
 * Handles messages posted to the detail screen by their code: 0 shows the loading dialog, 26 loads
 * the fetched content into the screen, and 40 shows a short no-data toast.
 */
package com.zalvazo.Credit.ui.business.buiss;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class ActivityHandler extends Handler{
	final BusinessDetialActivity activity;


	ActivityHandler(BusinessDetialActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			activity.loadingDialog.show();
			break;
		case 26:
			// An exception from loading is printed and dropped, so a failed load leaves the screen
			// as it was instead of ending the handler's dispatch.
			try {
				activity.loadContent();
			}catch (Exception e){
				e.printStackTrace();
			}
			break;
		case 40:// 没有数据
			Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
			break;
		}
	}
}
