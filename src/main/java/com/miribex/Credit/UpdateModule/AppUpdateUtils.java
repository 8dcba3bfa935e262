/*
 * Fetches a remote XML version document and, when the server's version code is above the installed
 * one, leads the user through an update. autoUpdate, clickUpdate and requestUpdate each check
 * connectivity, set updateType and start UpdateCheckTask on a new thread. The task parses the XML
 * and posts one message to UpdateHandler. With updateType 0 the result goes through
 * handleVersionInfo, which limits optional prompts to once a day and picks a forced or optional
 * dialog. With 1 it goes to clickUpdateVersion, which always answers with a dialog or a toast.
 */
package com.miribex.Credit.UpdateModule;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.zHttpUtils.UrlConfig;
import com.zalvazo.Credit.zToolUtils.ZDateUtils;
import com.zalvazo.Credit.zToolUtils.ZLog;
import com.zalvazo.Credit.zToolUtils.ZPrefUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * App自动更新工具类
 */
public class AppUpdateUtils {
    /**
     * Overwritten by every getInstance call, so a later call moves toasts, dialogs and the
     * handler's callbacks to the newest context.
     */
    static Context appContext;
    /**
     * UpdateCheckTask opens this address with a GET request.
     */
    public static final String VERSION_URL = UrlConfig.local("android/version.xml", "http://updates.example/android/version.xml");
    /**
     * Preference key holding the date string of the last optional prompt, compared with today's
     * date in handleVersionInfo.
     */
    public static final String VERSION_HINT_DATE = "zyl_version_hint_date";
    /**
     * This key and the next are written on every automatic check that passes the daily limit,
     * whether or not an update follows.
     */
    public static final String VERSION_LOCAL_CODE = "zyl_version_local_code";
    public static final String VERSION_SERVICE_CODE = "zyl_version_service_code";
    /**
     * The no-argument Handler constructor binds to the looper of the thread whose getInstance call
     * first creates the instance, so parsed results are delivered on that thread.
     */
    private Handler handler = new UpdateHandler(this);
    /**
     * Built during instance creation, which reads appContext; getInstance assigns appContext
     * before touching SingletonHolder, so this dialog gets the first caller's context.
     */
    private Dialog loadingDialog = new LoadingDialog(appContext, 0);//加载等待

    private AppUpdateUtils() {
    }

    /**
     * Holder idiom: class initialization creates the instance lazily and only once, on the first
     * read of SingletonHolder.instance.
     */
    private static class SingletonHolder {
        private static final AppUpdateUtils instance = new AppUpdateUtils();
    }


    /**
     * The context is assigned first because the first call triggers construction, and the field
     * initializers need appContext.
     */
    public static AppUpdateUtils getInstance(Context context) {
        appContext = context;
        return SingletonHolder.instance;
    }

    /**
     * 检查更新(自动更新)
     */
    public void autoUpdate() {
        ZLog.d("zyl", "11111111111111111");
        // Without a network that is active, available and connected, only a toast appears and no
        // thread starts.
        if (!isNetworkAvailable(appContext)) {
            Toast.makeText(appContext, "请检查网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        // Set before the thread starts so that this check's result is routed to handleVersionInfo.
        updateType = 0;
        new Thread(new UpdateCheckTask()).start();
    }

    /**
     * UpdateHandler reads this when a result arrives, and tasks do not keep their own copy, so
     * overlapping checks all follow whichever value was set last.
     */
    int updateType = 0; //0:自动更新 1:手动更新

    /**
     * 进入app弹框里面的手动检查更新
     */
    public void clickUpdate() {

        if (!isNetworkAvailable(appContext)) {
            Toast.makeText(appContext, "请检查网络连接", Toast.LENGTH_SHORT).show();
            return;
        }

        // Manual mode sends the result to clickUpdateVersion, which dismisses this loading dialog.
        updateType = 1;
        // A new dialog replaces the field on each call, so the transparent-background style shows
        // on the current appContext.
        loadingDialog = new LoadingDialog(appContext, LoadingDialog.LOADING_BG_TRANS);
        loadingDialog.show();
        new Thread(new UpdateCheckTask()).start();
    }

    /**
     * 进入APP弹窗点击确定时检查更新(确定按钮 检查更新)
     */
    public void clickUpdateVersion(Context context, VersionInfoModel versionInfo) {
        // Example: installed 12 and server 13 gives the optional dialog; 13 and 13 gives the
        // "already latest" toast. A newer server version always gets the optional dialog here,
        // whatever isForceUpdate or minVersionCode say.
        int localVersion = getLocalVersionCode(appContext);
        int serviceVersion = versionInfo.getVersionCode();

        // Closes whichever loading dialog clickUpdate or requestUpdate showed; the null and
        // isShowing checks make this a no-op when none is visible.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        Log.e("localVersion", localVersion + "===============" + serviceVersion);
        ZLog.i("zyl", "----1111111111----localVersion==" + localVersion + "--- serverVersion==" + serviceVersion);
        if (localVersion < serviceVersion) {
            showOptionalUpdateDialog(appContext, versionInfo);
        } else {
            //App已经是最新版
            Toast.makeText(appContext, "当前已是最新版本", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 发送更新请求
     */
    public void requestUpdate() {
        ZLog.d("zyl", "11111111111111111");
        if (!isNetworkAvailable(appContext)) {
            Toast.makeText(appContext, "请检查网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        // Same manual routing as clickUpdate; only the dialog style differs.
        updateType = 1;
        loadingDialog = new LoadingDialog(appContext, 0); // on the screen asking now, not the first one's
        loadingDialog.show();
        new Thread(new UpdateCheckTask()).start();
    }

    /**
     * Runs on a plain background thread and leaves all UI work to the handler through a single
     * message.
     */
    private class UpdateCheckTask implements Runnable {

        /**
         * Obtained when the task is constructed on the calling thread, then filled in and sent
         * from either the success path or the catch block.
         */
        Message message = handler.obtainMessage();

        @Override
        public void run() {
            HttpURLConnection conn = null;
            InputStream is = null;
            try {
                URL url = new URL(VERSION_URL);
                conn = (HttpURLConnection) url.openConnection();
                // Only the read timeout is set, at 5000 ms; connecting uses the default.
                conn.setReadTimeout(5000);
                conn.setRequestMethod("GET");
                conn.setRequestProperty("Connection", "Keep-Alive");
                is = conn.getInputStream();
                // A null result, which the parser returns on XML or I/O errors, is reported as
                // what 1, just like a network failure.
                VersionInfoModel versionInfo = VersionXmlParser.getVersioInfo(is);
                message.what = versionInfo == null ? 1 : 0;
                message.obj = versionInfo;
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                message.what = 1;
                handler.sendMessage(message);
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception ignored) {
                    }
                }
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    }


    //检测版本是否需要更新
    final void handleVersionInfo(Context context, VersionInfoModel versionInfo) {

        // Forced updates skip the daily limit and prompt on every automatic check.
        if (!versionInfo.isForceUpdate()) { //强制更新就一直提示
            String nowDate = ZDateUtils.getStringDateShort();
            String showDate = ZPrefUtil.getStringPref(appContext, AppUpdateUtils.VERSION_HINT_DATE, "now_date");
            // Example: the first automatic check of a day stores that date and continues; a second
            // check that day returns here with no dialog, even if the first was closed with
            // "下次再说".
            if (nowDate.equals(showDate)) {   //每天只提示一次 已经提示过了 就不提示
                return;
            }
            // Stored before the version comparison, so a check that finds nothing new still uses
            // up that day's prompt.
            ZPrefUtil.setPref(appContext, AppUpdateUtils.VERSION_HINT_DATE, nowDate);
        }

        int localVersion = getLocalVersionCode(context);
        int serviceVersion = versionInfo.getVersionCode();

        ZPrefUtil.setPref(context, AppUpdateUtils.VERSION_LOCAL_CODE, localVersion); //记录本地版本code
        ZPrefUtil.setPref(context, AppUpdateUtils.VERSION_SERVICE_CODE, serviceVersion); //服务器的版本code

        // A failed lookup gives a local code of -1, which is below any non-negative server code,
        // so that case always prompts.
        if (localVersion < serviceVersion) {
            //更新版本
            saveVersionInfo(context, versionInfo);
            showUpdateDialog(context, versionInfo);
        }
    }

    //获取本地版本code
    private static int getLocalVersionCode(Context context) {
        // Returned unchanged when the package lookup throws; callers then treat the install as
        // older than any non-negative server code.
        int versionCode = -1;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionCode;
    }

    private void showUpdateDialog(Context context, VersionInfoModel versionInfo) {
        // Example: installed 10, minimum 12 and no flag gives the forced dialog; installed 12,
        // minimum 12 gives the optional one.
        if (versionInfo.isForceUpdate() || getLocalVersionCode(appContext) < versionInfo.getMinVersionCode()) {// 强制更新
            showForceUpdateDialog(context, versionInfo);
        } else {//可选更新
            showOptionalUpdateDialog(context, versionInfo);
        }
    }

    /**
     * Package-private so that ForceUpdatePermissionDeniedAction can show the dialog again after a
     * denial.
     */
    final void showForceUpdateDialog(Context context, VersionInfoModel versionInfo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("软件升级");
        String updateContent = "检测到新版本可下载,是否下载更新？";
        if (!TextUtils.isEmpty(versionInfo.getUpdateContent())) {
            updateContent = versionInfo.getUpdateContent();
        }
        builder.setMessage(updateContent);
        builder.setPositiveButton("立即更新", new ForceUpdateDialogListener(this, context, versionInfo));
        // Not cancelable and with only a positive button, so the dialog closes only by starting
        // the permission request.
        builder.setCancelable(false);
        builder.create().show();

    }

    /*
     * 使用流量下载版本更新
     * */
    final void startApkDownload(Context context, VersionInfoModel versionInfo) {
        // On Wi-Fi the download starts at once; on any other connection the user first confirms
        // through UpdateConfirmClickListener or cancels.
        if (!isWifiConnected(context)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("提示");
            builder.setMessage("是否要用流量进行下载更新?");
            builder.setNegativeButton("取消", new CancelDownloadListener(this, context));
            builder.setPositiveButton("确定", new UpdateConfirmClickListener(this, versionInfo, context));
            builder.setCancelable(false);
            builder.create().show();
        } else {
            // The "apkUrl" extra key must match the key UpdateDownloadService.onStartCommand
            // reads.
            Intent updateServiceIntent = new Intent(appContext, UpdateDownloadService.class);
            updateServiceIntent.putExtra("apkUrl", versionInfo.getApkUrl());
            appContext.startService(updateServiceIntent);
        }
    }


    private void showOptionalUpdateDialog(Context context, VersionInfoModel versionInfo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("软件升级");
        String updateContent = "检测到新版本可下载,是否下载更新？";
        if (!TextUtils.isEmpty(versionInfo.getUpdateContent())) {
            updateContent = versionInfo.getUpdateContent();
        }
        builder.setMessage(updateContent);
        // The date was already stored in handleVersionInfo, so after "下次再说" the next automatic
        // prompt comes on a later day.
        builder.setNegativeButton("下次再说", new RemindLaterListener(this, context));
        // Storage permission is requested before any download starts.
        builder.setPositiveButton("立即更新", new NormalUpdateDialogListener(this, context, versionInfo));
        builder.setCancelable(false);
        builder.create().show();
    }

    //保存更新信息
    private void saveVersionInfo(Context context, VersionInfoModel versionInfo) {
        // VersionInfoModel implements Serializable and is stored here as one object under its own
        // key.
        ZPrefUtil.setObjectPref(context, "zyl_version_info", versionInfo);
    }

    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netinfo = cm.getActiveNetworkInfo();
        if (netinfo != null && netinfo.isAvailable() && netinfo.isConnected()) {
            return true;
        }
        return false;
    }

    /**
     * 是否Wifi连接
     */
    private static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Asks about the Wi-Fi network specifically, not the active network, and counts only the
        // CONNECTED state.
        NetworkInfo.State wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        if (NetworkInfo.State.CONNECTED == wifi) {
            return true;
        }
        return false;
    }


}
