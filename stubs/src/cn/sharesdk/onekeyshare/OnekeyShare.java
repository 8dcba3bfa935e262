// Stand-in for ShareSDK's OnekeyShare (a share service, not rebuilt here): show() hands the title,
// text, link and local image to Android's own share sheet, after the customize callback has had its
// say (for a platform named "SystemShare"). Nothing reports back: the sheet gives no result.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.content.Intent;

import com.yanzhenjie.permission.AndPermission;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import java.io.File;

public class OnekeyShare {

    private final Platform.ShareParams params = new Platform.ShareParams();
    private String imageUrl;
    private ShareContentCustomizeCallback callback;

    /** Has no effect here: no platform app is signed in through. */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        params.setTitle(title);
    }

    public void setText(String text) {
        params.setText(text);
    }

    public void setTitleUrl(String titleUrl) {
        params.setTitleUrl(titleUrl);
    }

    public void setUrl(String url) {
        params.setUrl(url);
    }

    public void setImagePath(String imagePath) {
        params.setImagePath(imagePath);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        ShareSDK.initSDK(context);
        if (callback != null) {
            callback.onShare(ShareSDK.getPlatform("SystemShare"), params);
        }
        String link = params.getUrl() != null ? params.getUrl() : params.getTitleUrl();
        String image = params.getImagePath() != null ? params.getImagePath() : imageUrl;
        StringBuilder text = new StringBuilder();
        if (params.getText() != null) text.append(params.getText());
        if (link != null) text.append(text.length() > 0 ? " " : "").append(link);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.putExtra(Intent.EXTRA_SUBJECT, params.getTitle());
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        if (image != null && new File(image).isFile()) {
            send.setType("image/*");
            // A content uri of the app's file provider (declared in the manifest), with leave to read
            // it: a file:// uri throws on Android 7 and later.
            send.putExtra(Intent.EXTRA_STREAM, AndPermission.getFileUri(context, new File(image)));
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            send.setType("text/plain");
        }
        context.startActivity(Intent.createChooser(send, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
