/*
 * Reacts to messages posted to CertificationActivity's handler. On message 22 it shows a toast,
 * sets the cached personal-center card-validate flag to 0 and closes the activity. Every other
 * message code is ignored.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;

class CertificationHandler extends Handler {
    final CertificationActivity activity;

    CertificationHandler(CertificationActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        if (msg.what == 22) {
            Toast.makeText(AppConfig.getContext(), (CharSequence) "实名认证信息提交成功", Toast.LENGTH_LONG).show();
            // The flag changes only in the in-memory UserInfoManager copy, so any screen that
            // reads it later sees the new value without a reload.
            UserInfoManager.instance().getPersonalCenterInfo().setIsCardvalidate(0);
            this.activity.finish();
        }
    }
}
