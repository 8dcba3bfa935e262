/*
 * After storage permission is granted in the optional path, calls startApkDownload on the owning
 * AppUpdateUtils, which downloads at once on Wi-Fi or asks before using mobile data.
 */
package com.miribex.Credit.UpdateModule;

import com.yanzhenjie.permission.Action;

import java.util.List;

class NormalUpdatePermissionGrantedAction implements Action<List<String>> {
  final NormalUpdateDialogListener listener;

  NormalUpdatePermissionGrantedAction(NormalUpdateDialogListener normalUpdateDialogListener) {
    this.listener = normalUpdateDialogListener;
  }

  @Override // com.yanzhenjie.permission.Action
  public void onAction(List<String> permissions) {
    this.listener.owner.startApkDownload(this.listener.context, this.listener.model);
  }
}
