/*
 * Mutable record of twenty-three strings and one int, filled through setters and read through
 * getters, where most getters turn an empty string into the placeholder "-". Those getters test
 * isEmpty on the field, write "-" back into the field when it is empty, and then return the field.
 * So the first read changes stored state, and every later read returns "-" as well. Six getters,
 * including the int lostType and both punishType values, return their field untouched. Each
 * defaulting getter needs a non-null field, because isEmpty on null throws NullPointerException,
 * so its setter must run with a non-null value before it is read.
 */
package com.miribex.Credit.BusinessModule.Company.Bean;

public class ShiXinJiLIBean {
    /**
     * id :
     * companyName :
     * taxPayerId :
     * organizationalCode :
     * transportationCardNo :
     * bh :
     * dataSourceName :
     *
     * caseNumber : ( 案件号)
     * caseNature : （案件性质）
     * department : （执行单位）
     * verdictAccordNum:
     * listReason : （列入原因）
     * lostType 失信类型
     * lostProfile : （失信行为简介）
     * firstRegistrationDate : ( 创建时间 )
     * illegalFacts :
     * punishName :
     * punishNo : （证件号、处罚决定书文号）
     * punishDate :
     * punishBasis :
     * punishType1:
     * punishType2:
     * quitReason :（退出原因）
     * xinyongdaima :信用代码
     */

    private String id;
    private String companyName;
    private String taxPayerId;
    private String organizationalCode;
    private String transportationCardNo;
    private String bh;
    private String dataSourceName;
    private String caseNumber;
    private String caseNature;
    private String department;
    private String verdictAccordNum;
    private String listReason;

    /**
     * The only int field; it is 0 when never set, and getLostType returns it with no "-"
     * substitution, so an unset value and a set 0 cannot be told apart.
     */
    private int lostType;
    private String lostProfile;
    private String firstRegistrationDate;
    private String illegalFacts;
    /**
     * The accessors are getPunishname and setPunishname, so this property is spelled punishname
     * with a lowercase n, not punishName as in the doc comment above.
     */
    private String punishname;
    private String punishNo;

    /**
     * punishType1 and punishType2 are returned exactly as stored: an empty string stays empty and
     * null stays null rather than becoming "-".
     */
    private String punishType1;
    private String punishType2;
    private String punishDate;
    private String punishBasis;
    private String quitReason;
    private String xinyongdaima;

    public String getBh() {
        return bh;
    }

    public String getCaseNature() {
        // Example: after setCaseNature(""), this call stores "-" in caseNature and returns it; a
        // later setCaseNature("x") replaces it, and the next call returns "x". A null field throws
        // NullPointerException here, since only the empty string is tested.
        if(caseNature.isEmpty()){
            caseNature = "-";
        }
        return caseNature;
    }

    public String getCaseNumber() {
        if(caseNumber.isEmpty()){
            caseNumber = "-";
        }
        return caseNumber;
    }

    public String getCompanyName() {
        if(companyName.isEmpty()){
            companyName = "-";
        }
        return companyName;
    }

    /**
     * No "-" substitution here, unlike the getter of the same name in ShouXinJiLIBean, so an empty
     * dataSourceName reaches the caller as empty.
     */
    public String getDataSourceName() {
        return dataSourceName;

    }

    public String getDepartment() {
        if(department.isEmpty()){
            department = "-";
        }
        return department;
    }

    public String getFirstRegistrationDate() {
        if(firstRegistrationDate.isEmpty()){
            firstRegistrationDate = "-";
        }
        return firstRegistrationDate;
    }

    public String getId() {
        return id;
    }

    public String getIllegalFacts() {
        if(illegalFacts.isEmpty()){
            illegalFacts = "-";
        }
        return illegalFacts;
    }

    public String getListReason() {
        if(listReason.isEmpty()){
            listReason = "-";
        }
        return listReason;
    }

    public String getLostProfile() {
        if(lostProfile.isEmpty()){
            lostProfile = "-";
        }
        return lostProfile;
    }

    public int getLostType() {
        return lostType;
    }

    public String getOrganizationalCode() {
        if(organizationalCode.isEmpty()){
            organizationalCode = "-";
        }
        return organizationalCode;

    }

    public String getPunishBasis() {
        if(punishBasis.isEmpty()){
            punishBasis = "-";
        }
        return punishBasis;

    }

    public String getPunishDate() {
        if(punishDate.isEmpty()){
            punishDate = "-";
        }
        return punishDate;
    }

    public String getPunishNo() {
        if(punishNo.isEmpty()){
            punishNo = "-";
        }
        return punishNo;
    }

    public String getPunishType1() {
        return punishType1;
    }

    public String getPunishType2() {
        return punishType2;
    }

    public String getPunishname() {
        if(punishname.isEmpty()){
            punishname = "-";
        }
        return punishname;

    }

    public String getQuitReason() {
        if(quitReason.isEmpty()){
            quitReason = "-";
        }
        return quitReason;
    }

    public String getTaxPayerId() {
        if(taxPayerId.isEmpty()){
        taxPayerId = "-";
    }
        return taxPayerId;

    }

    public String getTransportationCardNo() {
        if(transportationCardNo.isEmpty()){
            transportationCardNo = "-";
        }
        return transportationCardNo;
    }

    public String getVerdictAccordNum() {
        if(verdictAccordNum.isEmpty()){
            verdictAccordNum = "-";
        }
        return verdictAccordNum;
    }

    public String getXinyongdaima() {
        if(xinyongdaima.isEmpty()){
            xinyongdaima = "-";
        }
        return xinyongdaima;
    }

    /**
     * Setters store values as given, including empty strings and null; the "-" placeholder only
     * appears once a defaulting getter has run.
     */
    public void setBh(String bh) {
        this.bh = bh;
    }

    public void setCaseNature(String caseNature) {
        this.caseNature = caseNature;
    }

    public void setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDataSourceName(String dataSourceName) {
        this.dataSourceName = dataSourceName;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setFirstRegistrationDate(String firstRegistrationDate) {
        this.firstRegistrationDate = firstRegistrationDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIllegalFacts(String illegalFacts) {
        this.illegalFacts = illegalFacts;
    }

    public void setListReason(String listReason) {
        this.listReason = listReason;
    }

    public void setLostProfile(String lostProfile) {
        this.lostProfile = lostProfile;
    }

    /**
     * Accepts any int; no range is checked.
     */
    public void setLostType(int lostType) {
        this.lostType = lostType;
    }

    public void setOrganizationalCode(String organizationalCode) {
        this.organizationalCode = organizationalCode;
    }

    public void setPunishBasis(String punishBasis) {
        this.punishBasis = punishBasis;
    }

    public void setPunishDate(String punishDate) {
        this.punishDate = punishDate;
    }


    public void setPunishNo(String punishNo) {
        this.punishNo = punishNo;
    }

    public void setPunishType1(String punishType1) {
        this.punishType1 = punishType1;
    }

    public void setPunishType2(String punishType2) {
        this.punishType2 = punishType2;
    }

    public void setPunishname(String punishname) {
        this.punishname = punishname;
    }

    public void setQuitReason(String quitReason) {
        this.quitReason = quitReason;
    }

    public void setTaxPayerId(String taxPayerId) {
        this.taxPayerId = taxPayerId;
    }

    public void setTransportationCardNo(String transportationCardNo) {
        this.transportationCardNo = transportationCardNo;
    }

    public void setVerdictAccordNum(String verdictAccordNum) {
        this.verdictAccordNum = verdictAccordNum;
    }

    /**
     * Setting an empty string here after getXinyongdaima has run replaces the stored "-"; the next
     * get stores and returns "-" again.
     */
    public void setXinyongdaima(String xinyongdaima) {
        this.xinyongdaima = xinyongdaima;
    }
}
