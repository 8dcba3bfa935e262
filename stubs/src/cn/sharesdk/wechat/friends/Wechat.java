// Stand-in for ShareSDK's WeChat platform (a share/sign-in service, not rebuilt here): its name, which
// ShareSDK.getPlatform takes.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
