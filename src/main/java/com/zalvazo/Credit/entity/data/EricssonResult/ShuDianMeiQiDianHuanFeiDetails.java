/*
 * Holder for one fee record: 15 fields that mix text amounts, long times and ids, and an int type.
 * Setters store values as given, and no method relates one field to another.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

/**
 * One water, power, gas or phone fee record, filled by ShuiDianMeiQiDetailsManager. type 0 water, 1 power, 2 gas, 3 phone, 4 steam, 5 property, 9 other.
 */
public class ShuDianMeiQiDianHuanFeiDetails {

    private String companyName;
    /**
     * endDate and startDate are longs that read 0 until set; nothing checks that startDate comes
     * before endDate.
     */
    private long endDate;
    /**
     * money, quantity, unitPrice, taxAmount, taxRate and summation are Strings, so no arithmetic
     * or rounding happens here; setMoney("12.50") returns "12.50" with its trailing zero.
     */
    private String money;
    private String quantity;
    private String specification;
    private long startDate;
    /**
     * Nothing derives summation from quantity and unitPrice; each holds only what its own setter
     * stored.
     */
    private String summation;
    private String taxAmount;
    private String taxRate;
    /**
     * An unset type reads 0, the same as after setType(0), so a record built without setType looks
     * like type 0.
     */
    private int type;
    private String unit;
    private String unitPrice;
    private long companyId;
    private long id;
    private String notes;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public String getSummation() {
        return summation;
    }

    public void setSummation(String summation) {
        this.summation = summation;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public int getType() {
        return type;
    }

    /**
     * Stores any int as given, with no range check.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
