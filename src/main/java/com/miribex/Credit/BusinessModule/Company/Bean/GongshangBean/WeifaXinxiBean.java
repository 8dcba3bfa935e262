/*
 * Mutable holder for six string values with plain accessors that store and return references
 * unchanged. The lieru and yichu fields form two parallel pairs, each a time and a yuanyin.
 * Nothing requires the yichu values to be set, so they read as null until supplied.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean;

/**
 * 违法信息
 */
public class WeifaXinxiBean {
    /**
     * Set and read only through getExplain and setExplain; it is independent of both yuanyin
     * fields.
     */
    private String explain;
    private String juedingjiguan;
    private String lierushijian;
    private String lieruyuanyin;
    private String yichushijian;
    private String yichuyuanyin;

    public String getExplain() {
        return explain;
    }

    public String getJuedingjiguan() {
        return juedingjiguan;
    }

    public String getLierushijian() {
        return lierushijian;
    }

    public String getLieruyuanyin() {
        return lieruyuanyin;
    }

    public String getYichushijian() {
        return yichushijian;
    }

    public String getYichuyuanyin() {
        return yichuyuanyin;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setJuedingjiguan(String juedingjiguan) {
        this.juedingjiguan = juedingjiguan;
    }

    public void setLierushijian(String lierushijian) {
        this.lierushijian = lierushijian;
    }

    public void setLieruyuanyin(String lieruyuanyin) {
        this.lieruyuanyin = lieruyuanyin;
    }

    public void setYichushijian(String yichushijian) {
        this.yichushijian = yichushijian;
    }

    public void setYichuyuanyin(String yichuyuanyin) {
        this.yichuyuanyin = yichuyuanyin;
    }
}
