/*
 * Static helpers used across the app: date and number formatting, masking of phone numbers and
 * digit runs, MD5 hex, Base64 of a file, image down-sampling, storage folder paths, camera and
 * gallery pickers, sharing a screenshot, and network and version checks. Several of them reach the
 * app through AppConfig.getContext(), so AppConfig.init must have run first. displayShareInfo
 * chains captureActivityBitmap, createScreenshotFile and saveBitmap, then hands the saved file to
 * ShareSDK's OnekeyShare. showCameraSel leads either to CameraManager, which keeps the path from
 * getCapturePath, or to getSystemImage, and both answers return to the activity's
 * onActivityResult.
 */
package com.zalvazo.Credit.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Toast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.miribex.Credit.Util.ApkUtil;
import com.yanzhenjie.permission.AndPermission;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.zToolUtils.ZLog;
import com.zalvazo.Credit.zToolUtils.ZToolsUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class AppTools {

    /**
     * These folders are relative to the external storage root from getSDPath, and compressedPath
     * sits inside dcimPath.
     */
    private static String dcimPath = "/WENWAN/DCIM/";
    private static String compressedPath = dcimPath + "COMPRES/";
    private static String appPath = "/WENWAN/APP/";

    /**
     * Counts non-overlapping matches by cutting the string just past each first match until none
     * is left: for abab and ab it cuts to ab, then to nothing, and returns 2. target must not be
     * empty, since indexOf of an empty string is 0 and the string would never shrink.
     */
    private static int countOccurrences(String string, String target) {
        int retvalue = 0;

        if (string.indexOf(target) == -1) {
            return retvalue;
        } else {
            while (true) {
                if (string.indexOf(target) == -1) {
                    break;
                } else {
                    retvalue += 1;
                    string = string.substring(string.indexOf(target)
                            + target.length());
                }
            }
            return retvalue;
        }

    }

    /**
     * rect.top of the visible frame is the status bar height, so the crop starts there and is that
     * much shorter than the display: on a 1920-pixel display with a 72-pixel bar, the result is
     * 1848 pixels high. The drawing cache is destroyed once the crop is made.
     */
    private static Bitmap captureActivityBitmap(Activity activity) {

        View mView = activity.getWindow().getDecorView();
        mView.buildDrawingCache();

        Rect rect = new Rect();
        mView.getWindowVisibleDisplayFrame(rect);
        int statusBarHeights = rect.top;
        Display display = activity.getWindowManager().getDefaultDisplay();

        int widths = display.getWidth();
        int heights = display.getHeight();

        mView.setDrawingCacheEnabled(true);
        Bitmap bmp = Bitmap.createBitmap(mView.getDrawingCache(), 0,
                statusBarHeights, widths, heights - statusBarHeights);
        mView.destroyDrawingCache();

        return bmp;
    }

    /**
     * Uses a screenshots folder on external storage when it is mounted and in the app cache
     * otherwise. Every file already there is deleted, so only the newest screenshot is kept, and
     * the name is the current epoch milliseconds.
     */
    private static File createScreenshotFile(Context context) {
        File fileDir;
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            fileDir = new File(Environment.getExternalStorageDirectory()
                    + File.separator + "screenshots");
        } else {
            File cacheDir = context.getCacheDir();
            fileDir = new File(cacheDir, "screenshots");
        }
        if (!fileDir.exists()) {
            fileDir.mkdir();
        }

        File[] files = fileDir.listFiles();
        if (null != files) {
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        }

        String filename = String.valueOf(new Date().getTime());

        return new File(fileDir, filename + ".jpg");
    }

    /**
     * Writes a PNG, so the quality argument has no effect. Open and write failures are caught and
     * printed here, so the caller carries on as if the file had been saved.
     */
    private static void saveBitmap(Bitmap bitmap, File file) throws IOException {
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                out.close();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and the user places the call, so
     * no call permission is needed.
     */
    public static void callPhone(Activity activity, String tell) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("tel:" + tell));
        intent.setAction(Intent.ACTION_DIAL);
        activity.startActivity(intent);
    }

    /**
     * The current time is formatted and parsed with the same pattern, so both sides are cut to
     * whole seconds. diffDays holds whole hours: 24 or more gives days, else 60 or more minutes
     * gives hours, else minutes. Example: 90 minutes ago is 5,400,000 ms, which is 1 hour and 90
     * minutes, so the result is 1 hour. A parse failure leaves diff at 0, which gives 0 minutes,
     * and a future time makes the counts negative and lands in the minutes branch.
     */
    public static String compareTime(String inpuTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1 = null;
        Date d2 = null;
        long diff = 0;
        try {
            d1 = sdf.parse(inpuTime);
            String curTime = getCurTime(sdf);
            d2 = sdf.parse(curTime);
            diff = d2.getTime() - d1.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }

        long diffDays = diff / (1000 * 60 * 60);
        if (diffDays >= 24) {
            return Math.abs(diff / (1000 * 60 * 60 * 24)) + "天";
        } else if (diffDays < 24 && (diff / (1000 * 60)) >= 60) {
            return Math.abs(diffDays) + "小时";
        } else {
            return Math.abs(diff / (1000 * 60)) + "分钟";
        }

    }

    /**
     * Makes two decodes. The first reads only the size, and inSampleSize becomes the longer side
     * divided by maxSize, rounded up: 4000 by 3000 with maxSize 1000 gives 4, and a 4100 side
     * gives 5. The decoder lowers the factor to a power of two, so 5 acts as 4 and the output can
     * stay above maxSize. maxSize must not be 0, and the output is a JPEG at quality 100.
     */
    public static String compressImage(String fromPath, String toPath, int maxSize) {
        Log.i("test1", "fromPath  : " + fromPath + " ; toPath : " + toPath);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fromPath, options);
        int w = options.outWidth;
        int h = options.outHeight;
        int size = 0;
        if (w > h) {
            size = w / maxSize;
            size += (w % maxSize == 0) ? 0 : 1;
        } else {
            size = (int) ((float) h / (float) maxSize);
            size += (h % maxSize == 0) ? 0 : 1;
        }
        // Keeps the factor at least 1, for example when both sides read as 0.
        size = size > 0 ? size : 1;
        options.inSampleSize = size;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(fromPath, options);
        // An unreadable source writes nothing but still returns toPath, so callers can't detect
        // the failure from the result.
        if (bitmap == null) {
            return toPath;
        }
        FileOutputStream out = null;
        File f = null;
        File file = new File(toPath);
        f = file;
        try {
            out = new FileOutputStream(f);
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                out.flush();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return toPath;
    }

    /**
     * All three strings must be non-empty, or a toast appears and nothing is shared. The
     * screenshot is taken before the share panel opens, so it shows the current screen, and the
     * path is handed over even if saving failed. shareUrl fills both the title link and the
     * content link.
     */
    public static void displayShareInfo(Activity activity, String shareTitle,
                                        String shareContent, String shareUrl) {
        if (TextUtils.isEmpty(shareContent) || TextUtils.isEmpty(shareTitle)
                || TextUtils.isEmpty(shareUrl)) {
            Toast.makeText(activity, "分享信息传入错误！", Toast.LENGTH_LONG).show();
            return;
        }

        Bitmap screenBitmap = captureActivityBitmap(activity);
        File photo = createScreenshotFile(activity);
        try {
            saveBitmap(screenBitmap, photo);
        } catch (IOException e) {
            e.printStackTrace();
        }

        ShareSDK.initSDK(AppConfig.getContext());
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();

        oks.setTitle(shareTitle);
        oks.setTitleUrl(shareUrl);
        oks.setText(shareContent);
        oks.setImagePath(photo.getPath());
        Log.i("zyl", "onShared: file.getPath()==" + photo.getPath());

        oks.setUrl(shareUrl);

        oks.show(AppConfig.getContext());
    }

    /**
     * Parses and reformats with the same yyyy-MM-dd pattern to normalise the text: lenient parsing
     * accepts one-digit months and days, reformatting pads them, and anything after the date, such
     * as a time, is dropped. Empty or unparsable input comes back unchanged.
     */
    @SuppressLint("SimpleDateFormat")
    public static String fortDateYMD(String date) {
        if (IsValidUtil.isEmpty(date)) {
            return date;
        }
        Date da = null;

        try {
            da = new SimpleDateFormat("yyyy-MM-dd").parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (da == null) {
            return date;
        }
        return "" + DateFormat.format("yyyy-MM-dd", da);
    }

    public static String getAbsolutePath(Context context, Uri uri) {
        if (null == uri) {
            return null;
        }
        if (uri.toString().contains("file://")) {
            return Uri.decode(uri.toString().replace("file://", ""));
        }
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, proj, null,
                null, null);
        if (null == cursor) {
            return null;
        }
        try {
            int index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
            cursor.moveToFirst();
            return cursor.getString(index);
        } finally {
            cursor.close();
        }
    }

    /**
     * Creates appPath under the storage root if needed and returns its path. The result is an
     * empty string when storage isn't mounted or the folder can't be made.
     */
    public static String getAppSavePath() {
        String sdPath = getSDPath();

        if (sdPath.equals("")) {
            return "";
        }
        File file = new File(getSDPath() + appPath);
        boolean ret;
        if (!file.exists()) {
            ret = file.mkdirs();
            if (ret) {
                return file.getPath();
            }
        } else {
            return file.getPath();
        }
        return "";
    }

    /**
     * Returns the target path at once, but the file exists only after the camera app has saved
     * into it. The caller must keep the path, as CameraManager does, and read the file when
     * request code 6 comes back.
     */
    public static String getCapturePath(Activity activity) {
        String filePath = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                + "/" + UUID.randomUUID() + ".jpg";
        Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A content uri of the file provider that covers DCIM, with leave to write it: a file:// uri
        // throws on Android 7 and later.
        intent1.putExtra(MediaStore.EXTRA_OUTPUT, AndPermission.getFileUri(activity, new File(
                filePath)));
        intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent1, 6);
        return filePath;
    }

    public static String getCurTime(SimpleDateFormat df) {
        return df.format(new Date(System.currentTimeMillis()));
    }

    public static File getDCIMPath() {
        return Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
    }

    /**
     * Counts whole days between two yyyy-MM-dd dates by dividing the millisecond gap by 86,400,000
     * and truncating toward zero. Dates two days apart give 2, and an end before the start gives a
     * negative count. Null, empty or unparsable input gives 0.
     */
    public static long getDays(String startDate, String endDate) {

        if (startDate == null || startDate.equals("") || endDate == null
                || endDate.equals("")) {
            return 0;
        }

        Date start = null;
        Date end = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            start = sdf.parse(startDate);
            end = sdf.parse(endDate);
        } catch (Exception e) {

        }
        if (start == null || end == null) {
            return 0;
        }
        if (0 == (end.getTime() - start.getTime())) {
            return 0;
        }

        return (end.getTime() - start.getTime()) / (86400 * 1000);
    }

    /**
     * #0.00 always shows two decimals and at least one integer digit: 0.5 gives 0.50 and 3 gives
     * 3.00. Null gives an empty string.
     */
    public static String getDoubleFormat(Double dous) {

        if (dous == null) {
            return "";
        } else {
            DecimalFormat dF = new DecimalFormat("#0.00");
            return dF.format(dous);
        }

    }

    /**
     * Input that IsValidUtil judges empty comes back unchanged, and text that isn't a number
     * throws NumberFormatException out of this method.
     */
    public static String getDoubleFormat(String str) {
        if (IsValidUtil.isEmpty(str)) {
            return str;
        }
        Double dous = Double.parseDouble(str);
        DecimalFormat dF = new DecimalFormat("#0.00");
        return dF.format(dous);
    }

    /**
     * Unlike getDoubleFormatString, this method has no null check, and the pattern drops all
     * decimals.
     */
    public static String getDoubleFormatNone(Double dous) {
        DecimalFormat dF = new DecimalFormat("#");
        return dF.format(dous);
    }

    /**
     * #0 rounds to a whole number with DecimalFormat's default half-even rule, so 2.5 gives 2 and
     * 3.5 gives 4.
     */
    public static String getDoubleFormatString(Double dous) {
        if (dous == null) {
            return "";
        } else {
            DecimalFormat dF = new DecimalFormat("#0");
            return dF.format(dous);
        }
    }

    /**
     * The plain text is webApp/n followed by the current epoch milliseconds, so each call yields a
     * different cipher. Any failure in SecurityService.encryptOut gives an empty string.
     */
    public static String getEncryptCipher() {
        long timestamp = System.currentTimeMillis();
        String cipher;
        try {
            cipher = SecurityService.encryptOut("webApp/n" + String.valueOf(timestamp));
        } catch (Exception e) {
            e.printStackTrace();
            cipher = "";
        }
        return cipher;
    }

    /**
     * Returns an empty string for empty input and the input itself when tm is false. A mobile
     * number keeps its first character and everything from index 9, so 12345678901 becomes
     * 1********01. A phone number has the four characters that end two before the end masked, so
     * 0123456789 becomes 0123****89.
     */
    public static String getEncryptPhone(String phone, boolean tm) {
        String phoneSqr = "";
        if (!TextUtils.isEmpty(phone)) {
            if (tm) {
                if (ZToolsUtils.isMobile(phone)) {
                    ZLog.d("zyl", "---222222222222---phoneSqr==" + phone);
                    StringBuilder sb = new StringBuilder(phone);
                    sb.replace(1, 9, "********");
                    phoneSqr = sb.toString();
                } else if (ZToolsUtils.isPhone(phone)) {
                    ZLog.d("zyl", "---333333333333---phoneSqr==" + phone);
                    StringBuilder sb = new StringBuilder(phone);
                    sb.replace(phone.length() - 6, phone.length() - 2, "****");
                    phoneSqr = sb.toString();
                } else {
                    ZLog.d("zyl", "---4444444444---phoneSqr==" + phone);
                    // For other values, up to 3 characters stay as they are. From 4 to 11
                    // characters, the result keeps the first character, puts one asterisk for each
                    // character except the last 3, then adds the two characters before the last,
                    // so abcdef becomes a***de. Longer values keep indexes 0 to 9 and the last
                    // character, then mask indexes 1 to 8, so abcdefghijklmn becomes a********jn.
                    if (phone.length() <= 3) {
                        phoneSqr = phone;
                    } else if (phone.length() > 3 && phone.length() <= 11) {
                        StringBuilder sb = new StringBuilder(phone);
                        String asterisk = "";
                        for (int i = 0; i < phone.length() - 3; i++) {
                            asterisk += "*";
                        }
                        phoneSqr = sb.substring(0, 1) + asterisk + sb.substring(phone.length() - 3, phone.length() - 1);
                    } else {
                        StringBuilder sb = new StringBuilder(phone);
                        sb.delete(10, phone.length() - 1);
                        sb.replace(1, 9, "********");
                        phoneSqr = sb.toString();
                        ZLog.d("zyl", "----555555555---sb==" + sb);
                    }
                }
            } else {
                phoneSqr = phone;
            }
        }
        return phoneSqr;
    }

    /**
     * Returns the whole file as Base64 without line breaks, read into a buffer as long as the
     * file. The result is an empty string when the file is missing or reading throws.
     */
    public static String getFileByte(String file) {
        File f = new File(file);
        long length = f.length();
        if (!f.exists()) {
            return "";
        } else {
            StringBuffer byteResult = new StringBuffer();
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(f);
                byte[] b = new byte[(int) length];
                while (fis.read(b) != -1) {
                    byteResult.append(Base64.encodeToString(b, Base64.NO_WRAP));
                }
                return byteResult.toString();
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            } finally {
                try {
                    if (fis != null) {
                        fis.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Masks each digit that has at least three digits before it and four after it in the same run,
     * so 12345678901 becomes 123****8901. A run needs eight or more digits to be touched.
     */
    public static String getHiddenName(String name) {
        String realName;
        String regex = "(?<=\\d{3})\\d(?=\\d{4})";
        if (!IsValidUtil.isEmpty(name)) {
            realName = name.replaceAll(regex, "*");
        } else {
            realName = name;
        }
        return realName;
    }

    /**
     * Follows the same scheme as getAppSavePath, for compressedPath.
     */
    public static String getImageCompresPath() {
        String sdPath = getSDPath();
        if (sdPath.equals("")) {
            return "";
        }
        File file = new File(getSDPath() + compressedPath);
        boolean ret;
        if (!file.exists()) {
            ret = file.mkdirs();
            if (ret) {
                return file.getPath();
            }
        } else {
            return file.getPath();
        }
        return "";
    }


    /**
     * With no mounted storage, shows a toast through AppConfig's context and returns an empty
     * string. A folder made by this call is returned as sdPath plus dcimPath with its trailing
     * slash, and an existing one through getPath without it, so callers joining a file name must
     * allow for both.
     */
    public static String getImageSavePath() {
        String sdPath = getSDPath();
        if ("".equals(sdPath)) {
            Toast.makeText(AppConfig.getContext(), "请插入SD卡", Toast.LENGTH_SHORT)
                    .show();
            return "";
        }
        String path = sdPath + dcimPath;
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        } else {
            file.mkdirs();
        }
        return file.getPath();
    }

    /**
     * Returns the lower-case hex of the MD5 digest of the UTF-8 bytes, two characters per byte,
     * with a 0 added for values below 16. So 0x0a gives 0a and the result is 32 characters long.
     * If the platform lacks MD5, the process exits.
     */
    public static String getMD5Str(String str) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(str.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            System.out.println("NoSuchAlgorithmException caught!");
            System.exit(-1);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        byte[] byteArray = messageDigest.digest();
        StringBuffer md5StrBuff = new StringBuffer();

        for (int i = 0; i < byteArray.length; i++) {
            if (Integer.toHexString(0xFF & byteArray[i]).length() == 1)
                md5StrBuff.append("0").append(
                        Integer.toHexString(0xFF & byteArray[i]));
            else
                md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
        }

        return md5StrBuff.toString();
    }

    // Strips a duplicated image host prefix from the URL.
    public static String getRealImgUrl(String imageString) {
        int numResult = countOccurrences(imageString, "http://img.credit.example/");
        // Only exactly two occurrences trigger removal of the first one; one, three or more
        // occurrences are left as they are.
        if (numResult == 2) {
            imageString = imageString.replaceFirst(
                    "http://img.credit.example/", "");
        }
        return imageString;
    }

    /**
     * An empty string stands for no mounted external storage, and the path helpers test for it.
     */
    public static String getSDPath() {
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);
        if (sdCardExist) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return "";
    }

    /**
     * Request code 5 lets onActivityResult tell a gallery pick apart from a camera capture, which
     * uses 6.
     */
    public static void getSystemImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, 5);
    }

    /**
     * Timestamp.toString gives the date, the time and fractional seconds taken from the
     * millisecond clock.
     */
    @SuppressLint("SimpleDateFormat")
    public static String getTime() {
        long time = System.currentTimeMillis();
        Timestamp m = new Timestamp(time);
        return m.toString();
    }

    public static String getTime(long time) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(time);
        return format.format(date);
    }

    /**
     * format is a SimpleDateFormat pattern, and an invalid one throws IllegalArgumentException.
     */
    @SuppressLint("SimpleDateFormat")
    public static String getTime(String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(new Date());
    }

    public static String getTime1(long time) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(time);
        return format.format(date);
    }

    public static String getTime2(long time) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date(time);
        return format.format(date);
    }


    /**
     * Returns 0 when the package lookup fails; getVersionName falls back to 1.0 in the same case.
     */
    public static int getVersionCode() {
        int versioncode = 0;
        try {
            PackageInfo packageInfo = AppConfig
                    .getContext()
                    .getPackageManager()
                    .getPackageInfo(AppConfig.getContext().getPackageName(),
                            0);
            versioncode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versioncode;
    }

    public static String getVersionName() {
        String versionName = "1.0";
        try {
            PackageInfo packageInfo = AppConfig
                    .getContext()
                    .getPackageManager()
                    .getPackageInfo(AppConfig.getContext().getPackageName(),
                            0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;

    }

    public static void inistallAPKFile(Activity activity, String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        ApkUtil.setApkData(activity, intent, new File(apkPath));
        activity.startActivity(intent);
    }

    /**
     * Checks only the top activity of the first running task, against one fixed package name.
     */
    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);
        String topActivityPackageName = taskList.get(0).topActivity
                .getPackageName();
        if (!TextUtils.isEmpty(topActivityPackageName)
                && topActivityPackageName.equals("com.zalvazo.wenwan")) {
            return true;
        }
        return false;
    }

    /**
     * With no active network, shows a toast and returns false; otherwise only a Wi-Fi connection
     * counts.
     */
    public static boolean isWIFIConnection(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        if (mNetworkInfo == null) {
            Toast.makeText(context, "当前的网络连接不可用", Toast.LENGTH_SHORT).show();
            return false;
        }
        return mNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * True for any active network that reports itself available, whatever its type.
     */
    public static boolean netWorkJuder() {
        ConnectivityManager manager = (ConnectivityManager) AppConfig
                .getContext().getSystemService(
                        AppConfig.getContext().CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();

        if (info != null && info.isAvailable()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Item 0 of the camera_select array starts the camera through CameraManager and item 1 opens
     * the gallery, so the order of that array must match these cases.
     */
    public static void showCameraSel(final Activity activity) {
        final String[] cameraTitle = activity.getResources().getStringArray(
                R.array.camera_select);
        new AlertDialog.Builder(activity).setTitle("请点击选择")
                .setItems(cameraTitle, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                CameraManager.intance().camera(activity);
                                break;
                            case 1:
                                getSystemImage(activity);
                                break;

                            default:
                                break;
                        }
                    }
                }).show();
    }

    /**
     * Uses the android.text ClipboardManager, whose setText replaces whatever the clipboard held.
     */
    public static void systemTextCopy(Context context, String content) {
        android.text.ClipboardManager systemClipboard = (android.text.ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        systemClipboard.setText(content);
    }

}
