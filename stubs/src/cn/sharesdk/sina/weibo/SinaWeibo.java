// Stand-in for ShareSDK's Weibo platform (a share/sign-in service, not rebuilt here): its name, which
// ShareSDK.getPlatform takes.
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
