/*
 * Holds one row of the collection list, filled by MyCuishouDataTransfer.transfer2Bean from JSON.
 * Besides the plain getters and setters, three getters derive display text: the status through
 * Util.getQianddanZhuangtai, the creation time through DateUtil, and the debt type through
 * Util.getQiankuanleixingStr.
 */
package com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.Bean;

import com.miribex.Credit.BusinessModule.Cuishou.Util.Util;
import com.miribex.Credit.Util.DateUtil;

public class MyCuishouBean {
    private String id;

    private String companyName;

    /**
     * Creation time as a long taken from the JSON createTime field; it is 0 when that field is
     * absent.
     */
    private long chuangjianShijian;

    private int qiankuanLeixing;

    private String tuoqianJine;

    private String yuqiShijian;
    private int zhuangtai;
    private String weitongguoShuoming;

    public String getWeitongguoShuoming() {
        return weitongguoShuoming;
    }

    public void setWeitongguoShuoming(String weitongguoShuoming) {
        this.weitongguoShuoming = weitongguoShuoming;
    }

    public int getZhuangtai() {
        return zhuangtai;
    }

    /**
     * For example, a zhuangtai of 4 yields that code's label from Util, while an unknown code such
     * as 9 yields an empty string.
     */
    public String getZhuangtaiStr(){
        return Util.getQianddanZhuangtai(getZhuangtai());
    }
    public void setZhuangtai(int zhuangtai) {
        this.zhuangtai = zhuangtai;
    }

    public long getChuangjianShijian() {
        return chuangjianShijian;
    }
    public String getChuangjianShijianStr(){
        return DateUtil.getDateToStringStandedHMS(getChuangjianShijian());
    }

    public void setChuangjianShijian(long chuangjianShijian) {
        this.chuangjianShijian = chuangjianShijian;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getQiankuanLeixing() {
        return qiankuanLeixing;
    }
    public String getQiankuanLeixingStr(){
        // Concatenating with an empty string turns the int into its decimal text, so 3 becomes
        // "3", which is the key form the debt type lookup expects.
        return Util.getQiankuanleixingStr(""+getQiankuanLeixing());
    }

    public void setQiankuanLeixing(int qiankuanLeixing) {
        this.qiankuanLeixing = qiankuanLeixing;
    }

    public String getTuoqianJine() {
        return tuoqianJine;
    }

    public void setTuoqianJine(String tuoqianJine) {
        this.tuoqianJine = tuoqianJine;
    }

    public String getYuqiShijian() {
        return yuqiShijian;
    }

    public void setYuqiShijian(String yuqiShijian) {
        this.yuqiShijian = yuqiShijian;
    }

    public MyCuishouBean() {
    }
}
