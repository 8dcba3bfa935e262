/*
 * Mutable holder for eight string values, each with one getter and one setter that pass the
 * reference through unchanged. No field is parsed or checked, so qixian, shue and the rest stay as
 * text exactly as supplied, and any unset field reads as null.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean;

/**
 * 对外担保信息
 */
public class DuiwaiDanbaoBean {
    /**
     * The accessors are getBaozhengfagnshi and setBaozhengfagnshi, matching this field's spelling,
     * so any lookup by accessor or field name must use baozhengfagnshi.
     */
    private String baozhengfagnshi;
    private String baozhengqijian;
    private String danbaofanwei;
    private String qixian;
    /**
     * Held as a String, not a number; no arithmetic or format check happens here.
     */
    private String shue;
    private String zhaiquanren;
    private String zhaiwuren;
    private String zhonglei;

    public String getBaozhengfagnshi() {
        return baozhengfagnshi;
    }

    public String getBaozhengqijian() {
        return baozhengqijian;
    }

    public String getDanbaofanwei() {
        return danbaofanwei;
    }

    public String getQixian() {
        return qixian;
    }

    public String getShue() {
        return shue;
    }

    public String getZhaiquanren() {
        return zhaiquanren;
    }

    public String getZhaiwuren() {
        return zhaiwuren;
    }

    public String getZhonglei() {
        return zhonglei;
    }

    public void setBaozhengfagnshi(String baozhengfagnshi) {
        this.baozhengfagnshi = baozhengfagnshi;
    }

    public void setBaozhengqijian(String baozhengqijian) {
        this.baozhengqijian = baozhengqijian;
    }

    public void setDanbaofanwei(String danbaofanwei) {
        this.danbaofanwei = danbaofanwei;
    }

    public void setQixian(String qixian) {
        this.qixian = qixian;
    }

    public void setShue(String shue) {
        this.shue = shue;
    }

    public void setZhaiquanren(String zhaiquanren) {
        this.zhaiquanren = zhaiquanren;
    }

    public void setZhaiwuren(String zhaiwuren) {
        this.zhaiwuren = zhaiwuren;
    }

    public void setZhonglei(String zhonglei) {
        this.zhonglei = zhonglei;
    }
}
