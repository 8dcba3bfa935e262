/*
 * Handles the two answers of a confirm or cancel dialog shown from PersonalCenterSettingActivity.
 * Confirming sends a request to unregister this device's JPush registration ID, clears the cached
 * user info and closes the activity.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import cn.jpush.android.api.JPushInterface;

import com.miribex.Credit.Base.Manager.HttpDataManager;
import com.miribex.Credit.CommonDataTransfer.UnRegisterPushIDDataTransfer;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

class LogoutConfirmCallback implements ConfirmCancelView.IConfirmConcelCallback {
    final PersonalCenterSettingActivity activity;

    LogoutConfirmCallback(PersonalCenterSettingActivity activity) {
        this.activity = activity;
    }

    public void onConfirm() {
        UnRegisterPushIDDataTransfer unRegisterPushIDDataTransfer = new UnRegisterPushIDDataTransfer();
        // The registration ID is read from the application context at the moment of confirmation.
        unRegisterPushIDDataTransfer.setParam(JPushInterface.getRegistrationID(this.activity.getApplicationContext()));
        // Nothing here waits for a reply: the cache is cleared and the activity finishes right
        // after the request is issued.
        new HttpDataManager().requestNoCache(this.activity, unRegisterPushIDDataTransfer);
        UserInfoManager.clearCache();
        this.activity.finish();
    }

    /**
     * Cancel leaves every piece of state unchanged.
     */
    public void onCancel() {
    }
}
