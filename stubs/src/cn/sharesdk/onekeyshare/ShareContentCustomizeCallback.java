// Stand-in for ShareSDK's onekeyshare customize callback (a share service, not rebuilt here): lets
// the app change what is shared for a platform just before sharing.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
