/*
 * Carries one record of twenty-eight String properties as a mutable bean whose getters return each
 * field unchanged and whose setters overwrite it. Values that look like flags, dates, states or
 * identifiers are all kept as text, so nothing here parses, formats or range-checks them, and a
 * caller must convert them itself. Pairs such as state and stateText, periodStart and periodEnd,
 * or updateTime and updateTime1 are set independently, and nothing keeps them consistent with each
 * other. All fields start null, and equals and hashCode come from Object, so equality is by
 * identity.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

public class ResultModel {
    /**
     * Both id and uuid exist, as do companyId and companyUuid. Each is set on its own, so a caller
     * must not assume one can be derived from the other.
     */
    private String id;
    private String companyName;
    private String licenseBh;
    private String licenseName;
    private String qualificationType;
    private String licenseOrg;
    private String companyId;
    private String stateText;
    /**
     * Flag-like fields such as isHasPeriod, isOverdue, isQualiOverdue and shielded are Strings,
     * not booleans. JavaBeans introspection therefore sees properties named isHasPeriod and so on
     * through getIsHasPeriod, and any text can be stored, not just two values.
     */
    private String isHasPeriod;
    /**
     * periodEnd and periodStart are separate texts. Nothing checks that the start precedes the
     * end, and a null or empty end is kept as given.
     */
    private String periodEnd;
    private String periodStart;
    private String licenseDate;
    private String licenseContent;
    private String updateTime;
    private String userClass;
    private String companyUuid;
    private String uuid;
    private String state;
    private String regionDm;
    private String isOverdue;
    private String licenseImg;
    private String periodState;
    /**
     * Separate from updateTime: setting one never touches the other. The bean property is named
     * updateTime1 after its getter.
     */
    private String updateTime1;
    private String userId;
    private String userName;
    private String shielded;
    private String isQualiOverdue;
    /**
     * Declared last, but the getters and setters are each sorted by name, so getAffixId and
     * setAffixId come first in their groups.
     */
    private String affixId;

    public String getAffixId() {
        return affixId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyUuid() {
        return companyUuid;
    }

    public String getId() {
        return id;
    }

    public String getIsHasPeriod() {
        return isHasPeriod;
    }

    public String getIsOverdue() {
        return isOverdue;
    }

    public String getIsQualiOverdue() {
        return isQualiOverdue;
    }

    public String getLicenseBh() {
        return licenseBh;
    }

    public String getLicenseContent() {
        return licenseContent;
    }

    public String getLicenseDate() {
        return licenseDate;
    }

    public String getLicenseImg() {
        return licenseImg;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public String getLicenseOrg() {
        return licenseOrg;
    }

    public String getPeriodEnd() {
        return periodEnd;
    }

    public String getPeriodStart() {
        return periodStart;
    }

    public String getPeriodState() {
        return periodState;
    }

    public String getQualificationType() {
        return qualificationType;
    }

    public String getRegionDm() {
        return regionDm;
    }

    public String getShielded() {
        return shielded;
    }

    public String getState() {
        return state;
    }

    public String getStateText() {
        return stateText;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateTime1() {
        return updateTime1;
    }

    public String getUserClass() {
        return userClass;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Setters begin here, again in name order. Each one is a plain assignment that accepts null
     * and discards the previous value.
     */
    public void setAffixId(String affixId) {
        this.affixId = affixId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyUuid(String companyUuid) {
        this.companyUuid = companyUuid;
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

    public void setIsQualiOverdue(String isQualiOverdue) {
        this.isQualiOverdue = isQualiOverdue;
    }

    public void setLicenseBh(String licenseBh) {
        this.licenseBh = licenseBh;
    }

    public void setLicenseContent(String licenseContent) {
        this.licenseContent = licenseContent;
    }

    public void setLicenseDate(String licenseDate) {
        this.licenseDate = licenseDate;
    }

    public void setLicenseImg(String licenseImg) {
        this.licenseImg = licenseImg;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public void setLicenseOrg(String licenseOrg) {
        this.licenseOrg = licenseOrg;
    }

    public void setPeriodEnd(String periodEnd) {
        this.periodEnd = periodEnd;
    }

    public void setPeriodStart(String periodStart) {
        this.periodStart = periodStart;
    }

    public void setPeriodState(String periodState) {
        this.periodState = periodState;
    }

    public void setQualificationType(String qualificationType) {
        this.qualificationType = qualificationType;
    }

    public void setRegionDm(String regionDm) {
        this.regionDm = regionDm;
    }

    public void setShielded(String shielded) {
        this.shielded = shielded;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateTime1(String updateTime1) {
        this.updateTime1 = updateTime1;
    }

    public void setUserClass(String userClass) {
        this.userClass = userClass;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
