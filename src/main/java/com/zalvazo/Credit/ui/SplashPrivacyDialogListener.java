/*
 * Closes the privacy dialog and reveals SplashActivity_FBN's lyYinsiyindao view by reading the
 * activity's field directly, so that field must be bound before the button is pressed.
 */
package com.zalvazo.Credit.ui;

import android.content.DialogInterface;
import android.view.View;

class SplashPrivacyDialogListener implements DialogInterface.OnClickListener {
  final SplashActivity_FBN activity;

  SplashPrivacyDialogListener(SplashActivity_FBN activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    activity.lyYinsiyindao.setVisibility(View.VISIBLE);
  }
}
