/*
 * Turns integer codes from the collection records into display labels and looks up debt type
 * labels through QianfeiLeixingDataTransfer; each lookup returns an empty string for a code it
 * does not know.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Util;

import com.miribex.Credit.CommonDataTransfer.QianfeiLeixingDataTransfer;

public class Util {
    /**
     * Covers codes -1 through 7; any other code, such as 8, falls to the default and returns an
     * empty string.
     */
    public static String getQianddanZhuangtai(int type){
        switch (type) {
            case -1:
                return "已删除";
            case 0:
                return "待审核";
            case 1:
                return "审核未通过";
            case 2:
                return "修改待审核";
            case 3:
                return "审核已通过";

            case 4:
                return "调解中";

            case 5:
                return "调解已成功";
            case 6:
                return "调解未成功";
            case 7:
                return "已公示";
            default:
                break;
        }
        return "";
    }

    /**
     * 催收处理
     */
    public static String getChulLiFangshi(int type){
        switch (type){
            case 1:
                return "信用调解";
            case 2:
                return "清欠登记";
            default:
                return "";
        }
    }

    public static String getJieguo(int type){
        switch (type){
            case 1:
                return "调解已成功";
            case 2:
                return "调解未成功";
            default:
                return "";
        }
    }

    /**
     * Looks up the value string in the QianfeiLeixingDataTransfer singleton. Callers pass int
     * codes as text, so 2 becomes "2", and a missing entry gives an empty string.
     */
    public static String getQiankuanleixingStr(String leixing){
        QianfeiLeixingDataTransfer.ValueText obj=QianfeiLeixingDataTransfer.getInstance().findTextByValue(leixing);
        if(obj!=null){
            return obj.text;
        }
        return "";
    }

    /**
     * Public and not final, so any class can read or reassign this 10^14 limit.
     */
    public static double MAXMONEY=100000000000000.0;

    public static String getLianxiLeixing(int type){
        switch (type){
            case 0:
                return "电话";
            case 1:
                return "邮件";
            case 2:
                return "短信";
            case 3:
                return "微信";
            case 4:
                return "传真";
        }
        return "";
    }
}
