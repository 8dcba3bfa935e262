/*
 * A handler bound to the main activity. Every message it receives falls to the empty default
 * branch and is ignored.
 */
package com.zalvazo.Credit.ui;

import android.os.Handler;
import android.os.Message;

class NewMainHandler extends Handler {
    final NewMainActivity activity;

    NewMainHandler(NewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            default:
                break;
        }
    }
}
