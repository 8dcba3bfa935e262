/*
 * Holds one company returned by the company search. SearchCompanyResultDataTransfer.transfer2Bean
 * fills it from a result JSON object, and callers read it back through plain getters. Every field
 * is a String except pageTypeId, an int, and memeber, a boolean.
 */
package com.miribex.Credit.BusinessModule.SearchCompanyResult.Bean;

public class SearchCompanyResultBean {
    private int pageTypeId;
    private String legalPerson;
    private String bh;
    private String email;
    private String realName;
    /**
     * Filled from the JSON key "businessCall".
     */
    private String phone;
    /**
     * Filled from the JSON key "revokeState"; registerFund below comes from
     * "registerFundmoneyUnit".
     */
    private String status;
    private String setupDate;
    /**
     * Filled from "creditRating", and creditScroe below from "fraction"; both are kept as text,
     * with no numeric parsing.
     */
    private String credtiLv;
    private String creditScroe;
    private String registerFund;
    /**
     * Filled from the JSON key "member", and false when that key is absent.
     */
    private boolean memeber;

    public String getBh() {
        return bh;
    }

    public String getCreditScroe() {
        return creditScroe;
    }

    public String getCredtiLv() {
        return credtiLv;
    }

    public String getEmail() {
        return email;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    /**
     * The getter and setter for pageTypeId are spelled getPagetTypeid and setPagetTypeid.
     */
    public int getPagetTypeid() {
        return pageTypeId;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealName() {
        return realName;
    }

    public String getRegisterFund() {
        return registerFund;
    }

    public String getSetupDate() {
        return setupDate;
    }

    public String getStatus() {
        return status;
    }

    public boolean isMemeber() {
        return memeber;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    public void setCreditScroe(String creditScroe) {
        this.creditScroe = creditScroe;
    }

    public void setCredtiLv(String credtiLv) {
        this.credtiLv = credtiLv;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setMemeber(boolean memeber) {
        this.memeber = memeber;
    }

    public void setPagetTypeid(int pagetTypeid) {
        this.pageTypeId = pagetTypeid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRegisterFund(String registerFund) {
        this.registerFund = registerFund;
    }

    public void setSetupDate(String setupDate) {
        this.setupDate = setupDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
