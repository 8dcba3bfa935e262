/*
 * Cache-file callback that ignores every event. onCache returns false, so xUtils does not stop at
 * a cached file and the load goes on.
 */
package com.zalvazo.Credit.zHttpUtils.zXutils;

import java.io.File;

import org.xutils.common.Callback;

/**
 * 默认没有------跳转到ImageView，的---Callback回调---
 */
final class ZEmptyFileCallback implements Callback.CacheCallback<File> {
    @Override
    public boolean onCache(File result) {
        return false;
    }

    @Override
    public void onSuccess(File file) {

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
