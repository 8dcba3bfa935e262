/*
 * Mutable holder for three string values, dizhi, leixing and mingcheng, each stored and returned
 * unchanged by its accessors. The dizhi text is not parsed or checked, and unset fields read as
 * null.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean;

public class WangzhanBean {
    private String dizhi;
    private String leixing;
    private String mingcheng;

    public String getDizhi() {
        return dizhi;
    }

    public String getLeixing() {
        return leixing;
    }

    public String getMingcheng() {
        return mingcheng;
    }

    public void setDizhi(String dizhi) {
        this.dizhi = dizhi;
    }

    public void setLeixing(String leixing) {
        this.leixing = leixing;
    }

    public void setMingcheng(String mingcheng) {
        this.mingcheng = mingcheng;
    }
}
