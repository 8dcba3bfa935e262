/*
 * Gives subclasses the preferences object UserInfoManager uses, fetched once when the class is
 * initialised.
 */
package com.miribex.Credit.FoundationModule.UserInfo.Manager;

import com.miribex.Credit.Util.PrivateSharePreferencesUtil;

public class UserDataBase
{
    protected static PrivateSharePreferencesUtil privateSharePreferencesUtil = UserInfoManager.getPrivateSharePreferencesUtil();
}
