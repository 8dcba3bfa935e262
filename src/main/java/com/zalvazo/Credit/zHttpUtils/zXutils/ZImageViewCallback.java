/*
 * Sets a drawable loaded with the given options on the stored ImageView. Errors, cancellation and
 * finish are ignored, so a failed load leaves the view unchanged.
 */
package com.zalvazo.Credit.zHttpUtils.zXutils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.xutils.common.Callback;

/**
 * 以第三个参数options对象的配置===加载远程图片，获取结果回调
 */
final class ZImageViewCallback implements Callback.CommonCallback<Drawable> {
    final ImageView imageView;

    ZImageViewCallback(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onSuccess(Drawable result) {
        imageView.setImageDrawable(result);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {

    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {

    }
}
