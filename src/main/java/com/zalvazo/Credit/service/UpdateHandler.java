/*
 * Handles UpdateService's download result: what 0 builds a view intent for the file at the
 * service's filePath and fileName, posts a tap-to-install notification and starts the installer at
 * once. What 1 posts a failure notification. Both cases then stop the service.
 */
package com.zalvazo.Credit.service;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.miribex.Credit.Util.ApkUtil;

import java.io.File;

class UpdateHandler extends Handler {
	final UpdateService service;

	UpdateHandler(UpdateService service) {
		this.service = service;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// This flag is required to start an activity from a service context.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ApkUtil.setApkData(service, intent, new File(service.filePath, service.fileName));

			service.createNotification(service, "版本更新",
					"下载完成,点击安装", "版本更新", intent);
			// 启动安装界面
			service.startActivity(intent);
			break;
		case 1:
			Intent intentNotification = new Intent();
			service.createNotification(service, "版本更新",
					"网络连接不正常，下载失败！", "版本更新", intentNotification);
			break;
		}
		service.stopSelf();
	}
}
