/*
 * Handles the exit choice in a splash dialog by dismissing the dialog and then finishing
 * SplashActivity_FBN, whatever button index is passed.
 */
package com.zalvazo.Credit.ui;

import android.content.DialogInterface;

class SplashExitDialogListener implements DialogInterface.OnClickListener {
  final SplashActivity_FBN activity;

  SplashExitDialogListener(SplashActivity_FBN activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    activity.finish();
  }
}
