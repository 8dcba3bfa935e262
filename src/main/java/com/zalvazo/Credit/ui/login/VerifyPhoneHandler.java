/*
 * Maps VeriryPhoneManager and LoginManage replies onto one VerifyPhoneActivity on the main thread.
 * Code 0 shows the dialog and 23 hides it only if it is showing. Code 15 starts the resend
 * countdown, 40 shows a no-data toast and 22 finishes verification; other codes are ignored.
 */
package com.zalvazo.Credit.ui.login;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class VerifyPhoneHandler extends Handler {
    final VerifyPhoneActivity activity;

    VerifyPhoneHandler(VerifyPhoneActivity verifyPhoneActivity) {
        this.activity = verifyPhoneActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // Unlike case 23, this does not check for null and relies on onCreate having
                // created the dialog.
                activity.loadingDialog.show();
                break;
            case 23:
                if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
                    activity.loadingDialog.dismiss();
                }
                break;

            case 22:
                activity.getResquterData();
                break;

            case 15:
                activity.loadingDialog.dismiss();
                activity.countDownTimer.start();
                break;

            case 40:
                activity.loadingDialog.dismiss();
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
