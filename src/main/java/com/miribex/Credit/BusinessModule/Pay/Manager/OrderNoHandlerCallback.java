/*
 * Moves the flow from order creation to signing: on a message with what 22, sends the parsed order
 * number to signOrder2Pay.
 */
package com.miribex.Credit.BusinessModule.Pay.Manager;

import android.os.Handler;
import android.os.Message;

class OrderNoHandlerCallback implements Handler.Callback {

    private final PayManager manager;

    OrderNoHandlerCallback(PayManager payManager) {
        manager=payManager;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 22) {
            manager.signOrder2Pay(manager.requestOrderNoTransfer.getOrderNo());
        }
        return false;
    }
}
