/*
 * Moves the flow from signing to payment: on a message with what 22, passes the signed order
 * string to PayManager.payV2.
 */
package com.miribex.Credit.BusinessModule.Pay.Manager;

import android.os.Handler;
import android.os.Message;

class SignOrderHandlerCallback implements Handler.Callback {

    private final PayManager manager;

    SignOrderHandlerCallback(PayManager payManager) {
        manager=payManager;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 22) {
            manager.payV2(manager.signOrderTransfer.getSignedOrderInfo());
        }
        return false;
    }
}
