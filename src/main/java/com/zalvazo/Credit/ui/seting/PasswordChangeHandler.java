/*
 * Maps message codes from the password-change request to steps on XiuGaiMiMaActivity: 0 shows the
 * loading dialog, 23 dismisses it, 22 runs onPasswordChanged (which also dismisses it and closes
 * the screen), and 40 shows the no-data toast. It is the handler that submitPassword passes to
 * XiuGaiMiMaManager.init.
 */
package com.zalvazo.Credit.ui.seting;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class PasswordChangeHandler extends Handler {
    final XiuGaiMiMaActivity activity;

    PasswordChangeHandler(XiuGaiMiMaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0://修改密码
                activity.loadingDialog.show();
                break;
            case 23://修改密码
                activity.loadingDialog.dismiss();
                break;
            case 22://修改密码
                activity.onPasswordChanged();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
