/*
 * Handles "下次再说" on the optional-update dialog by dismissing it and showing a "取消更新" toast; the
 * date stored in handleVersionInfo keeps automatic checks quiet for the rest of that day.
 */
package com.miribex.Credit.UpdateModule;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

class RemindLaterListener implements DialogInterface.OnClickListener {
  final Context context;
  final AppUpdateUtils owner;

  RemindLaterListener(AppUpdateUtils appUpdateUtils, Context context) {
    this.owner = appUpdateUtils;
    this.context = context;
  }

  @Override // android.content.DialogInterface.OnClickListener
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    Toast.makeText(this.context, "取消更新", Toast.LENGTH_SHORT).show();
  }
}
