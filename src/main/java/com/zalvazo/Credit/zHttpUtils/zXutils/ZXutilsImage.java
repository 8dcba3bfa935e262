/*
 * Static helpers for xUtils image loading. bind and bindDrawable load a URL straight into an
 * ImageView. loadDrawable sets its result through ZImageViewCallback, and loadFile only fetches
 * the image as a file.
 */
package com.zalvazo.Credit.zHttpUtils.zXutils;

import android.os.Handler;
import android.widget.ImageView;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class ZXutilsImage  {
    public static void bind(ImageView view, String url) {
        x.image().bind(view, url);
    }

    public static void bind(ImageView view, String url, ImageOptions options) {
        x.image().bind(view, url, options);
    }

    //以第三个参数options的配置---加载远程图片
    public static void bindDrawable(ImageView imageView, String url, ImageOptions options, Handler handler) {
        // The Handler may be null, in which case the image is still set but no success message is
        // posted.
        x.image().bind(imageView, url, options, new ZDrawableLoadCallback(imageView, handler));
    }

    //以第三个参数options的配置---加载远程图片
    public static void loadDrawable(ImageView view, String url, ImageOptions options) {
        x.image().loadDrawable(url, options, new ZImageViewCallback(view));
    }

    /**
     * 把图片加载为缓存文件，结果交给一个空的Callback，不会设置到ImageView。
     */
    public static void loadFile(ImageView view, String url, ImageOptions options) {
        x.image().loadFile(url, options, new ZEmptyFileCallback());
    }
}
