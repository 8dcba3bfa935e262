// Stand-in for ShareSDK's WeChat callback screen base (a share service, not rebuilt here): WeChat is
// not present, so no request ever arrives; the screen closes at once. The two hooks are what a
// subclass overrides to handle WeChat's requests.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

public abstract class WechatHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
