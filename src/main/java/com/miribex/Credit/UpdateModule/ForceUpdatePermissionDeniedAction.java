/*
 * On a storage-permission denial in the forced path, shows the forced dialog again with the same
 * model, plus a long toast that names other places to get the app. The flow therefore repeats
 * until permission is granted.
 */
package com.miribex.Credit.UpdateModule;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.yanzhenjie.permission.Action;

import java.util.List;

class ForceUpdatePermissionDeniedAction implements Action<List<String>> {
  final ForceUpdateDialogListener listener;

  ForceUpdatePermissionDeniedAction(ForceUpdateDialogListener forceUpdateDialogListener) {
    this.listener = forceUpdateDialogListener;
  }

  @Override // com.yanzhenjie.permission.Action
  public void onAction(@NonNull List<String> permissions) {
    this.listener.owner.showForceUpdateDialog(this.listener.context, this.listener.model);
    Toast.makeText(this.listener.context, "需要存储权限才能进行强制更新，您也可以去官网或应用商店下载最新版本的APP", Toast.LENGTH_LONG).show();
  }
}
