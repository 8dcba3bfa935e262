/*
 * Extends ArchiveListItemBean with licence and qualification state as a plain mutable bean of nine
 * private fields. Each field has one getter and one setter that only read or replace it. New
 * instances start with null Strings and Booleans and 0 ints.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;

/**
 * Adds licence fields to ArchiveListItemBean. No setter here validates its input.
 */
public class QualiFication extends ArchiveListItemBean {

    private String licenseImg;
    private int qualificationType;
    /**
     * isQualiOverdue and isHasPeriod are Boolean wrappers, so they start as null. Unboxing
     * getQualiOverdue() or getHasPeriod() into a boolean throws NullPointerException until a
     * setter has stored a value.
     */
    private Boolean isQualiOverdue;
    private String licenseName;
    private int periodState;
    private String stateText;
    private String licenseBh;
    private Boolean isHasPeriod;
    /**
     * isOverdue is an int kept apart from the Boolean isQualiOverdue, and neither setter updates
     * the other.
     */
    private int isOverdue;

    /**
     * The accessor name drops the field's "is" prefix, so JavaBeans introspection exposes this
     * field as the property "hasPeriod".
     */
    public Boolean getHasPeriod() {
        return isHasPeriod;
    }

    public int getIsOverdue() {
        return isOverdue;
    }

    public String getLicenseBh() {
        return licenseBh;
    }

    public String getLicenseImg() {
        return licenseImg;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public int getPeriodState() {
        return periodState;
    }

    /**
     * Likewise, this field is exposed as the property "qualiOverdue", while the int isOverdue
     * keeps its full name through getIsOverdue and setIsOverdue.
     */
    public Boolean getQualiOverdue() {
        return isQualiOverdue;
    }

    public int getQualificationType() {
        return qualificationType;
    }

    public String getStateText() {
        return stateText;
    }

    public void setHasPeriod(Boolean hasPeriod) {
        isHasPeriod = hasPeriod;
    }

    public void setIsOverdue(int isOverdue) {
        this.isOverdue = isOverdue;
    }

    public void setLicenseBh(String licenseBh) {
        this.licenseBh = licenseBh;
    }

    public void setLicenseImg(String licenseImg) {
        this.licenseImg = licenseImg;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public void setPeriodState(int periodState) {
        this.periodState = periodState;
    }

    public void setQualiOverdue(Boolean qualiOverdue) {
        isQualiOverdue = qualiOverdue;
    }

    public void setQualificationType(int qualificationType) {
        this.qualificationType = qualificationType;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }
}
