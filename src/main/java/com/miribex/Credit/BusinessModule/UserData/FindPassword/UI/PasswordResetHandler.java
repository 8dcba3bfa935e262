/*
 * Handles the reset request's result for FindPasswordActivity. Message 22 hands off to
 * getResquterData, which returns the credentials and finishes the screen; 40 shows the no-data
 * toast; any other code is consumed silently.
 */
package com.miribex.Credit.BusinessModule.UserData.FindPassword.UI;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class PasswordResetHandler implements Handler.Callback {
    FindPasswordActivity activity;
    PasswordResetHandler(FindPasswordActivity activity){
        this.activity=activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                activity.getResquterData();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
        return true;
    }
}
