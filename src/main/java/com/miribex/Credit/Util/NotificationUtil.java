/*
 * Posts and removes a single progress-style notification under id 0, so each doNotify call
 * replaces the one shown before and cancelNotify removes it. On Android O and later it first
 * registers a low-importance channel and builds with the platform Notification.Builder. On older
 * versions it builds with NotificationCompat and ignores channelName and tikerString. The last
 * built notification is kept in a field until the next call overwrites it.
 */
package com.miribex.Credit.Util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

public class NotificationUtil {
    private NotificationManager notificationManager;
    private Notification notification;

    public NotificationUtil() {
        notificationManager = (NotificationManager) AppConfig.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void cancelNotify() {
        notificationManager.cancel(0);
    }

    public void doNotify(String channelName, String tikerString, String title, String content, int percent) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            //创建通知渠道
            String id = "channel_app";
            // Creating a channel whose id already exists does not add a second one, so repeated
            // calls keep the single channel "channel_app".
            NotificationChannel channel = new NotificationChannel(id, channelName, NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
            //初始化通知栏显示的提示和显示内容
            Notification.Builder builder = new Notification.Builder(AppConfig.getContext(),id)
                    .setCategory(Notification.CATEGORY_PROGRESS)//设置类别
                    .setSmallIcon(R.mipmap.ic_launcher)//小图标
                    .setLargeIcon(BitmapFactory.decodeResource(AppConfig.getContext().getResources(), R.mipmap.ic_launcher))//大图标
                    .setAutoCancel(true)//支持自动删除
                    .setWhen(System.currentTimeMillis())
                    .setTicker(tikerString)
                    .setContentTitle(title)
                    .setContentText(content);
            // Only values 1 to 99 draw a bar; for example, 45 shows 45 of 100. setProgress(0, 0,
            // false) for 0, 100 or any out-of-range value removes the bar, leaving the text only.
            if(percent > 0 && percent < 100){
                builder.setProgress(100, percent, false);
            }else {
                builder.setProgress(0, 0, false);
            }

            Intent intent = new Intent();
            // The PendingIntent wraps an empty Intent with request code 0. FLAG_IMMUTABLE is
            // required for PendingIntents on Android 12 and later.
            PendingIntent resultIntent=PendingIntent.getActivity(AppConfig.getContext(),0,intent,PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(resultIntent);
            this.notification = builder.build();
        }else {
            //初始化通知
            NotificationCompat.Builder builder = new NotificationCompat.Builder(AppConfig.getContext());
            builder.setSmallIcon(R.mipmap.ic_launcher)//小图标
                    .setLargeIcon(BitmapFactory.decodeResource(AppConfig.getContext().getResources(), R.mipmap.ic_launcher));//大图标
            if(percent > 0 && percent < 100){
                builder.setProgress(100, percent, false);
            }else {
                builder.setProgress(0, 0, false);
            }
            builder.setAutoCancel(true);//支持自动删除
            builder.setWhen(System.currentTimeMillis());
            // This branch uses a fixed ticker text instead of tikerString.
            builder.setTicker("版本更新");
            builder.setContentTitle(title);
            builder.setContentText(content);
            //获取Notification对象
            this.notification = builder.build();
        }
        notificationManager.notify(0, notification);
    }


}
