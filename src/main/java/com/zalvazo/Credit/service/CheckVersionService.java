/*
 * Checks for a newer app version on a worker thread each time the service is started. The task
 * reads the installed versionCode and fetches and parses an XML version document over HTTP. It
 * stores the local and server versions, the download URL and the name in static fields of
 * CreditApplication. It then posts what 0, or what 1 on any exception, to CheckVersionHandler,
 * which decides whether to call the listener. Clients bind to get the service instance and
 * register the listener through setOnNewVersionListener.
 */
package com.zalvazo.Credit.service;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.zalvazo.Credit.CreditApplication;
import com.zalvazo.Credit.zHttpUtils.UrlConfig;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public class CheckVersionService extends Service {

	OnNewVersionListener listener;

	/**
	 * The handler is built with the service on the main thread, so it uses the main looper and the
	 * worker's results are handled there.
	 */
	private Handler handler = new CheckVersionHandler(this);

	// 定义Binder类，继承自Binder
	public class CheckVersionServiceBinder extends Binder {
		// 声明方法，获取Service对象本身
		public CheckVersionService getService() {
			return CheckVersionService.this;
		}
	}

	// 返回CheckVersionServiceBinder对象
	@Override
	public IBinder onBind(Intent intent) {
		return new CheckVersionServiceBinder();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// 开始检测版本更新
		checkVersion();
		return super.onStartCommand(intent, 0, 0);
	}

	// 检测版本更新
	private void checkVersion() {
		Thread thread = new Thread(new CheckVersionTask());
		thread.start();
	}

	// 设置监听器对象，版本有更新时回调监听器中的方法
	public void setOnNewVersionListener(OnNewVersionListener listener) {
		this.listener = listener;
	}

	// 定义版本检测任务
	private class CheckVersionTask implements Runnable {
		/**
		 * Obtained when the task is constructed; run sends this one message on either path.
		 */
		Message message = handler.obtainMessage();

		public void run() {
			message.what = 0;
			try {
				// 获取当前应用的版本号
				PackageManager packageManager = getApplicationContext()
						.getPackageManager();
				PackageInfo packageInfo = packageManager.getPackageInfo(
						getPackageName(), 0);
				// Set before any network work, so it holds even when the fetch later fails.
				CreditApplication.localVersion = packageInfo.versionCode;

				// 解析服务器端的XML文件，获取版本号
				ParseXmlService service = new ParseXmlService();
				URL url = new URL(UrlConfig.local("android/version.xml", "http://app.example/android/version.xml"));
				HttpURLConnection conn = (HttpURLConnection) url
						.openConnection();
				conn.setReadTimeout(5 * 1000);
				conn.setRequestMethod("GET");
				InputStream inStream = conn.getInputStream();
				HashMap<String, String> updateInfo = service.parseXml(inStream);
				CreditApplication.downloadUrl = updateInfo.get("url");
				// A missing or non-numeric version makes parseInt throw, which lands in the catch
				// and reports what 1.
				CreditApplication.serverVersion = Integer.parseInt(updateInfo
						.get("version"));
				CreditApplication.appName = updateInfo.get("name");

				handler.sendMessage(message);
			} catch (Exception e) {
				e.printStackTrace();
				message.what = 1;
				handler.sendMessage(message);
			}
		}
	}

}
