package com.zalvazo.Credit.zToolUtils;

import android.content.Context;

import com.google.gson.Gson;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.Util.PrivateSharePreferencesUtil;

/**
 * Preference access for the update checker, kept in the app's preferences file through
 * PrivateSharePreferencesUtil. Objects are stored as their Gson JSON text.
 */
public class ZPrefUtil {
    private static PrivateSharePreferencesUtil preferences = new PrivateSharePreferencesUtil(AppConfig.YUNDI_WEINAN);

    public static void setPref(Context context, String key, String value) {
        preferences.setStringConfig(key, value);
    }

    public static void setPref(Context context, String key, int value) {
        preferences.setIntegerConfig(key, value);
    }

    public static String getStringPref(Context context, String key, String def) {
        return preferences.getStringConfig(key, def);
    }

    public static void setObjectPref(Context context, String key, Object value) {
        preferences.setStringConfig(key, new Gson().toJson(value));
    }
}
