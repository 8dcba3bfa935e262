/*
 * Mutable holder for five string values, each with one getter and one setter. Setters store the
 * given reference as is, with no trimming or null check, so each getter returns null until its
 * setter has run.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean;

public class ChouchaJianchaBean {
    private String jieguo;
    /**
     * Held separately from jieguo; neither accessor pair reads or writes the other field.
     */
    private String jieguoShuoming;
    private String leixing;
    private String riqi;
    private String shishijiguan;

    public String getJieguo() {
        return jieguo;
    }

    public String getJieguoShuoming() {
        return jieguoShuoming;
    }

    public String getLeixing() {
        return leixing;
    }

    public String getRiqi() {
        return riqi;
    }

    public String getShishijiguan() {
        return shishijiguan;
    }

    public void setJieguo(String jieguo) {
        this.jieguo = jieguo;
    }

    public void setJieguoShuoming(String jieguoShuoming) {
        this.jieguoShuoming = jieguoShuoming;
    }

    public void setLeixing(String leixing) {
        this.leixing = leixing;
    }

    public void setRiqi(String riqi) {
        this.riqi = riqi;
    }

    public void setShishijiguan(String shishijiguan) {
        this.shishijiguan = shishijiguan;
    }
}
