/*
 * Receives replies from the user-info request that CreditApplication registers it on; its switch
 * has only a default branch, so each message is dropped.
 */
package com.zalvazo.Credit;

import android.os.Handler;
import android.os.Message;

class CreditApplicationHandler extends Handler {

	final CreditApplication application;

	CreditApplicationHandler(CreditApplication application){
		super();
		this.application =application;
	}
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what){

			default:
				break;
		}
	}
}
