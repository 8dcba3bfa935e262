/*
 * Mutable holder for ten string values, each with one getter and one setter that pass the
 * reference through unchanged. The fields form three groups: lieru/yichu times with their yuanyin,
 * then juedingjiguan, panjueshu and pjsJuedingjiguan, then neirong, riqi and leixing. Nothing
 * links or validates them, so any subset may be set and the rest read as null.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean;

public class JingyingYichangBean {
    private String lierushijian;
    private String lieruyuanyin;
    /**
     * Independent of lierushijian; no order between the two times is enforced, and either may be
     * null.
     */
    private String yichushijian;
    private String yichuyuanyin;
    private String juedingjiguan;
    private String panjueshu;
    /**
     * Separate from juedingjiguan; setting one leaves the other untouched.
     */
    private String pjsJuedingjiguan;
    private String neirong;
    private String riqi;
    /**
     * Plain text; no set of allowed values is checked.
     */
    private String leixing;

    public String getJuedingjiguan() {
        return juedingjiguan;
    }

    public String getLeixing() {
        return leixing;
    }

    public String getLierushijian() {
        return lierushijian;
    }

    public String getLieruyuanyin() {
        return lieruyuanyin;
    }

    public String getNeirong() {
        return neirong;
    }

    public String getPanjueshu() {
        return panjueshu;
    }

    public String getPjsJuedingjiguan() {
        return pjsJuedingjiguan;
    }

    public String getRiqi() {
        return riqi;
    }

    public String getYichushijian() {
        return yichushijian;
    }

    public String getYichuyuanyin() {
        return yichuyuanyin;
    }

    public void setJuedingjiguan(String juedingjiguan) {
        this.juedingjiguan = juedingjiguan;
    }

    public void setLeixing(String leixing) {
        this.leixing = leixing;
    }

    public void setLierushijian(String lierushijian) {
        this.lierushijian = lierushijian;
    }

    public void setLieruyuanyin(String lieruyuanyin) {
        this.lieruyuanyin = lieruyuanyin;
    }

    public void setNeirong(String neirong) {
        this.neirong = neirong;
    }

    public void setPanjueshu(String panjueshu) {
        this.panjueshu = panjueshu;
    }

    public void setPjsJuedingjiguan(String pjsJuedingjiguan) {
        this.pjsJuedingjiguan = pjsJuedingjiguan;
    }

    public void setRiqi(String riqi) {
        this.riqi = riqi;
    }

    public void setYichushijian(String yichushijian) {
        this.yichushijian = yichushijian;
    }

    public void setYichuyuanyin(String yichuyuanyin) {
        this.yichuyuanyin = yichuyuanyin;
    }
}
