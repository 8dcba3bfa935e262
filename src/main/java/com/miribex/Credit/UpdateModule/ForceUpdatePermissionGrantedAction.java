/*
 * Once storage permission is granted in the forced path, passes the listener's context and the
 * model's APK URL to ForceUpdateDownloadUtils and starts the in-app download with its progress
 * dialog.
 */
package com.miribex.Credit.UpdateModule;

import com.yanzhenjie.permission.Action;

import java.util.List;

class ForceUpdatePermissionGrantedAction implements Action<List<String>> {
  final ForceUpdateDialogListener listener;

  ForceUpdatePermissionGrantedAction(ForceUpdateDialogListener forceUpdateDialogListener) {
    this.listener = forceUpdateDialogListener;
  }

  @Override // com.yanzhenjie.permission.Action
  public void onAction(List<String> permissions) {
    ForceUpdateDownloadUtils.getInstance(this.listener.context, this.listener.model.getApkUrl()).startForceDownload();
  }
}
