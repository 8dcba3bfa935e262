/*
 * Mutable holder for four string values with matching getters and setters. Each setter stores the
 * given reference unchanged and each getter returns it, so a field never set reads as null and no
 * value is trimmed, checked or derived.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean;

/**
 * 抵押物bean
 */
public class DiyawuBean {
    private String beizhu;
    private  String mingcheng;
    private  String qingkuang;
    private  String suoyouquanGuishu;

    public String getBeizhu() {
        return beizhu;
    }

    public String getMingcheng() {
        return mingcheng;
    }

    public String getQingkuang() {
        return qingkuang;
    }

    public String getSuoyouquanGuishu() {
        return suoyouquanGuishu;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public void setMingcheng(String mingcheng) {
        this.mingcheng = mingcheng;
    }

    public void setQingkuang(String qingkuang) {
        this.qingkuang = qingkuang;
    }

    public void setSuoyouquanGuishu(String suoyouquanGuishu) {
        this.suoyouquanGuishu = suoyouquanGuishu;
    }
}
