/*
 * Turns message codes posted to NewVerifyPhoneActivity's handler into UI steps: showing or hiding
 * the loading dialog, storing the returned data, starting the countdown or fetching more data.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.login.buiss.LoginManage;
import com.zalvazo.Credit.utils.AppConfig;

class NewVerifyPhoneHandler extends Handler {
    final NewVerifyPhoneActivity activity;

    NewVerifyPhoneHandler(NewVerifyPhoneActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // Cases 0, 15 and 40 use loadingDialog without a null check, so it must exist
                // before any of them is posted.
                this.activity.loadingDialog.show();
                return;
            case 15:
                this.activity.loadingDialog.dismiss();
                // The verify-code data is taken from LoginManage's shared login data, not from the
                // message itself.
                this.activity.verifyCodeInfo =LoginManage.instance().getLoginData();
                this.activity.countDownTimer.start();
                return;
            case 22:
                this.activity.getResquterData();
                return;
            case 23:
                // Only this case checks the dialog first, so case 23 is harmless when no dialog
                // exists or it is already hidden.
                if (this.activity.loadingDialog != null && this.activity.loadingDialog.isShowing()) {
                    this.activity.loadingDialog.dismiss();
                    return;
                }
                return;
            case 40:
                this.activity.loadingDialog.dismiss();
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                return;
            // Unlisted codes do nothing.
            default:
                return;
        }
    }
}
