/*
 * Persists the list of DownloadInfo records as one JSON string in a private preferences store,
 * using Gson. Each change reads the whole list, edits it, and writes the whole list back.
 */
package com.miribex.Credit.Util;

import com.google.gson.Gson;
import com.miribex.Credit.Util.DownloadManagerUtil.DownloadInfo;

import java.util.ArrayList;
import java.util.List;

public class DownloadSaveUtil {
    private static PrivateSharePreferencesUtil prefsUtil = new PrivateSharePreferencesUtil("YUNDI_WEINAN");

    public static String SAMPLE_DOWNLOADID = "DOWNLOAD_DOWNLOADID";

    public static void saveDownLoadID(DownloadInfo info) {
        List<DownloadInfo> downLoadIDs = getDownLoadIDs();
        if (downLoadIDs.contains(info)) return;
        downLoadIDs.add(info);
        setStringListConfig(SAMPLE_DOWNLOADID, downLoadIDs);
    }

    public static void deleteDownLoadID(DownloadInfo info) {
        List<DownloadInfo> downLoadIDs = getDownLoadIDs();
        if (downLoadIDs.contains(info)) {
            downLoadIDs.remove(info);
            setStringListConfig(SAMPLE_DOWNLOADID, downLoadIDs);
        }
    }

    /**
     * Writes an empty JSON array instead of removing the key.
     */
    public static void clearDownLoadIDs() {
        List<DownloadInfo> downloadInfos = new ArrayList<>();
        setStringListConfig(SAMPLE_DOWNLOADID, downloadInfos);
    }

    /**
     * Never returns null: an unset key is read as an empty string, Gson turns that into null, and
     * null becomes a new empty list.
     */
    public static List<DownloadInfo> getDownLoadIDs() {
        List<DownloadInfo> downloadInfos = getStringListConfig(SAMPLE_DOWNLOADID);

        if (downloadInfos == null) {
            downloadInfos = new ArrayList<>();
        }

        return downloadInfos;
    }

    /**
     * Overwrites the whole stored value for the key with the JSON of the list.
     */
    public static void setStringListConfig(String configs, List<DownloadInfo> list) {
        Gson gson = new Gson();
        String configValue = gson.toJson(list);
        prefsUtil.setStringConfig(configs, configValue);
    }

    public static List<DownloadInfo> getStringListConfig(String configs) {
        Gson gson = new Gson();
        String configValue = prefsUtil.getStringConfig(configs, "");
        return gson.fromJson(configValue, new DownloadInfoListType().getType());
    }

}
