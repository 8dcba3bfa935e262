/*
 * Wraps one named, app-private SharedPreferences file with typed getters and setters. Every call
 * looks the file up again through the application context. Each setter writes a single key with
 * commit(), which persists synchronously and blocks the calling thread until the write finishes.
 */
package com.miribex.Credit.Util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvazo.Credit.utils.AppConfig;

public class PrivateSharePreferencesUtil {
    private String prefsName = null;

    public PrivateSharePreferencesUtil(String preferencesName)
    {
        this.prefsName = preferencesName;
    }

    SharedPreferences getPreferences()
    {
        return AppConfig.getContext().getSharedPreferences(this.prefsName,Context.MODE_PRIVATE);
    }

    /**
     * Getters return def when the key is absent; reading a key that was stored with another type
     * throws ClassCastException.
     */
    public boolean getBooleanConfig(String key,boolean def)
    {
        return this.getPreferences().getBoolean(key , def);
    }

    public int getIntegerConfig(String key,int def)
    {
        return this.getPreferences().getInt(key , def);
    }

    public long getLongConfig(String key,long def)
    {
        return this.getPreferences().getLong(key , def);
    }

    public String getStringConfig(String key,String def)
    {
        return this.getPreferences().getString(key , def);
    }

    public void setBooleanConfig(String key,
                                 boolean value
    )
    {
        SharedPreferences.Editor editor = this.getPreferences().edit();
        editor.putBoolean(key,value);
        // The boolean result of commit() is discarded, so the caller is not told whether the write
        // succeeded.
        editor.commit();
    }

    public void setIntegerConfig(String key,
                                 int value
    )
    {
        SharedPreferences.Editor editor = this.getPreferences().edit();
        editor.putInt(key,value);
        editor.commit();
    }

    public void setLongConfig(String key,
                              long value)
    {
        SharedPreferences.Editor editor = this.getPreferences().edit();
        editor.putLong(key,value);
        editor.commit();
    }

    public void setStringConfig(String key,
                                String value
    )
    {
        SharedPreferences.Editor editor = this.getPreferences().edit();
        editor.putString(key,value);
        editor.commit();
    }
}
