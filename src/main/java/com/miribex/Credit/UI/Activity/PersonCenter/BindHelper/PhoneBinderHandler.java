/*
 * Relays messages to a PhoneBinder: a message whose what equals 22 calls its completeStep, and any
 * other message is ignored.
 */
package com.miribex.Credit.UI.Activity.PersonCenter.BindHelper;

import android.os.Handler;
import android.os.Message;

class PhoneBinderHandler extends Handler{
    final PhoneBinder binder;

    PhoneBinderHandler(PhoneBinder binder){
        this.binder = binder;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 22) {
            binder.completeStep();
        }
    }
}
