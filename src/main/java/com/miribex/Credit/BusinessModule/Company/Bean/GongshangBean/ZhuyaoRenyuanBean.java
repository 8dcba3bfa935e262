/*
 * Mutable holder for two string values, xingming and zhiwei, through plain accessors with no
 * checks; either reads as null until set.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean;

public class ZhuyaoRenyuanBean {
    private String xingming;
    private String zhiwei;

    public String getXingming() {
        return xingming;
    }

    public String getZhiwei() {
        return zhiwei;
    }

    public void setXingming(String xingming) {
        this.xingming = xingming;
    }

    public void setZhiwei(String zhiwei) {
        this.zhiwei = zhiwei;
    }
}
