/*
 * Static helpers that turn epoch milliseconds into date strings and parse them back, with a new
 * SimpleDateFormat built on each call. Several wrappers treat 0 as no time and return "-" or null.
 * One wrapper gives a relative label instead: minutes or hours ago, just now, yesterday,
 * month-day, or the full date when the year differs.
 */
package com.miribex.Credit.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * 获取时间的显示字符串
     */
    private static String formatSmartTime(long date) {
        Date d = new Date(date);
        // The current fields are read before setTime reuses the same Calendar for the target time,
        // so this order matters.
        Calendar calendar = Calendar.getInstance();
        int curYear = calendar.get(Calendar.YEAR);
        int curDay = calendar.get(Calendar.DAY_OF_YEAR);
        int curHour = calendar.get(Calendar.HOUR_OF_DAY);
        int curMinute = calendar.get(Calendar.MINUTE);
        int curSecond = calendar.get(Calendar.SECOND);

        calendar.setTime(d);
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);


        // Any other calendar year, past or future, goes straight to the full date and time.
        if (curYear != year) {
            // 非同一年，返回完整的日期和时间
            return new SimpleDateFormat("yyyy-MM-dd" + "  HH:mm", Locale.getDefault()).format(d);
        }
        // This is the day-of-year gap within one year. For example, today as day 100 and a target
        // on day 97 gives 3, which selects the MM-dd HH:mm format.
        int m = curDay - day;
        if (m > 1) {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(d);
        } else if (m > 0) {
            // Because larger gaps were handled above, a gap of 1 reaches here and gets the
            // yesterday prefix plus HH:mm.
            if (m == 1) {
                return "昨天" + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(d);
            } else {
                return m + "天前" + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(d);
            }
        } else {
            // Same day, or a later day this year: compare hours, and borrow an hour when the
            // target's minute is past the current one. A time of 10:50 seen at 12:10 gives h=2, so
            // it shows 1 hour ago. Seen at 11:10 it gives h=1, so it shows 60-50+10 = 20 minutes
            // ago.
            int h = curHour - hour;
            minute = calendar.get(Calendar.MINUTE);
            if (h > 0) {
                if (curMinute < minute) {

                    if (h == 1) {
                        return "" + (60 - minute + curMinute) + "分钟前";
                    } else {
                        return "" + (h - 1) + "小时前";
                    }
                } else {
                    return "" + h + "小时前";
                }
            } else {
                // Same hour: the same borrow rule applies to seconds, so a one-minute gap whose
                // seconds have not caught up shows as just now. Zero or negative minute gaps also
                // show as just now.
                int m1 = curMinute - minute;

                if (m1 > 0) {
                    second = calendar.get(Calendar.SECOND);
                    if (curSecond < second) {
                        if (m1 == 1) {
                            return "刚刚";
                        }
                        return "" + (m1 - 1) + "分钟前";
                    }
                    return "" + m1 + "分钟前";
                }
                return "刚刚";
            }
        }
    }


    /**
     * 按传入的格式返回当前系统时间
     */
    public static String getCurDate(String dateType) {
        // The pattern comes from the caller, and an invalid one throws IllegalArgumentException
        // here.
        SimpleDateFormat formatter = new SimpleDateFormat(dateType);
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    /**
     * 返回当前系统时间的毫秒数
     */
    public static long getCurTimeLong() {
        return System.currentTimeMillis();
    }

    /**
     * 根据long 转换成传入的时间格式，为0时返回"-"
     */
    public static String getDateToString(long time, String type) {
        if (0 == time) {
            return "-";
        }
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat(type);
        return sf.format(d);
    }

    /**
     * 根据long 转换成相关的时间格式类 yyyy-MM-dd
     */
    public static String getDateToStringStanded(long time) {
        return getDateToString(time, "yyyy-MM-dd");
    }

    /**
     * 根据long 转换成相关的时间格式类 yyyy-MM-dd HH:mm:ss，为0时返回null
     */
    public static String getDateToStringStandedHMS(long time) {
        // Checked here so that 0 gives null rather than the dash from getDateToString.
        if(0 == time) {
            return null;
        }
        return getDateToString(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 根据long 转换成相对当前时间的显示字符串，为0时返回null
     */
    public static String getDateToStringStandedSmartHMS(long time) {
        // 0 gives null here too, before the relative formatting runs.
        if(0 == time) {
            return null;
        }
        return formatSmartTime(time);
    }


    /**
     * 根据long 转换成相关的时间格式类 yyyy-MM-dd HH:mm:ss
     */
    public static String getDateToStringWithHMS(long time) {
        return getDateToString(time, "yyyy-MM-dd HH:mm:ss");
    }


    /**
     * 根据string类型的时间
     * 获取long类型的日期
     */
    public static long getStringToDate(String time, String type) {
        // A parse failure prints the stack trace and returns 0, which the formatting helpers above
        // read back as no time.
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        Date date = new Date();
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return date.getTime();
    }
}
