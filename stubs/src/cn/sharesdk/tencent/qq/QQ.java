// Stand-in for ShareSDK's QQ platform (a share/sign-in service, not rebuilt here): its name, which
// ShareSDK.getPlatform takes.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
