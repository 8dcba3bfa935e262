/*
 * Runs the blocking Alipay PayTask.payV2 call away from the calling thread and logs the returned
 * result map. It then posts the map as message 1 to the manager's payResultHandler so the result
 * is processed on that handler's thread.
 */
package com.miribex.Credit.BusinessModule.CommonPay.Manager;

import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class PayRunnable implements Runnable {
	final AlipayManager manager;
	final String orderInfo;

	PayRunnable(AlipayManager manager, String orderInfo) {
		this.manager = manager;
		this.orderInfo = orderInfo;
	}

	@Override
	public void run() {
		PayTask alipay = new PayTask(manager.activity);
		Map<String, String> result = alipay.payV2(orderInfo, true);
		Log.i("msp", result.toString());

		Message msg = new Message();
		msg.what = 1;
		msg.obj = result;
		manager.payResultHandler.sendMessage(msg);
	}
}
