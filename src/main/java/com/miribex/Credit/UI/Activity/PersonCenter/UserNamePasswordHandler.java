/*
 * On message 22 it stores UserNamePasswordActivity's user name text as the cached login name, sets
 * the first-modify flag to 0 and closes the activity.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.os.Handler;
import android.os.Message;

import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;

class UserNamePasswordHandler extends Handler {
    final UserNamePasswordActivity activity;

    UserNamePasswordHandler(UserNamePasswordActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        if (msg.what == 22) {
            // The text is read untrimmed when the message arrives, which matches the untrimmed
            // value sent in the request.
            UserInfoManager.instance().getPersonalCenterInfo().setLoginName(this.activity.userName.getText().toString());
            UserInfoManager.instance().getPersonalCenterInfo().setIsFirstModify(0);
            this.activity.finish();
        }
    }
}
