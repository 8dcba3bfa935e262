/*
 * Mutable holder for two string values, mingcheng and youxiaoqi. youxiaoqi is kept as text and
 * never parsed, and unset fields read as null.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean;

public class XingzhengXukeBean {
    private String mingcheng;
    private String youxiaoqi;

    public String getMingcheng() {
        return mingcheng;
    }

    public String getYouxiaoqi() {
        return youxiaoqi;
    }

    public void setMingcheng(String mingcheng) {
        this.mingcheng = mingcheng;
    }

    public void setYouxiaoqi(String youxiaoqi) {
        this.youxiaoqi = youxiaoqi;
    }
}
