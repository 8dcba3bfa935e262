/*
 * Serializable value holder for one company detail record. JingyingyichangDetailsManager.setData
 * fills it from a JSON response, and JingyingyichangDetailActivity reads it to fill its views and
 * build its jumps. Every field is a String with no default, so it stays null until set. After a
 * parse, a key missing from the JSON gives an empty string, because optString returns one.
 */
package com.zalvazo.Credit.ui.homepage;

import java.io.Serializable;

public class JingyingyichangDetailsInfo implements Serializable {


    /**
     * The first five fields come from archiveModel and are shown in the activity's text views.
     */
    private String lieruyuanyin;
    private String juedingjiguan;
    private String lieruriqi;
    private String yichuyuanyin;
    private String yichuriqi;
    /**
     * The _pjs group comes from archiveModel; the activity passes wenhao, leixing, jdjg, riqi and
     * neirong, in that order, to PanJueShuXiangQingActivity.Jump, and also shows wenhao.
     */
    private String jdjg_pjs;

    private String leixing_pjs;
    private String wenhao_pjs;
    private String neirong_pjs;
    private String riqi_pjs;
    /**
     * Filled from mapResult's companyBh; an empty value stops the title tap from opening the
     * archive.
     */
    private String bh;
    /**
     * Read from archiveModel and used as the page title; an empty value disables the title view.
     */
    private String companyName;
    /**
     * Filled from mapResult's wapUrl; only a non-empty value turns on the share button.
     */
    private String shareUrl;

    public String getJdjg_pjs() {
        return jdjg_pjs;
    }

    public void setJdjg_pjs(String jdjg_pjs) {
        this.jdjg_pjs = jdjg_pjs;
    }

    public String getWenhao_pjs() {
        return wenhao_pjs;
    }

    public void setWenhao_pjs(String wenhao_pjs) {
        this.wenhao_pjs = wenhao_pjs;
    }

    public String getRiqi_pjs() {
        return riqi_pjs;
    }

    public void setRiqi_pjs(String riqi_pjs) {
        this.riqi_pjs = riqi_pjs;
    }

    public String getYichuriqi() {
        return yichuriqi;
    }

    public void setYichuriqi(String yichuriqi) {
        this.yichuriqi = yichuriqi;
    }

    public String getYichuyuanyin() {
        return yichuyuanyin;
    }

    public void setYichuyuanyin(String yichuyuanyin) {
        this.yichuyuanyin = yichuyuanyin;
    }

    public String getLieruriqi() {
        return lieruriqi;
    }

    public void setLieruriqi(String lieruriqi) {
        this.lieruriqi = lieruriqi;
    }

    public String getJuedingjiguan() {
        return juedingjiguan;
    }

    public void setJuedingjiguan(String juedingjiguan) {
        this.juedingjiguan = juedingjiguan;
    }

    public String getLieruyuanyin() {
        return lieruyuanyin;
    }

    public void setLieruyuanyin(String lieruyuanyin) {
        this.lieruyuanyin = lieruyuanyin;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBh() {
        return bh;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    public String getNeirong_pjs() {
        return neirong_pjs;
    }

    public void setNeirong_pjs(String neirong_pjs) {
        this.neirong_pjs = neirong_pjs;
    }

    public String getLeixing_pjs() {
        return leixing_pjs;
    }

    public void setLeixing_pjs(String leixing_pjs) {
        this.leixing_pjs = leixing_pjs;
    }
}
