/*
 * Starts a third-party login through ShareSDK and reports the user's profile to an
 * IAuthorizeComplete callback. A static factory per platform builds an instance, which initializes
 * ShareSDK and a loading dialog. startAuthorize then shows the dialog and asks the platform for
 * the current user's info. ThirdLoginListener receives the outcome, dismisses the dialog and
 * builds the parameter map that is passed to listener.
 */
package com.miribex.Credit.Util;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.zalvazo.Credit.view.LoadingDialog;

import java.util.Map;

public class ThirdLogin {
    public interface IAuthorizeComplete{
        void complete(Map<String,String> authorizeInfo);
    }

    /**
     * Read by ThirdLoginListener; when it is null, a completed login is dropped after the dialog
     * closes.
     */
    IAuthorizeComplete listener;
    LoadingDialog loadingDialog;

    /**
     * These values equal the logintype strings that ThirdLoginListener sends ("1", "2", "3"),
     * although the listener writes them as literals.
     */
    public static final int THIRD_QQ = 1;
    public static final int THIRD_WECHAT = 2;
    public static final int THIRD_WEIBO = 3;

    public ThirdLogin(Context context, IAuthorizeComplete listener) {
        ShareSDK.initSDK(context);
        this.listener = listener;
        loadingDialog = new LoadingDialog(context, LoadingDialog.LOADING_BG_WHITE);
    }

    private void startAuthorize(String platformName) {
        loadingDialog.show();
        Platform platform = ShareSDK.getPlatform(platformName);
        // Clearing the stored account forces a fresh authorization instead of reusing a cached
        // one.
        platform.removeAccount(false);
        platform.setPlatformActionListener(new ThirdLoginListener(this));
        platform.SSOSetting(false);  //设置false表示使用SSO授权方式
        platform.showUser(null);
    }


    /**
     * qq登录授权
     * @param context 当前context
     * @param listener 回调
     */
    public static ThirdLogin authorizeQQLogin(Context context, IAuthorizeComplete listener) {
        ThirdLogin thirdLogin = new ThirdLogin(context, listener);
        thirdLogin.startAuthorize(QQ.NAME);
        return thirdLogin;
    }


    /**
     * 微博登录授权
     * @param context 当前context
     * @param listener 回调
     */
    public static ThirdLogin authorizeWeiboLogin(Context context, IAuthorizeComplete listener) {
        ThirdLogin thirdLogin = new ThirdLogin(context, listener);
        thirdLogin.startAuthorize(SinaWeibo.NAME);
        return thirdLogin;
    }


    /**
     * 微信登录授权
     * @param context 当前context
     * @param listener 回调
     */
    public static ThirdLogin authorizeWeixinLogin(Context context, IAuthorizeComplete listener) {
        ThirdLogin thirdLogin = new ThirdLogin(context, listener);
        thirdLogin.startAuthorize(Wechat.NAME);
        return thirdLogin;
    }
}
