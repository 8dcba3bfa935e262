package com.zalvazo.Credit.zToolUtils;

import android.content.Context;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppTools;
import com.zalvazo.Credit.utils.IsValidUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ZToolsUtils {

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * A mobile number, as IsValidUtil checks it.
     */
    public static boolean isMobile(String phone) {
        return IsValidUtil.isPhoneNumberValid(phone);
    }

    /**
     * A fixed-line number: area code 0xx or 0xxx, an optional "-", then 7 or 8 digits.
     */
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("0\\d{2,3}-?\\d{7,8}");
    }

    /**
     * URL-encodes text for a path segment; returns it unchanged if UTF-8 is unavailable.
     */
    public static String encoderUTF8(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    public static String getAppVersionName(Context context) {
        return AppTools.getVersionName();
    }
}
