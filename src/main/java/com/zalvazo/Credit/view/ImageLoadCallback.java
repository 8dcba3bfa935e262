/*
 * Progress callback for the fragment's image load. onStarted shows the loading bar, onSuccess puts
 * the drawable into the image view, onError logs and toasts the failure, and onFinished hides the
 * bar. It reads and writes the fragment's package fields, so those views must already exist; this
 * holds because the load starts in onActivityCreated, after onCreateView.
 */
package com.zalvazo.Credit.view;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import com.zalvazo.Credit.zToolUtils.ZLog;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;

class ImageLoadCallback implements Callback.ProgressCallback<Drawable> {
    final ImageDetailFragmentSdrz fragment;

    ImageLoadCallback(ImageDetailFragmentSdrz fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        String errorMsg;
        // HTTP failures log the response code, message and body, while other errors log only the
        // message; the toast shows ex.getMessage() in both cases.
        if (ex instanceof HttpException) {
            HttpException httpEx = (HttpException) ex;
            int responseCode = httpEx.getCode();
            String responseMsg = httpEx.getMessage();
            String errorResult = httpEx.getResult();
            errorMsg = "----图片展示----onError----HttpException--responseCode==" + responseCode + "--responseMsg==" + responseMsg + "--errorResult==" + errorResult;
        } else {
            errorMsg = "----图片展示----onError----msg==" + ex.getMessage();
        }
        ZLog.d("ImageDetailFragment", errorMsg);
        Toast.makeText(this.fragment.getActivity(), ex.getMessage(), Toast.LENGTH_SHORT).show();
        this.fragment.loadingBar.setVisibility(View.GONE);
    }

    @Override
    public void onFinished() {
        this.fragment.loadingBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoading(long total, long current, boolean isDownloading) {
    }

    @Override
    public void onStarted() {
        this.fragment.loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onWaiting() {
    }

    @Override
    public void onSuccess(Drawable result) {
        this.fragment.imageView.setImageDrawable(result);
        // The attacher is told the drawable changed, so its zoom and bounds are worked out again
        // for the new image.
        this.fragment.photoAttacher.update();
    }
}
