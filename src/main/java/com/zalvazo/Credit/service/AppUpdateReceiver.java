/*
 * Receives package install, replace and remove broadcasts and logs the affected package name; only
 * on a replace does it also write the zyl_version_hint_date preference, resetting it to a fixed
 * value.
 */
package com.zalvazo.Credit.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zalvazo.Credit.zToolUtils.ZLog;
import com.zalvazo.Credit.zToolUtils.ZPrefUtil;

public class AppUpdateReceiver extends BroadcastReceiver {
    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        String packageName = "";
        context.getPackageManager();

        if (TextUtils.equals(intent.getAction(), Intent.ACTION_PACKAGE_ADDED)) {//应用安装
            // For package broadcasts the data URI has the form package:name, so its
            // scheme-specific part is the bare package name.
            packageName = intent.getData().getSchemeSpecificPart();
            ZLog.i("AppUpdateReceiver", "--------安装成功" + packageName);
        } else if (TextUtils.equals(intent.getAction(), Intent.ACTION_PACKAGE_REPLACED)) {//应用安装到替换
            packageName = intent.getData().getSchemeSpecificPart();
            ZLog.i("AppUpdateReceiver", "--------替换成功" + packageName);
            // Install and remove broadcasts leave this preference untouched.
            ZPrefUtil.setPref(context, "zyl_version_hint_date", "20170101");//版本更新后重置提示日期
        } else if (TextUtils.equals(intent.getAction(), Intent.ACTION_PACKAGE_REMOVED)) {//移除
            packageName = intent.getData().getSchemeSpecificPart();
            ZLog.i("AppUpdateReceiver", "--------卸载成功" + packageName);
        }
    }

}
