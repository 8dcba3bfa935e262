/*
 * Routes message 1, the SDK result posted by PayRunnable, to AlipayManager.handerPayResult on the
 * handler's thread; other messages are ignored.
 */
package com.miribex.Credit.BusinessModule.CommonPay.Manager;

import android.os.Handler;
import android.os.Message;

class PayResultHandler implements Handler.Callback {
	final AlipayManager manager;

	PayResultHandler(AlipayManager manager) {
		this.manager = manager;
	}

	@Override
	public boolean handleMessage(Message msg) {
		int what = msg.what;
		if (what == 1) {


			manager.handerPayResult(msg);


		}
		return false;
	}
}
