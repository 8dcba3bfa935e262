/*
 * Holder of eight String values for one guarantee row, each with a getter and a setter that store
 * and return it unchanged.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

/**
 * One guarantee of an annual report.
 */
public class AnnualDanbaoModel {

    /**
     * Every field starts null and stays null until its setter runs, so readers must allow for
     * null.
     */
    private String baozhengfanwei;
    private String baozhengqijian;
    private String baozhengtype;
    private String zhaiquanren;
    private String zhaiwuqixian;
    private String zhaiwuren;
    private String zhuzhaiquane;
    private String zhuzhaiquanzhonglei;

    public String getBaozhengfanwei() {
        return baozhengfanwei;
    }

    /**
     * Setters make no check: null or an empty string replaces any earlier value.
     */
    public void setBaozhengfanwei(String baozhengfanwei) {
        this.baozhengfanwei = baozhengfanwei;
    }

    public String getBaozhengqijian() {
        return baozhengqijian;
    }

    public void setBaozhengqijian(String baozhengqijian) {
        this.baozhengqijian = baozhengqijian;
    }

    public String getBaozhengtype() {
        return baozhengtype;
    }

    public void setBaozhengtype(String baozhengtype) {
        this.baozhengtype = baozhengtype;
    }

    public String getZhaiquanren() {
        return zhaiquanren;
    }

    public void setZhaiquanren(String zhaiquanren) {
        this.zhaiquanren = zhaiquanren;
    }

    /**
     * All values stay text, including any that hold numbers or dates, so formatting and parsing
     * fall to the caller.
     */
    public String getZhaiwuqixian() {
        return zhaiwuqixian;
    }

    public void setZhaiwuqixian(String zhaiwuqixian) {
        this.zhaiwuqixian = zhaiwuqixian;
    }

    public String getZhaiwuren() {
        return zhaiwuren;
    }

    public void setZhaiwuren(String zhaiwuren) {
        this.zhaiwuren = zhaiwuren;
    }

    public String getZhuzhaiquane() {
        return zhuzhaiquane;
    }

    public void setZhuzhaiquane(String zhuzhaiquane) {
        this.zhuzhaiquane = zhuzhaiquane;
    }

    /**
     * Getters return the stored String itself; since String is immutable, callers cannot alter the
     * model through it.
     */
    public String getZhuzhaiquanzhonglei() {
        return zhuzhaiquanzhonglei;
    }

    public void setZhuzhaiquanzhonglei(String zhuzhaiquanzhonglei) {
        this.zhuzhaiquanzhonglei = zhuzhaiquanzhonglei;
    }
}
