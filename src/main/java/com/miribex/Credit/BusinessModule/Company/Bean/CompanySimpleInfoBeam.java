/*
 * A plain holder of eight string fields for a company summary, with one getter and setter each and
 * no parsing or checks.
 */
package com.miribex.Credit.BusinessModule.Company.Bean;

public class CompanySimpleInfoBeam {
    /**
     * Every field starts null and the getters return it unchanged, unlike
     * ArchiveDetialInfoBean.getValue, so callers must handle null before display.
     */
    private String state;
    private String id;
    private String bh;
    private String companyName;
    private String fadingDaibioa;
    private String fadingDaibiaoTitle;
    private String zhuceZijin;
    private String zhuceZijinTitle;

    public String getBh() {
        return bh;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getFadingDaibiaoTitle() {
        return fadingDaibiaoTitle;
    }

    public String getFadingDaibioa() {
        return fadingDaibioa;
    }

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public String getZhuceZijin() {
        return zhuceZijin;
    }

    public String getZhuceZijinTitle() {
        return zhuceZijinTitle;
    }

    /**
     * Setters store the value exactly as given; null and empty strings are both accepted.
     */
    public void setBh(String bh) {
        this.bh = bh;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setFadingDaibiaoTitle(String fadingDaibiaoTitle) {
        this.fadingDaibiaoTitle = fadingDaibiaoTitle;
    }

    public void setFadingDaibioa(String fadingDaibioa) {
        this.fadingDaibioa = fadingDaibioa;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZhuceZijin(String zhuceZijin) {
        this.zhuceZijin = zhuceZijin;
    }

    public void setZhuceZijinTitle(String zhuceZijinTitle) {
        this.zhuceZijinTitle = zhuceZijinTitle;
    }
}
