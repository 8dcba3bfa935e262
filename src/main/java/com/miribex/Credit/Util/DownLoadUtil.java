/*
 * Blocking HTTP GET download that streams a URL into a file under external storage. It reports
 * start, whole-percentage progress, finish and failure to an optional listener. startDownload
 * opens the connection and builds the target path. writeStreamToFile then recreates the file and
 * copies the body in 10 KB chunks. All callbacks run on the calling thread.
 */
package com.miribex.Credit.Util;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownLoadUtil {
    // 进行下载,传入链接，以及下载监听

    public interface IDownloadListener {
        void onStarted();

        void onFailure();

        void onProgressChanged(int progress);

        void onFinished(File file);

    }


    /**
     * Progress is reported only when the whole percentage changes. With totalLength 50,000, the
     * first 10,240 bytes give 20, so each value reaches listeners at most once. A totalLength of 0
     * throws ArithmeticException on the first chunk, and an unknown length of -1 gives negative
     * percentages.
     */
    private static void writeStreamToFile(long totalLength, String localFile, InputStream inputStream, IDownloadListener listener) throws IOException {
        // Makes sure the parent directory exists and leaves an empty file at the path, replacing
        // any old one.
        FileUtil.checkLocalFilePath(localFile);

        final File file = new File(localFile);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            final int bufferSize = 1024 * 10;
            byte[] buf = new byte[bufferSize];
            long progress = 0;
            int length = 0;
            //上次通知的百分比，只有百分比变化时才通知
            int temp = 0;
            while ((length = inputStream.read(buf)) != -1) {
                progress += length;
                //写文件
                fos.write(buf, 0, length);
                //进度的变化
                int my = (int) (progress * 100 / totalLength);
                if (my != temp) {
                    //百分比不同，更新当前的进度信息
                    temp = my;
                    if (listener != null)
                        listener.onProgressChanged(temp);
                }
            }
        }
        //当读入长度为-1，即完毕
        if(listener != null)
            listener.onFinished(file);
    }

    /**
     * 实现文件下载
     */
    public static void startDownload(final String url, final String folder, final IDownloadListener listener) {

        try {
            // onStarted fires before any connection attempt, so onFailure may follow it directly.
            if (listener != null)
                listener.onStarted();

            URL tempUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) tempUrl.openConnection();
            connection.setRequestMethod("GET");
            connection.setDoOutput(false);
            connection.setConnectTimeout(10 * 1000);
            connection.setReadTimeout(10 * 1000);
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Charset", "UTF-8");
            connection.setRequestProperty("Accept-Encoding", "gzip, deflate");
            connection.connect();
            // The file name is the text after the last slash. The folder is joined with no
            // separator, so folder "app/" and a URL ending in "/a.apk" give
            // "<external>/app/a.apk".
            String name = url.substring(url.lastIndexOf("/") + 1);
            String localFile = Environment.getExternalStorageDirectory() + "/" + folder + name;

            // 获取网络返回文件总长度

            int totalLength = connection.getContentLength();
            // The connection is closed whether writing succeeds or not. Any exception, including
            // an error HTTP status raised by getInputStream, ends in onFailure.
            try (InputStream inputStream = connection.getInputStream()) {
                writeStreamToFile(totalLength, localFile, inputStream, listener);
            } finally {
                connection.disconnect();
            }

        } catch (Exception e) {
            if (listener != null)
                listener.onFailure();
        }

    }
}
