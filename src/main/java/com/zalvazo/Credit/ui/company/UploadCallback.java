/*
 * Handles each image upload response. On success it posts message 16, which records the URL and
 * calls uploadImages for the next index. On failure it dismisses the dialog and shows a toast; no
 * message is sent, so no further upload or submit follows.
 */
package com.zalvazo.Credit.ui.company;

import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

class UploadCallback implements ZRequestListener {
    final CompanyDetailsActivity activity;

    UploadCallback(CompanyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }

        Toast.makeText(AppConfig.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String url, String params, Object result) {

        activity.handler.sendMessage(activity.handler.obtainMessage(16, result.toString()));
    }

}
