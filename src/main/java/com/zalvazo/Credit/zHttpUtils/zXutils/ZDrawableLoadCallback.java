/*
 * Image callback for bindDrawable. When a non-null drawable arrives, it sets the drawable on the
 * stored ImageView. If a Handler was given, it then posts a message with what set to 22 and this
 * callback as obj. Other events are ignored, so a failed load leaves the view as it was.
 */
package com.zalvazo.Credit.zHttpUtils.zXutils;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import org.xutils.common.Callback;

/**
 * 自定义===加载远程图片回调==
 */
final class ZDrawableLoadCallback implements Callback.ProgressCallback<Drawable> {
    final ImageView imageView;
    final Handler handler;

    ZDrawableLoadCallback(ImageView imageView, Handler handler) {
        this.imageView = imageView;
        this.handler = handler;
    }

    @Override
    public void onWaiting() {

    }

    @Override
    public void onStarted() {

    }

    @Override
    public void onLoading(long total, long current, boolean isDownloading) {

    }

    @Override
    public void onSuccess(Drawable drawable) {
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
            if (handler != null) {//如果设置了handler监听===
                // A receiver can match what == 22 and cast obj back to reach imageView.
                handler.sendMessage(handler.obtainMessage(22, ZDrawableLoadCallback.this));//加载图片成功---
            }
        }
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {

    }

    @Override
    public void onCancelled(CancelledException cex) {

    }

    @Override
    public void onFinished() {

    }
}
