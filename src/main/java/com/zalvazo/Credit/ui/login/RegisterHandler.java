/*
 * Applies RegisterManage and LoginManage replies to one PersonalRegisterActivity on the main
 * thread. Codes 0, 14 and 40 drive the loading dialog and an error toast, 15 starts the resend
 * countdown, 12 sends the second registration request, and 22 completes registration.
 */
package com.zalvazo.Credit.ui.login;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.login.buiss.RegisterManage;
import com.zalvazo.Credit.utils.AppConfig;

class RegisterHandler extends Handler {
    final PersonalRegisterActivity activity;

    RegisterHandler(PersonalRegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                activity.loadingDialog.show();
                break;

            case 14:
                activity.loadingDialog.dismiss();
                break;

            case 22:
                activity.getResquterData();
                break;

            case 12:
                // Reuses activity.registerQuery, which submitRegister sets before it sends the
                // first request.
                RegisterManage.instance().init(activity.handler).getCodeMsg(activity, activity.registerQuery);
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
