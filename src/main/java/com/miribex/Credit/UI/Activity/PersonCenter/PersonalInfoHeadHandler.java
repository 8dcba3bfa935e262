/*
 * On message 22 it saves PersonalInfoActivity's headPhotoPath as the cached user head, then shows
 * that image in ivHead. Other codes are ignored.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.os.Handler;
import android.os.Message;

import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;

class PersonalInfoHeadHandler extends Handler {
    final PersonalInfoActivity activity;

    PersonalInfoHeadHandler(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        if (msg.what == 22) {
            UserInfoManager.instance().getPersonalCenterInfo().setUserHead(this.activity.headPhotoPath);
            // The image is read back from the cache rather than from headPhotoPath, so what is
            // shown always matches the stored value.
            AppImageUtils.displayPortrait(this.activity.ivHead, UserInfoManager.instance().getPersonalCenterInfo().getUserHead());
        }
    }
}
