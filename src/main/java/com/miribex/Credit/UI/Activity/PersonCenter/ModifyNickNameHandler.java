/*
 * Reacts to messages posted to ModifyNickNameActivity's handler. On message 22 it copies the
 * activity's current nickname text into the cached personal-center info, shows a toast and closes
 * the screen. Other codes are ignored.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;

class ModifyNickNameHandler extends Handler {
    final ModifyNickNameActivity activity;

    ModifyNickNameHandler(ModifyNickNameActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        if (msg.what == 22) {
            // The text is read when the message arrives, trimmed of surrounding spaces, and stored
            // through setRealName.
            UserInfoManager.instance().getPersonalCenterInfo().setRealName(this.activity.userName.getText().toString().trim());
            Toast.makeText(AppConfig.getContext(), (CharSequence) "昵称修改成功", Toast.LENGTH_SHORT).show();
            this.activity.finish();
        }
    }
}
