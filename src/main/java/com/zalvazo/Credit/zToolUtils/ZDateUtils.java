/*
 * Gives today's date as an eight-digit year-month-day string through DateUtil.
 */
package com.zalvazo.Credit.zToolUtils;

import com.miribex.Credit.Util.DateUtil;

public class ZDateUtils {

    /**
     * Today as yyyyMMdd, e.g. "20170101".
     */
    public static String getStringDateShort() {
        return DateUtil.getCurDate("yyyyMMdd");
    }
}
