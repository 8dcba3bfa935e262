/*
 * Downloads the new version recorded by the version check and hands it to the installer.
 * onStartCommand takes the URL from CreditApplication, names the file after the URL's last path
 * segment, shows a 0% notification and starts DownloadTask on a new thread. The task streams the
 * file into app-private storage with progress notifications, then posts what 0, or what 1 on any
 * exception, to UpdateHandler.
 */
package com.zalvazo.Credit.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.zalvazo.Credit.CreditApplication;
import com.zalvazo.Credit.R;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateService extends Service {

	private String downloadUrl = null;
	private String appName = null;
	private NotificationManager notificationManager = null;
	private Notification notification = null;
	/**
	 * Package-private so UpdateHandler can locate the file; both are set in onStartCommand before
	 * the download thread starts.
	 */
	String fileName = null;
	String filePath = null;
	private static final String UPDATE_CHANNEL_ID = "update";

	private Handler handler = new UpdateHandler(this);

	// 发送通知
	public void createNotification(Context context, String contentTitle,
			String contentText, String tickerText, Intent intent) {
		PendingIntent contentIntent = PendingIntent
				.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, UPDATE_CHANNEL_ID)
				.setSmallIcon(R.mipmap.ic_launcher) // 通知图标
				.setContentTitle(contentTitle) // 下拉通知啦标题
				.setTicker(tickerText) // 收到信息后状态栏显示的文字信息
				.setContentText(contentText); // 下拉通知啦内容
		mBuilder.setContentIntent(contentIntent);
		mBuilder.setDefaults(Notification.DEFAULT_LIGHTS); // 设置指示灯
		mBuilder.setAutoCancel(true); // 通知后是否自动清除

		NotificationManager manager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// Channels exist from Android O on; re-creating an existing channel id does not reset it,
		// so repeating this for each notification keeps a single channel.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			manager.createNotificationChannel(new NotificationChannel(
					UPDATE_CHANNEL_ID, "版本更新", NotificationManager.IMPORTANCE_LOW));
		}
		// 建立通知
		Notification n = mBuilder.build();
		// Every notification uses id 1, so each call replaces the previous one instead of
		// stacking, which is how the progress text updates in place.
		manager.notify(1, n);
	}

	// 下载新版本
	@SuppressLint("WorldReadableFiles")
	public long downloadUpdateFile(String down_url) throws Exception {
		int down_step = 5;// 提示step
		int totalSize;// 文件总大小
		long downloadCount = 0;// 已经下载好的大小
		int updateCount = 0;// 已经提示过的进度
		FileOutputStream fos = null;

		InputStream inputStream = null;
		HttpURLConnection httpURLConnection = null;
		try {
			URL url = new URL(down_url);
			httpURLConnection = (HttpURLConnection) url.openConnection();
			httpURLConnection.setConnectTimeout(10000);
			httpURLConnection.setReadTimeout(20000);
			// getContentLength gives -1 when the length is unknown, and the progress check below
			// then never fires.
			totalSize = httpURLConnection.getContentLength();
			// Only a 404 is turned into an exception here; other error statuses surface when
			// getInputStream throws.
			if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
				throw new Exception("fail!");
			}
			inputStream = httpURLConnection.getInputStream();
			// 在当前应用程序的包下获取文件
			fos = openFileOutput(fileName,
					Context.MODE_PRIVATE);
			byte[] buffer = new byte[1024 * 4];
			int readSize = 0;
			while ((readSize = inputStream.read(buffer)) > 0) {
				fos.write(buffer, 0, readSize);
				downloadCount += readSize;// 时时获取下载到的大小
				// The first chunk always notifies and sets updateCount to 5; later chunks notify
				// only when the percentage minus 5 exceeds updateCount, so 11% (6 > 5) raises it
				// to 10 and the next update fires at 16%.
				if (totalSize > 0 && (updateCount == 0
						|| ((int) (downloadCount * 100 / totalSize) - down_step) > updateCount)) {
					updateCount += down_step;
					Intent intent = new Intent();
					// 更新状态栏上的下载进度信息
					createNotification(this, "版本正在下载", (int) (downloadCount * 100
							/ totalSize) + "%", "版本更新", intent);
				}
			}
			// The number of bytes written; DownloadTask posts success only when it is above zero.
			return downloadCount;
		} finally {
			if (httpURLConnection != null) {
				httpURLConnection.disconnect();
			}
			if (inputStream != null) {
				inputStream.close();
			}
			if (fos != null) {
				fos.close();
			}
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		downloadUrl = CreditApplication.downloadUrl;
		appName = CreditApplication.appName;
		// The URL is null until a version check has stored one in CreditApplication; without it no
		// download starts.
		if (downloadUrl != null) {
			// 初始化文件名
			fileName = downloadUrl
					.substring(downloadUrl.lastIndexOf("/") + 1);
			// 获取私有目录名称
			filePath = getFilesDir() + "/";
			Intent intentNotification = new Intent();
			PendingIntent.getActivity(
					getApplicationContext(), 0, intentNotification, PendingIntent.FLAG_IMMUTABLE);
			// 初始化通知
			createNotification(this, "版本正在更新", "0%", "版本更新",
					intentNotification);
			// 开始执行下载任务
			Thread thread = new Thread(new DownloadTask());
			thread.start();
		}
		return super.onStartCommand(intent, 0, 0);
	}

	// 定义下载任务
	private class DownloadTask implements Runnable {
		/**
		 * Obtained when onStartCommand constructs the task; run sets what and sends it at most
		 * once.
		 */
		Message message = handler.obtainMessage();

		public void run() {
			message.what = 0;
			try {
				long file_size = downloadUpdateFile(downloadUrl);
				Log.i("cai", file_size / 1024 + "");
				if (file_size > 0) {
					handler.sendMessage(message);
				}
			} catch (Exception e) {
				e.printStackTrace();
				message.what = 1;
				handler.sendMessage(message);
			}
		}
	}

}
