package com.zalvazo.Credit;

import android.os.Handler;
import android.os.Message;

import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;

/**
 * Registered with the startup profile request. An error reply (23) logs the user out; a failed
 * request keeps the login, and a good reply has re-cached it.
 */
class CreditApplicationHandler extends Handler {

	final CreditApplication application;

	CreditApplicationHandler(CreditApplication application){
		super();
		this.application =application;
	}
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what){
			case 23:
				UserInfoManager.clearCache();
				break;
			default:
				break;
		}
	}
}
