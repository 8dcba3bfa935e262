/*
 * On message 22 from the signed-order request, has AlipayManager take the received orderInfo and
 * start the SDK payment.
 */
package com.miribex.Credit.BusinessModule.CommonPay.Manager;

import android.os.Handler;
import android.os.Message;

class SignOrderHandler implements Handler.Callback {
	final AlipayManager manager;

	SignOrderHandler(AlipayManager manager) {
		this.manager = manager;
	}

	@Override
	public boolean handleMessage(Message msg) {
		int what = msg.what;
		if (what == 22) {

			(manager).handlerSignOrder();
		}
		return false;
	}
}
