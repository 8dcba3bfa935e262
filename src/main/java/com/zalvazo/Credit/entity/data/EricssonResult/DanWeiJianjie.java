/*
 * Stores twenty-one String values as private fields, each exposed through one getter that returns
 * the field as it is and one setter that replaces it with the argument. There is no constructor
 * beyond the implicit one, no validation and no conversion, so every value starts as null and
 * stays whatever the last setter call stored. Without equals or hashCode overrides, two instances
 * holding the same text are still unequal under equals.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

/**
 * Not Serializable, unlike EiscssonDetailsNews and GongShangNianBaoList in the same package, so
 * writing an instance with ObjectOutputStream throws NotSerializableException.
 */
public class DanWeiJianjie {
    private String  address;
    private String  bh;
    private String  currencyName;
    private String  fax;
    private String  imgSource;
    private String  information;
    private String  legalPerson;
    private String  linkMan;
    private String  luceneCompanyType;
    private String  mainBrand;
    private String  mainProduct;
    private String  phone;
    private String  qq;
    private String  realName;
    private String  regionMc;
    /**
     * registerFund and currencyName are independent fields; setting one never updates the other.
     */
    private String  registerFund;
    private String  registerMark;
    /**
     * Kept as text with no date parsing, so its format is exactly what the setter received.
     */
    private String  setupDateStr;
    /**
     * A String here but an int in EiscssonDetailsNews, so copying between the two types needs an
     * explicit conversion, and non-numeric text would make Integer.parseInt throw
     * NumberFormatException.
     */
    private String  viewcount;
    private String  webSite;
    private String  wechat;

    /**
     * Returns null when the setter was never called, since no field has an initializer.
     */
    public String getAddress() {
        return address;
    }

    public String getBh() {
        return bh;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getFax() {
        return fax;
    }

    public String getImgSource() {
        return imgSource;
    }

    public String getInformation() {
        return information;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public String getLuceneCompanyType() {
        return luceneCompanyType;
    }

    public String getMainBrand() {
        return mainBrand;
    }

    public String getMainProduct() {
        return mainProduct;
    }

    public String getPhone() {
        return phone;
    }

    public String getQq() {
        return qq;
    }

    public String getRealName() {
        return realName;
    }

    public String getRegionMc() {
        return regionMc;
    }

    public String getRegisterFund() {
        return registerFund;
    }

    public String getRegisterMark() {
        return registerMark;
    }

    public String getSetupDateStr() {
        return setupDateStr;
    }

    public String getViewcount() {
        return viewcount;
    }

    public String getWebSite() {
        return webSite;
    }

    public String getWechat() {
        return wechat;
    }

    /**
     * Stores the argument as passed, including null or empty text; no trimming or checks are
     * applied.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setImgSource(String imgSource) {
        this.imgSource = imgSource;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setLuceneCompanyType(String luceneCompanyType) {
        this.luceneCompanyType = luceneCompanyType;
    }

    public void setMainBrand(String mainBrand) {
        this.mainBrand = mainBrand;
    }

    public void setMainProduct(String mainProduct) {
        this.mainProduct = mainProduct;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRegionMc(String regionMc) {
        this.regionMc = regionMc;
    }

    public void setRegisterFund(String registerFund) {
        this.registerFund = registerFund;
    }

    public void setRegisterMark(String registerMark) {
        this.registerMark = registerMark;
    }

    public void setSetupDateStr(String setupDateStr) {
        this.setupDateStr = setupDateStr;
    }

    public void setViewcount(String viewcount) {
        this.viewcount = viewcount;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
