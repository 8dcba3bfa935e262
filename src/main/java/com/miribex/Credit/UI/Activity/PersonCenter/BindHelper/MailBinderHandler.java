/*
 * Relays messages to a MailBinder: a message whose what equals 22 advances its flow through
 * completeStep, and any other message is ignored.
 */
package com.miribex.Credit.UI.Activity.PersonCenter.BindHelper;

import android.os.Handler;
import android.os.Message;

class MailBinderHandler extends Handler {
    final MailBinder binder;

    MailBinderHandler(MailBinder mailBinder){
        this.binder = mailBinder;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 22) {
            binder.completeStep();
        }
    }
}
