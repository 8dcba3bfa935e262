/*
 * On message 22 it starts ModifyWithVerifyCodeActivity's countdown timer and shows a toast; every
 * other code is ignored.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class ModifyVerifyCodeHandler extends Handler {
    final ModifyWithVerifyCodeActivity activity;

    ModifyVerifyCodeHandler(ModifyWithVerifyCodeActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        if (msg.what == 22) {
            // The timer is started only after this message arrives, not when the button is
            // clicked.
            this.activity.countDownTimer.start();
            Toast.makeText(this.activity, "验证码发送成功", Toast.LENGTH_SHORT).show();
        }
    }
}
