/*
 * Handles the result of the send-code request in FindPasswordActivity. Message 22 stores the login
 * data, starts the resend countdown and moves focus to the code field; 40 shows the no-data toast.
 */
package com.miribex.Credit.BusinessModule.UserData.FindPassword.UI;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.login.buiss.LoginManage;
import com.zalvazo.Credit.utils.AppConfig;

class CodeSentHandler implements Handler.Callback{
    FindPasswordActivity activity;

    CodeSentHandler(FindPasswordActivity activity){
        this.activity=activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what){
            case 22:
                // Copies whatever LoginManage holds at this moment into verifyInfo.
                activity.verifyInfo = LoginManage.instance().getLoginData();
                activity.countDownTimer.start();
                activity.rsCode.requestFocus();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
        return true;
    }
}
