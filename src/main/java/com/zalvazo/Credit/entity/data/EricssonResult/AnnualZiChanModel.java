/*
 * Holder of eight String figures for the asset part of an annual report, each stored and returned
 * unchanged by its getter and setter.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

/**
 * Asset figures of an annual report.
 */
public class AnnualZiChanModel {

    /**
     * Figures are kept as text, so no sums, signs or rounding are worked out here; a caller that
     * needs numbers must parse them and handle null or non-numeric text.
     */
    private String fuzhaie;
    private String jinglirun;
    private String lirunzonge;
    private String nashuie;
    private String quanyiheji;
    private String yingyeshouru;
    private String zhuyingyewushouru;
    private String zichane;

    public String getFuzhaie() {
        return fuzhaie;
    }

    /**
     * Setters check nothing and replace the earlier value, null included.
     */
    public void setFuzhaie(String fuzhaie) {
        this.fuzhaie = fuzhaie;
    }

    public String getJinglirun() {
        return jinglirun;
    }

    public void setJinglirun(String jinglirun) {
        this.jinglirun = jinglirun;
    }

    public String getLirunzonge() {
        return lirunzonge;
    }

    public void setLirunzonge(String lirunzonge) {
        this.lirunzonge = lirunzonge;
    }

    public String getNashuie() {
        return nashuie;
    }

    public void setNashuie(String nashuie) {
        this.nashuie = nashuie;
    }

    public String getQuanyiheji() {
        return quanyiheji;
    }

    public void setQuanyiheji(String quanyiheji) {
        this.quanyiheji = quanyiheji;
    }

    public String getYingyeshouru() {
        return yingyeshouru;
    }

    public void setYingyeshouru(String yingyeshouru) {
        this.yingyeshouru = yingyeshouru;
    }

    public String getZhuyingyewushouru() {
        return zhuyingyewushouru;
    }

    public void setZhuyingyewushouru(String zhuyingyewushouru) {
        this.zhuyingyewushouru = zhuyingyewushouru;
    }

    /**
     * No field is derived from another; each getter returns only what its own setter stored.
     */
    public String getZichane() {
        return zichane;
    }

    public void setZichane(String zichane) {
        this.zichane = zichane;
    }
}
