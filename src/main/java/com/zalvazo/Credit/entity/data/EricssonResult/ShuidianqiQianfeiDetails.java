/*
 * Holds one record as a mutable bean that mixes String, int and long fields, each with a getter
 * that returns the field and a setter that overwrites it without validation. The numeric fields
 * are primitives, so an instance that was never given a value reports 0, which a caller cannot
 * tell apart from a real zero. Only the String fields can be null.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

public class ShuidianqiQianfeiDetails {

    private long id;
    private String companyName;
    private String address;
    private String userCode;
    private String linkMan;
    private String phone;
    /**
     * billTime is a long but arrearTime is an int, so a value above 2147483647 fits the former
     * while setArrearTime needs a narrowing cast by the caller, which wraps it. For example, (int)
     * 2147483648L becomes -2147483648.
     */
    private long billTime;
    private String arrearReason;
    private int arrearTime;
    /**
     * companyId is a long here, unlike the String companyId in ResultModel, so moving a value
     * between the two needs an explicit conversion that can fail on non-numeric text.
     */
    private long companyId;
    private int shielded;
    private int stateType;
    private int arrearNumber;
    private String quote;

    public String getAddress() {
        return address;
    }

    public int getArrearNumber() {
        return arrearNumber;
    }

    public String getArrearReason() {
        return arrearReason;
    }

    public int getArrearTime() {
        return arrearTime;
    }

    public long getBillTime() {
        return billTime;
    }

    public long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public long getId() {
        return id;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public String getPhone() {
        return phone;
    }

    public String getQuote() {
        return quote;
    }

    public int getShielded() {
        return shielded;
    }

    public int getStateType() {
        return stateType;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArrearNumber(int arrearNumber) {
        this.arrearNumber = arrearNumber;
    }

    public void setArrearReason(String arrearReason) {
        this.arrearReason = arrearReason;
    }

    public void setArrearTime(int arrearTime) {
        this.arrearTime = arrearTime;
    }

    public void setBillTime(long billTime) {
        this.billTime = billTime;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public void setShielded(int shielded) {
        this.shielded = shielded;
    }

    public void setStateType(int stateType) {
        this.stateType = stateType;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
