/*
 * Handles the result of CheckVersionService's check: for what 0 it calls the service's listener
 * only when the server version exceeds the local one, and every message then stops the service.
 */
package com.zalvazo.Credit.service;

import android.os.Handler;
import android.os.Message;

import com.zalvazo.Credit.CreditApplication;

class CheckVersionHandler extends Handler {
	final CheckVersionService service;

	CheckVersionHandler(CheckVersionService service) {
		this.service = service;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			// 判断版本号，确定是否要更新
			if (CreditApplication.serverVersion > CreditApplication.localVersion) {
				service.listener.onNewVersion(CreditApplication.serverVersion);
			}
			break;
		case 1:
			break;
		}
		service.stopSelf();
	}
}
