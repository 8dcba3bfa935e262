/*
 * Holds one record of tax-related company data as a mutable bean with ten private fields, each
 * read and replaced only through its own getter and setter. There is no constructor beyond the
 * implicit no-argument one, so instances start empty and are filled by setters.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

public class NashuiDetailsModel {
    /**
     * id and companyId are primitive long, so an unset value reads back as 0 rather than null, and
     * callers cannot tell "never set" from an explicit 0.
     */
    private long id;
    private long companyId;
    private String companyName;
    private String taxOrg;
    private String taxNumber;
    /**
     * Amounts are kept as String, so nothing is parsed, rounded or range-checked here. An unset
     * amount is null, and nothing compares upAmount with lowerAmount.
     */
    private String upAmount;
    private String lowerAmount;
    /**
     * startDate and endDate are raw long values with no unit conversion or ordering check between
     * them, and each defaults to 0 when unset.
     */
    private long startDate;
    private long endDate;
    private String taxTypeName;

    /**
     * Getters return the stored field and setters replace it. String setters accept null and long
     * setters accept any value.
     */
    public long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getId() {
        return id;
    }

    public String getLowerAmount() {
        return lowerAmount;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getTaxOrg() {
        return taxOrg;
    }

    public String getTaxTypeName() {
        return taxTypeName;
    }

    public String getUpAmount() {
        return upAmount;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLowerAmount(String lowerAmount) {
        this.lowerAmount = lowerAmount;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public void setTaxOrg(String taxOrg) {
        this.taxOrg = taxOrg;
    }

    public void setTaxTypeName(String taxTypeName) {
        this.taxTypeName = taxTypeName;
    }

    public void setUpAmount(String upAmount) {
        this.upAmount = upAmount;
    }
}
