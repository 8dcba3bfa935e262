/*
 * Mutable record of ten strings and one int where most getters replace an empty string with "-",
 * writing the placeholder back into the field before returning it. Three getters, for
 * cancellationMarks, id and the int redListType, return their field unchanged. The defaulting
 * getters call isEmpty directly, so each of those fields must be set to a non-null value first or
 * the read throws NullPointerException.
 */
package com.miribex.Credit.BusinessModule.Company.Bean;

/**
 *
 * 守信红名单
 */
public class ShouXinJiLIBean {

    /**
     * address :
     * cancellationMarks :
     * companyName :
     * crCode :
     * creditRating :
     * dataSourceName :
     * evaluationYear :
     * firstRegisterDate :
     * id :
     * redListType :
     * taxNumber :
     */

    private String address;
    private String cancellationMarks;
    private String companyName;
    private String crCode;
    private String creditRating;
    private String dataSourceName;
    private String evaluationYear;
    private String firstRegisterDate;
    private String id;
    /**
     * It is 0 if never set; getRedListType returns it as is, so an unset value and a set 0 cannot
     * be told apart.
     */
    private int redListType;
    private String taxNumber;

    public String getAddress() {
        // Example: with address set to "", the first getAddress call stores "-" and returns it,
        // and every later call returns "-" until setAddress runs again.
        if(address.isEmpty()){
            address = "-";
        }
        return address;
    }

    public String getCancellationMarks() {
        // Returned as stored, so an empty string stays empty and null stays null.
        return cancellationMarks;

    }

    public String getCompanyName() {
        if(companyName.isEmpty()){
            companyName = "-";
        }
        return companyName;

    }

    public String getCrCode() {
        if(crCode.isEmpty()){
            crCode = "-";
        }
        return crCode;

    }

    public String getCreditRating() {
        if(creditRating.isEmpty()){
            creditRating = "-";
        }
        return creditRating;

    }

    public String getDataSourceName() {
        if(dataSourceName.isEmpty()){
            dataSourceName = "-";
        }
        return dataSourceName;

    }

    public String getEvaluationYear() {
        // evaluationYear is text; nothing parses it as a year.
        if(evaluationYear.isEmpty()){
            evaluationYear = "-";
        }
        return evaluationYear;

    }

    public String getFirstRegisterDate() {
        if(firstRegisterDate.isEmpty()){
            firstRegisterDate = "-";
        }
        return firstRegisterDate;

    }

    public String getId() {
        return id;

    }

    public int getRedListType() {
        return redListType;

    }

    public String getTaxNumber() {
        if(taxNumber.isEmpty()){
            taxNumber = "-";
        }
        return taxNumber;

    }

    /**
     * Setters store values as given; setting "" after a get replaces the stored "-" until the next
     * get writes it back.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCancellationMarks(String cancellationMarks) {
        this.cancellationMarks = cancellationMarks;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCrCode(String crCode) {
        this.crCode = crCode;
    }

    public void setCreditRating(String creditRating) {
        this.creditRating = creditRating;
    }

    public void setDataSourceName(String dataSourceName) {
        this.dataSourceName = dataSourceName;
    }

    public void setEvaluationYear(String evaluationYear) {
        this.evaluationYear = evaluationYear;
    }

    public void setFirstRegisterDate(String firstRegisterDate) {
        this.firstRegisterDate = firstRegisterDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRedListType(int redListType) {
        this.redListType = redListType;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }
}
