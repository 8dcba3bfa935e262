/*
 * On a storage-permission denial in the optional path, shows a short toast pointing to the manual
 * update in the personal center and ends the flow; unlike the forced path, no dialog comes back.
 */
package com.miribex.Credit.UpdateModule;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.yanzhenjie.permission.Action;

import java.util.List;

class NormalUpdatePermissionDeniedAction implements Action<List<String>> {
  final NormalUpdateDialogListener listener;

  NormalUpdatePermissionDeniedAction(NormalUpdateDialogListener normalUpdateDialogListener) {
    this.listener = normalUpdateDialogListener;
  }

  @Override // com.yanzhenjie.permission.Action
  public void onAction(@NonNull List<String> permissions) {
    Toast.makeText(this.listener.context, "需要存储权限才能更新，您可以进入个人中心手动更新版本！", Toast.LENGTH_SHORT).show();
  }
}
