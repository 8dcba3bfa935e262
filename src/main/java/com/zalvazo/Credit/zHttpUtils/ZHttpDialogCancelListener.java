/*
 * Handles the user cancelling the loading dialog mid-request. It dismisses the request's dialog if
 * it is still showing. When a cancel handle is set, it also cancels the request and shows a short
 * toast.
 */
package com.zalvazo.Credit.zHttpUtils;

import android.content.DialogInterface;
import android.widget.Toast;

import org.xutils.x;

/**
 * 网络请求过程中，Dialog点击取消的监听器
 */
class ZHttpDialogCancelListener implements DialogInterface.OnCancelListener {
    ZHttpRequest request;

    ZHttpDialogCancelListener(ZHttpRequest request) {
        this.request = request;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        ZLog.d("ZHttpRequest", "--dialog--onCancel--");
        if (request.loadingDialog != null && request.loadingDialog.isShowing()) {//停止加载进度条
            request.loadingDialog.dismiss();
        }
        //如在请求过程中，点击返回键，则该请求自动取消
        if (request.cancelable!= null) {
            request.cancelable.cancel();
            Toast.makeText(x.app(), "用户取消请求", Toast.LENGTH_SHORT).show();
        }
    }
}
