// Stand-in for ShareSDK's PlatformDb (a share/sign-in service, not rebuilt here): the account that
// the stand-in Platform made up on its last sign-in.
package cn.sharesdk.framework;

public class PlatformDb {

    String token, userId, userName, userIcon, userGender;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserGender() {
        return userGender;
    }
}
