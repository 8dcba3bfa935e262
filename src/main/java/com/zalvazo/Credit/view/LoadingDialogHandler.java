/*
 * Handler that, for message 1, cycles a dot count through 1, 2, 3 and builds that many dots. It
 * queues the message again every 300 ms while the dialog is showing. Once the dialog is hidden,
 * the count resets to zero and the loop stops.
 */
package com.zalvazo.Credit.view;

import android.os.Handler;
import android.os.Message;

class LoadingDialogHandler extends Handler {
    final LoadingDialog dialog;
    private int dotCount = 0;

    LoadingDialogHandler(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            StringBuilder builer = new StringBuilder();
            // After three dots the count wraps, so the fourth tick builds one dot again.
            if (this.dotCount >= 3) {
                this.dotCount = 0;
            }
            this.dotCount++;
            for (int i = 0; i < this.dotCount; i++) {
                builer.append('.');
            }
            if (this.dialog.isShowing()) {
                this.dialog.handler.sendEmptyMessageDelayed(1, 300L);
            } else {
                this.dotCount = 0;
            }
        }
    }
}
