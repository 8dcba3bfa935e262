/*
 * Keeps the login state and current user record behind static methods, over one preferences store
 * and one shared PersonalCenterInfo. The token is held twice. setTokenValue sets an in-memory copy
 * that cache and cacheToken write to preferences, while getToken, isLogin and setToken work only
 * on the stored value. When the answer is no, the login and certification checks also open the
 * login or certification screen, or show a toast.
 */
package com.miribex.Credit.FoundationModule.UserInfo.Manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.zalvazo.Credit.ui.login.GrLoginActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserData.PersonalCenterInfo;
import com.miribex.Credit.UI.Activity.PersonCenter.CertificationActivity;
import com.miribex.Credit.UI.Activity.PersonCenter.Certification.CertificationInfo;
import com.miribex.Credit.Util.PrivateSharePreferencesUtil;

//用户不一定登录，只是看看就结束了，所以UserID有可能为空
public class UserInfoManager
{
    /**
     * Declared before sharedInstance, so it is already set when the instance and its
     * PersonalCenterInfo are built during class initialisation.
     */
    private static PrivateSharePreferencesUtil preferences = new PrivateSharePreferencesUtil("YUNDI_WEINAN");
    private static UserInfoManager sharedInstance = new UserInfoManager();
    private PersonalCenterInfo personalCenterInfo = new PersonalCenterInfo();
    private static String tokenValue;

    public static void cache()
    {
        UserInfoManager.instance().getPersonalCenterInfo().cacheInfo();
        cacheToken();
    }

    public static void cacheToken()
    {
        preferences.setStringConfig(UserInfoCacheDefine.USER_TOKEN, tokenValue);
    }

    public static void clearCache()
    {
        // An empty stored token makes isLogin false. The in-memory tokenValue is left as it was.
        UserInfoManager.setToken("");
        UserInfoManager.instance().getPersonalCenterInfo().clearInfo();
    }

    public static boolean getPrivacyMark() {
        return preferences.getBooleanConfig(UserInfoCacheDefine.USER_PRIVACYMARK, false);
    }

    public static PrivateSharePreferencesUtil getPrivateSharePreferencesUtil()
    {
        return preferences;
    }

    public static String getToken()
    {
        return preferences.getStringConfig(UserInfoCacheDefine.USER_TOKEN, "");
    }

    public static UserInfoManager instance()
    {
        return sharedInstance;
    }

    public static boolean isCardvalidate(Context context)
    {
        if (!isLogined(context))
        {
            return false;
        }

        return isCertificationed();
    }

    public static boolean isCertificationed()
    {
        // There are three outcomes. Authorized returns true. Under review shows a long toast
        // saying verification is pending. Any other value opens the certification screen.
        if(UserInfoManager.instance().getPersonalCenterInfo().getIsCardvalidate() == CertificationInfo.AUTHORIZED)
        {
            return true;
        }
        else if (UserInfoManager.instance().getPersonalCenterInfo().getIsCardvalidate() == CertificationInfo.UNDERAUTHORIZED)
        {
            Toast.makeText(AppConfig.getContext(),"实名认证审核中", Toast.LENGTH_LONG).show();

            return false;
        }
        else
        {
            CertificationActivity.Jump();
            return false;
        }
    }

    public static boolean isLogin()
    {
        // Depends only on the stored token, so a token set through setTokenValue counts only after
        // cache or cacheToken has run.
        return !getToken().isEmpty();
    }

    public static boolean isLogined(Context context)
    {
        if (isLogin())
        {
            return true;
        }
        else
        {
            GrLoginActivity.Jump();
            return false;
        }
    }

    public static boolean isLoginedWithResult(Activity activity)
    {
        if (isLogin())
        {
            return true;
        }
        else
        {
            // The caller receives request code 7002 in onActivityResult when the login screen
            // returns.
            activity.startActivityForResult(new Intent(activity, GrLoginActivity.class), 7002 );
            return false;
        }
    }

    public static void setPrivacyMark()
    {
        preferences.setBooleanConfig(UserInfoCacheDefine.USER_PRIVACYMARK, true);
    }

    public static void setToken(String token)
    {
        preferences.setStringConfig(UserInfoCacheDefine.USER_TOKEN, token);
    }

    public static void setTokenValue(String tokenValue)
    {
        UserInfoManager.tokenValue = tokenValue;
    }

    public PersonalCenterInfo getPersonalCenterInfo()
    {
        // Recreates the record if the field is null, so callers always get an object.
        if (null == personalCenterInfo)
        {
            personalCenterInfo = new PersonalCenterInfo();
        }

        return personalCenterInfo;
    }

}
