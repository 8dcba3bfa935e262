/*
 * Handles the comment post result. On success it passes the response text to the activity's
 * handler as message 197, where it is parsed and the page may finish. On failure it dismisses the
 * loading dialog and shows a toast.
 */
package com.zalvazo.Credit.ui.company;

import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

class SubmitCallback implements ZRequestListener {
    final CompanyDetailsActivity activity;

    SubmitCallback(CompanyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }

        Toast.makeText(AppConfig.getContext(), "提交信息失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String url, String params, Object result) {
        // result.toString() needs a non-null result.
        activity.handler.sendMessage(activity.handler.obtainMessage(197, result.toString()));

    }

}
