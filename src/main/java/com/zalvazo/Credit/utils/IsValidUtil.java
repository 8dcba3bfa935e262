/*
 * Static yes/no checks of user input: empty text, a mobile number by pattern, and an email by
 * delegating to ToolsUtil.
 */
package com.zalvazo.Credit.utils;

import android.text.TextUtils;

import com.miribex.Credit.Util.ToolsUtil;

public class IsValidUtil {

    /**
     * Null or "".
     */
    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * An 11-digit mobile number starting 13 to 19.
     */
    public static boolean isPhoneNumberValid(String phone) {
        // matches needs the whole string, so "+8613912345678" fails.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    public static boolean isMailValid(String mail) {
        return ToolsUtil.isEmail(mail);
    }
}
