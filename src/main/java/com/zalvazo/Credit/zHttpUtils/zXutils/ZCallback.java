/*
 * Generic no-op base for xUtils CommonCallback: every method is empty, so subclasses override only
 * the events they need and the rest are ignored.
 */
package com.zalvazo.Credit.zHttpUtils.zXutils;

import org.xutils.common.Callback;

/**
 * 封装第三方框架xutils的Callback回调参数
 */
public class ZCallback<ResultType> implements Callback.CommonCallback<ResultType> {
    @Override
    public void onSuccess(ResultType result) {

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
