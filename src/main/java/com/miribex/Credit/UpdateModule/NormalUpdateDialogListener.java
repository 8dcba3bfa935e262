/*
 * Handles "立即更新" on the optional-update dialog by closing it and asking AndPermission for the
 * storage permission group, with DefaultRationale. A grant leads to
 * NormalUpdatePermissionGrantedAction, which applies the Wi-Fi check in startApkDownload. A denial
 * only shows a toast through NormalUpdatePermissionDeniedAction.
 */
package com.miribex.Credit.UpdateModule;

import android.content.Context;
import android.content.DialogInterface;

import com.zalvazo.Credit.zToolUtils.andpermission.DefaultRationale;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

class NormalUpdateDialogListener implements DialogInterface.OnClickListener {
  final Context context;
  final VersionInfoModel model;
  final AppUpdateUtils owner;

  NormalUpdateDialogListener(AppUpdateUtils appUpdateUtils, Context context, VersionInfoModel model) {
    this.owner = appUpdateUtils;
    this.context = context;
    this.model = model;
  }

  @Override // android.content.DialogInterface.OnClickListener
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    AndPermission.with(this.context).runtime().permission(Permission.Group.STORAGE).rationale(new DefaultRationale()).onGranted(new NormalUpdatePermissionGrantedAction(this)).onDenied(new NormalUpdatePermissionDeniedAction(this)).start();
  }
}
