/*
 * Adjusts ShareSDK share parameters for each target platform from a title, text and link fixed at
 * construction.
 */
package com.miribex.Credit.Util;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.sina.weibo.SinaWeibo;

final class LinkShareContentCallback implements ShareContentCustomizeCallback {

    /**
     * All three fields are final, so every share through this callback uses the values given to
     * the constructor.
     */
    final String title;
    final String content;
    final String url;

    LinkShareContentCallback(String title, String content, String url) {
        this.title = title;
        this.content = content;
        this.url = url;
    }

    @Override
    public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
        // Weibo gets the text title + "-" + content, e.g. "T-C", and no title URL. Every platform
        // gets url.
        if (platform.getName().equals(SinaWeibo.NAME)) {
            paramsToShare.setTitle(title);
            paramsToShare.setContentType(3);
            paramsToShare.setText(title + "-" + content);
        } else {
            // Other platforms get content alone as the text, with the title and the title URL set
            // separately.
            paramsToShare.setText(content);
            paramsToShare.setTitle(title);
            paramsToShare.setTitleUrl(url);
        }
        // Set after the branch so both paths share it.
        paramsToShare.setUrl(url);
    }
}
