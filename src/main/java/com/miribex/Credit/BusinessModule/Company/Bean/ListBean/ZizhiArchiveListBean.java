/*
 * License or qualification list row holding the license name, image, issuing authority and number,
 * plus several status fields. All accessors are plain reads and writes. Nothing here derives or
 * formats a value, so the codes in periodState, isOverdue and qualificationType are left to
 * callers to interpret. The issuing authority is read and written through getFazhengjiguan and
 * setFazhengjiguan.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.ListBean;

public  class ZizhiArchiveListBean extends ArchiveListItemBean {
    private String licenseName;

    private String licenseImg;
    private String issuingAuthority;
    /**
     * 证书编号
     */
    private String licenseBh;
    private  int qualificationType;
    private int periodState;
    /**
     * Overdue status is held twice, as the int isOverdue and the boxed qualiOverdue, and each is
     * set separately.
     */
    private int isOverdue;
    /**
     * Display text is taken as supplied and is not derived from the numeric state fields.
     */
    private String stateText;


    /**
     * This is a boxed Boolean, so it is null until set, and unboxing getHasPeriod() into a boolean
     * before then throws NullPointerException.
     */
    private Boolean hasPeriod;

    /**
     * As with hasPeriod, this stays null until set, so unboxing it early throws.
     */
    private Boolean qualiOverdue;

    public String getLicenseImg() {
        return licenseImg;
    }

    public void setLicenseImg(String licenseImg) {
        this.licenseImg = licenseImg;
    }


    public Boolean getHasPeriod() {
        return hasPeriod;
    }

    public void setHasPeriod(Boolean hasPeriod) {
        this.hasPeriod = hasPeriod;
    }

    public Boolean getQualiOverdue() {
        return qualiOverdue;
    }

    public void setQualiOverdue(Boolean qualiOverdue) {
        this.qualiOverdue = qualiOverdue;
    }

    public int getPeriodState() {
        return periodState;
    }

    public void setPeriodState(int periodState) {
        this.periodState = periodState;
    }

    /**
     * 证书编号
     */
    public String getLicenseBh() {
        return licenseBh;
    }

    /**
     * 证书编号
     */
    public void setLicenseBh(String licenseBh) {
        this.licenseBh = licenseBh;
    }

    public int getQualificationType() {
        return qualificationType;
    }

    public void setQualificationType(int qualificationType) {
        this.qualificationType = qualificationType;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public int getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(int isOverdue) {
        this.isOverdue = isOverdue;
    }

    public String getStateText() {
        return stateText;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public String getFazhengjiguan() {
        return issuingAuthority;
    }

    public void setFazhengjiguan(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }
}
