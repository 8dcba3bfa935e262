package com.zalvazo.Credit.utils;

import com.miribex.Credit.ConfigModule.ErrorDescriptConfig;

import org.json.JSONObject;

/**
 * Reads the reply envelope: errorCode 0 (or none) is success. Any other code is an error that
 * ErrorDescriptConfig handles as res/raw/error_code says (toast, login screen, ...), given the
 * reply's "message" as the server's text.
 */
public class HttpUtils {

    /**
     * True when the reply is an error; a null reply counts as one.
     */
    public static boolean errorCodeResult(JSONObject json) {
        if (json == null) {
            return true;
        }
        int errorCode = json.optInt("errorCode");
        if (errorCode == 0) {
            return false;
        }
        ErrorDescriptConfig.GetInstance().praseErrorCode(errorCode, json.optString("message"));
        return true;
    }
}
