// Stand-in for ShareSDK's WeChat app-extend media object (a share service, not rebuilt here).
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
}
