/*
 * Share customisation hook that clears the text, title and title link from each platform's share
 * parameters and sets only the activity's image path, so the share carries just the picture.
 */
package com.miribex.Credit.UI.Activity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

class SharePhotoShareCallback implements ShareContentCustomizeCallback {
    final SharePhotoActivity activity;

    SharePhotoShareCallback(SharePhotoActivity a) {
        activity = a;
    }

    @Override
    public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
        paramsToShare.setText(null);
        paramsToShare.setTitle(null);
        paramsToShare.setTitleUrl(null);
        // imagePath is read when the share happens, not when this callback is built.
        paramsToShare.setImagePath(activity.imagePath);
    }
}
