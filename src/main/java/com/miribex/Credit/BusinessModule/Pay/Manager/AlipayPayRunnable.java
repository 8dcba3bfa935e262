/*
 * Runs the Alipay payment for a signed order string off the main thread and posts the SDK's result
 * map, with what set to 1, to the manager's alipayHandler.
 */
package com.miribex.Credit.BusinessModule.Pay.Manager;

import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class AlipayPayRunnable implements Runnable {
    private final PayManager manager;
    private final String orderInfo;

    AlipayPayRunnable(PayManager payManager, String orderInfo) {
        this.manager = payManager;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(manager.activity);
        // payV2 blocks until the user finishes or leaves payment, which is why this runs on a
        // separate thread.
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Log.i("msp", result.toString());

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        manager.alipayHandler.sendMessage(msg);
    }
}
