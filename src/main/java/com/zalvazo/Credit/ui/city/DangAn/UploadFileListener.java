/*
 * Receives the result of DangAnYiYiActivity's file upload. On success the response text goes to
 * the activity's handler as code 28, which reads the affix id and name from it and shows the name.
 * On failure the loading dialog is closed and a failure toast is shown.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

class UploadFileListener implements ZRequestListener {
    final DangAnYiYiActivity activity;

    UploadFileListener(DangAnYiYiActivity dangAnYiYiActivity)
    {
        super();
        activity = dangAnYiYiActivity;
    }

    @Override
    public void onFailure()
    {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing())
        {
            activity.loadingDialog.dismiss();
        }
        Toast.makeText(AppConfig.getContext(), "上传文件失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String s, String s1,Object o)
    {
        // The JSON is parsed only on the handler's thread, not here.
        activity.handler.sendMessage(activity.handler.obtainMessage(28, o.toString()));
    }
}
