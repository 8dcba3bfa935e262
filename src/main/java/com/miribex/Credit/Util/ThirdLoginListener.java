/*
 * Receives ShareSDK's result for a ThirdLogin attempt. Every callback first dismisses the owner's
 * loading dialog; cancel and error then only add a toast. onComplete gathers the nickname, avatar,
 * gender and user id and reads the app's version from PackageManager. It passes the map built by
 * UserInfoDataTransfer.createThirdParamMap to the owner's listener.
 */
package com.miribex.Credit.Util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.FoundationModule.UserInfo.DataTransfer.UserInfoDataTransfer;

import java.util.HashMap;
import java.util.Map;

class ThirdLoginListener implements PlatformActionListener {

    final ThirdLogin login;

    ThirdLoginListener(ThirdLogin login) {
        this.login = login;
    }

    @Override
    public void onCancel(Platform arg0, int arg1) {
        //取消授权
        login.loadingDialog.dismiss();
        Toast.makeText(AppConfig.getContext(), R.string.auth_cancel, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        //授权成功
        login.loadingDialog.dismiss();
        // The dialog is dismissed before this check, so it closes even when no listener is set.
        if(login.listener==null) return;

        String platformName=platform.getName();
        PlatformDb platformDB=platform.getDb();
        String logintype;

        String nickname, icon, gender, openId, openIdKey;

        // For Wechat.NAME the profile comes from the res map, and the id is its unionid entry; a
        // missing key makes toString() throw a NullPointerException.
        if (Wechat.NAME.equals(platformName)) {
             logintype = "2";
             nickname = res.get("nickname").toString();
             icon = res.get("headimgurl").toString();
             gender = res.get("sex").toString();
             openIdKey = "unionid";
             openId = res.get("unionid").toString();
        } else {
            if (SinaWeibo.NAME.equals(platformName)) {
                logintype = "3";
                openIdKey = "openId";
            } else {
                logintype = "1";
                openIdKey = "openId";
            }
            nickname = platformDB.getUserName();
            icon = platformDB.getUserIcon();
            gender = platformDB.getUserGender();
            openId= platformDB.getUserId();
        }
        PackageInfo packageInfo;
        try {
            packageInfo = AppConfig.getContext().getPackageManager().getPackageInfo(AppConfig.getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package cannot be found, the listener is never called.
            return;
        }

        // versionCode becomes a string by concatenation, so 42 becomes "42".
        Map<String, String> params = UserInfoDataTransfer.createThirdParamMap(
                "2",
                packageInfo.versionCode+"",
                packageInfo.versionName,
                logintype,
                nickname,
                gender,
                icon,
                openIdKey,
                openId
        );
        login.listener.complete(params);
    }

    @Override
    public void onError(Platform arg0, int arg1, Throwable arg2) {
        login.loadingDialog.dismiss();
        Toast.makeText(AppConfig.getContext(), R.string.auth_error, Toast.LENGTH_SHORT).show();
    }
}
