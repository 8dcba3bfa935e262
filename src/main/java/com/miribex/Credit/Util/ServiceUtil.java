/*
 * Formats identifiers and list positions into display strings.
 */
package com.miribex.Credit.Util;

public class ServiceUtil {


    /**
     * Input shorter than 13 characters is returned unchanged; otherwise characters 2 to 12 are
     * regrouped after "ZZ", so "ABCDEFGHIJKLM" becomes "ZZ-CDE-FGHI-JKLM", and anything past index
     * 12 is dropped.
     */
    public static String CreateNo(String basicNo){
        if (basicNo.length() < 13){
            return basicNo;
        }
        return "ZZ" + "-" + basicNo.substring(2,5)+"-" + basicNo.substring(5,9) +"-"+basicNo.substring(9,13);
    }


    public static String CreateNoWithPre(String pre,String basicNo){
        if (basicNo.length() < 13){
            return basicNo;
        }
        return pre + "-" + basicNo.substring(2,5)+"-"+ basicNo.substring(5,9) +"-"+basicNo.substring(9,13);
    }

    public static String getCurrencyStr(int currency){
        return "";
    }

    /**
     * Turns a zero-based position into a one-based label padded to two digits: 0 gives "01" and 9
     * gives "10".
     */
    public  static String getPositionStr(int position){
        int page = position + 1;
        if (page < 10 ){
            return "0" + page;
        }else {
            return page + "";
        }

    }
}
