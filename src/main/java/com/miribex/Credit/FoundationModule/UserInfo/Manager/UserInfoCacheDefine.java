/*
 * Holds the string keys under which user details, the login token and the privacy flag are kept in
 * preferences. UserInfoManager reads and writes USER_TOKEN and USER_PRIVACYMARK.
 */
package com.miribex.Credit.FoundationModule.UserInfo.Manager;

public class UserInfoCacheDefine
{
    static public final String LOGIN_NAME = "LOGIN_NAME";
    static public final String PASSWORD = "PASSWORD";
    static public final String REAL_NAME = "REAL_NAME";
    static public final String USER_HEAD = "USER_HEAD";
    static public final String USER_TYPE = "USER_TYPE";
    static public final String COMPANY_ID = "COMPANY_ID";
    /**
     * The stored key is APP_LOGIN_COMPANY_TYPE, not the constant's name. Changing any of these
     * values leaves entries saved earlier unreachable.
     */
    static public final String COMPANY_TYPE = "APP_LOGIN_COMPANY_TYPE";
    static public final String USER_PHONE = "USER_PHONE";
    static public final String USER_MAIL = "USER_MAIL";
    static public final String USER_ISCOMPANY = "USER_ISCOMPANY";
    static public final String USER_ISFIRSTMODIFY = "USER_ISFIRSTMODIFY";

    static public final String USER_ISBANK = "USER_ISBANK";
    static public final String USER_ISMANAGER = "USER_ISMANAGER";
    static public final String USER_ISCLAIM = "USER_ISCLAIM";

    static public final String USER_ISBRANCH = "USER_ISBRANCH";

    static public final String USER_THIRDPAGE = "USER_THIRDPAGE";
    static public final String ROLE_ID = "ROLE_ID";
    static public final String USER_ID = "USER_ID";
    static public final String ID = "ID";

    static public final String IS_CARDVALIDATE = "IS_CARDVALIDATE";
    /**
     * UserInfoManager.isLogin checks this key, and any non-empty value stored here counts as
     * logged in.
     */
    static public final String USER_TOKEN = "USER_TOKEN";
    static public final String USER_PRIVACYMARK = "USER_PRIVACYMARK";

}
