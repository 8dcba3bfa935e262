// Stand-in for ShareSDK's WeChat message (a share service, not rebuilt here): a message and its
// media object.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {

    public interface IMediaObject {
    }

    public IMediaObject mediaObject;
}
