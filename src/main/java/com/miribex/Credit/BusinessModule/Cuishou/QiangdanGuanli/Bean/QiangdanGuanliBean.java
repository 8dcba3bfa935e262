/*
 * Holds one row of the list built by QiangdanGuanliListDataTransfer. Setters store the values
 * parsed from JSON as they arrive, except the amount, whose setter appends a suffix. The ...Str
 * getters turn the stored timestamp and integer codes into display text through DateUtil and Util
 * on every call, so nothing formatted is cached.
 */
package com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.Bean;

import com.miribex.Credit.BusinessModule.Cuishou.Util.Util;
import com.miribex.Credit.Util.DateUtil;

public class QiangdanGuanliBean {
    private String companyName;
    /**
     * Filled by optLong from orderTime, so a missing key leaves 0, which getQiangdanShijianStr
     * still hands to DateUtil unchanged.
     */
    private long qiangdanShijian;
    private int qiankuanLeixing;
    private int zhuangtai;
    private String tuoqianJine;
    private String yuqiShijian;
    private String id;

    public String getCompanyName() {
        return companyName;
    }

    public String getId() {
        return id;
    }

    public long getQiangdanShijian() {
        return qiangdanShijian;
    }

    public String getQiangdanShijianStr() {
        return DateUtil.getDateToStringStandedHMS(getQiangdanShijian());
    }

    public int getQiankuanLeixing() {
        return qiankuanLeixing;
    }

    public String getQiankuanLeixingStr() {
        // Concatenation turns the int into a String (3 becomes "3") because this Util lookup takes
        // a String, while getZhuangtaiStr passes its int directly.
        return Util.getQiankuanleixingStr(getQiankuanLeixing() + "");
    }

    public String getTuoqianJine() {
        return tuoqianJine;
    }

    public String getYuqiShijian() {
        return yuqiShijian;
    }

    public int getZhuangtai() {
        return zhuangtai;
    }

    public String getZhuangtaiStr() {
        return Util.getQianddanZhuangtai(getZhuangtai());
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQiangdanShijian(long qiangdanShijian) {

        this.qiangdanShijian = qiangdanShijian;
    }

    public void setQiankuanLeixing(int qiankuanLeixing) {
        this.qiankuanLeixing = qiankuanLeixing;
    }

    public void setTuoqianJine(String jine) {
        // Stores the amount with 元 appended, so input "1500" reads back as "1500元"; pass the bare
        // number, or the suffix appears twice.
        this.tuoqianJine = jine + "元";
    }

    public void setYuqiShijian(String yuqiShijian) {
        this.yuqiShijian = yuqiShijian;
    }

    public void setZhuangtai(int zhuangtai) {
        this.zhuangtai = zhuangtai;
    }
}
