/*
 * On message 22 it reads the after-pay state: 0 calls onSuccess and any other value calls onFail,
 * and nothing is called when no callback is set.
 */
package com.miribex.Credit.BusinessModule.CommonPay.Manager;

import android.os.Handler;
import android.os.Message;

class AfterPayHandler implements Handler.Callback {
	final AlipayManager manager;

	AfterPayHandler(AlipayManager manager) {
		this.manager = manager;
	}

	@Override
	public boolean handleMessage(Message msg) {
		int what = msg.what;
		if (what == 22) {
			int state = manager.afterPayDataTransfer.getState();
			if (state == 0) {
				if (manager.callback != null) {
					manager.callback.onSuccess();
				}
			} else {
				if (manager.callback != null) {
					manager.callback.onFail();
				}
			}
		}
		// Returning false lets the Handler's own handleMessage run as well.
		return false;
	}
}
