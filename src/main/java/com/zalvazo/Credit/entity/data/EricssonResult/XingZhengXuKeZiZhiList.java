/*
 * Keeps one record of nine String fields and one long field as a Serializable bean whose getters
 * return each field and whose setters overwrite it without checks. Every field is a String or a
 * long and none is transient, so Java serialization writes an instance with all of its state.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

import java.io.Serializable;

public class XingZhengXuKeZiZhiList implements Serializable{

    private String id;
    private String licenseName;
    private String qualificationType;
    private String licenseOrg;
    private String licenseDate;
    /**
     * licenseDecDate is a long stored apart from the String licenseDate. Setting one never updates
     * the other, so a caller that writes both must keep them in step, and an unset value reads as
     * 0.
     */
    private long licenseDecDate;
    private String stateText;
    /**
     * isHasPeriod and isOverdue are Strings, so their accessors are getIsHasPeriod and
     * getIsOverdue, and the bean properties keep the is prefix in their names.
     */
    private String isHasPeriod;
    private String isOverdue;
    private String uuid;

    public String getId() {
        return id;
    }

    public String getIsHasPeriod() {
        return isHasPeriod;
    }

    public String getIsOverdue() {
        return isOverdue;
    }

    public String getLicenseDate() {
        return licenseDate;
    }

    public long getLicenseDecDate() {
        return licenseDecDate;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public String getLicenseOrg() {
        return licenseOrg;
    }

    public String getQualificationType() {
        return qualificationType;
    }

    public String getStateText() {
        return stateText;
    }

    public String getUuid() {
        return uuid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHasPeriod(String isHasPeriod) {
        this.isHasPeriod = isHasPeriod;
    }

    public void setIsOverdue(String isOverdue) {
        this.isOverdue = isOverdue;
    }

    public void setLicenseDate(String licenseDate) {
        this.licenseDate = licenseDate;
    }

    public void setLicenseDecDate(long licenseDecDate) {
        this.licenseDecDate = licenseDecDate;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public void setLicenseOrg(String licenseOrg) {
        this.licenseOrg = licenseOrg;
    }

    public void setQualificationType(String qualificationType) {
        this.qualificationType = qualificationType;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
