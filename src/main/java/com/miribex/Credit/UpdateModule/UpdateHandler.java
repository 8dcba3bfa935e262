/*
 * Receives UpdateCheckTask's result on its looper. When what is 0, it sends the parsed model to
 * clickUpdateVersion for manual checks (updateType 1) or to handleVersionInfo otherwise, passing
 * the shared static appContext.
 */
package com.miribex.Credit.UpdateModule;

import android.os.Handler;
import android.os.Message;

class UpdateHandler extends Handler {
  final AppUpdateUtils owner;

  UpdateHandler(AppUpdateUtils appUpdateUtils) {
    this.owner = appUpdateUtils;
  }

  @Override // android.os.Handler
  public void handleMessage(Message msg) {
    if (msg.what == 0) {
      VersionInfoModel versionInfo = (VersionInfoModel) msg.obj;
      if (this.owner.updateType == 1) {
        this.owner.clickUpdateVersion(AppUpdateUtils.appContext, versionInfo);
      } else {
        this.owner.handleVersionInfo(AppUpdateUtils.appContext, versionInfo);
      }
    }
  }
}
