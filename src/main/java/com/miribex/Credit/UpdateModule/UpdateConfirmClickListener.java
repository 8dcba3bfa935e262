/*
 * Dialog button handler that dismisses the dialog, starts UpdateDownloadService with the model's
 * APK URL in the "apkUrl" extra, and shows a short toast.
 */
package com.miribex.Credit.UpdateModule;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

class UpdateConfirmClickListener implements DialogInterface.OnClickListener {

    final AppUpdateUtils updateUtils;
    final VersionInfoModel model;
    final Context context;

    UpdateConfirmClickListener(AppUpdateUtils updateUtils, VersionInfoModel model, Context context) {
        this.updateUtils = updateUtils;
        this.model = model;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // 启动后台服务
        Intent intent = new Intent(AppUpdateUtils.appContext, UpdateDownloadService.class);
        intent.putExtra("apkUrl", model.getApkUrl());
        // The service starts from the application context held in AppUpdateUtils, while the toast
        // uses the context given to this listener.
        AppUpdateUtils.appContext.startService(intent);

        Toast.makeText(context, "开始下载", Toast.LENGTH_SHORT).show();
    }
}
