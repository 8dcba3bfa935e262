/*
 * Mutable holder for four string values read and written through plain accessors. Nothing is
 * derived or checked: each getter returns exactly what its setter last stored, or null before any
 * set.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean;

public class DiquanrenXinxi {
    private String mingcheng;
    private String zhengzhaoLeixing;
    /**
     * Kept apart from zhengzhaoLeixing; the two are set independently, so one can be present while
     * the other stays null.
     */
    private String zhengzhaoHaoma;
    private String zhusuo;

    public String getMingcheng() {
        return mingcheng;
    }

    public String getZhengzhaoHaoma() {
        return zhengzhaoHaoma;
    }

    public String getZhengzhaoLeixing() {
        return zhengzhaoLeixing;
    }

    public String getZhusuo() {
        return zhusuo;
    }

    public void setMingcheng(String mingcheng) {
        this.mingcheng = mingcheng;
    }

    public void setZhengzhaoHaoma(String zhengzhaoHaoma) {
        this.zhengzhaoHaoma = zhengzhaoHaoma;
    }

    public void setZhengzhaoLeixing(String zhengzhaoLeixing) {
        this.zhengzhaoLeixing = zhengzhaoLeixing;
    }

    public void setZhusuo(String zhusuo) {
        this.zhusuo = zhusuo;
    }
}
