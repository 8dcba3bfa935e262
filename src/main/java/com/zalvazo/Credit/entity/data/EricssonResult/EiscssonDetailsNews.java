/*
 * Holds one large record of mixed values: most String fields start as empty strings, the int and
 * long fields start at zero, two Boolean wrappers start null, and two strings have no initializer
 * and start null. Every field is read and written through a getter and setter that pass the value
 * through unchanged, so paired fields such as state and stateText or yearTurnover and
 * yearTurnoverText only agree if callers set both. The class implements Serializable and declares
 * no serialVersionUID, so the runtime derives one from the class structure.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

import java.io.Serializable;

/**
 * Adding, removing or retyping a field changes the derived serial version, so instances serialized
 * before such a change fail to deserialize with InvalidClassException.
 */
public class EiscssonDetailsNews implements Serializable {
    /**
     * Boolean wrappers rather than primitives: they read null until set, and their getters return
     * that null, which throws NullPointerException if unboxed into a boolean.
     */
    private   Boolean extendMember;
    private   Boolean member;
    /**
     * One declaration for three int fields without initializers, so all start at zero; each
     * trailing remark belongs to the field it follows.
     */
    private int              credit, // 认证
            qdstate, // 是否签到
            faxIsShow;
    /**
     * viewcount is an int here but a String in DanWeiJianjie, so copying between them needs
     * explicit conversion.
     */
    private int           businessCallIsShow,
    viewcount;

    /**
     * Stored as given with no range check; an unset value reads 0.
     */
    private int           goodPercent, // 好评率

    creditLevelIsShow;
    /**
     * Each declarator carries its own empty-string initializer, so a new instance returns ""
     * rather than null from these getters; only a setter call with null makes them null.
     */
    private String        legalPerson = "",
    creditStr     = "",
    creditLevelStr     = "",
    currencyName  = "", //注册资金组合
    fax           = "",
    information   = "",
    industry      = "",
    registrationNumber = "",
    regionDm      = "",
    registerFund  = "";
    /**
     * Defaults to 0, which cannot be told apart from an id that was really set to 0.
     */
    private long          id;
    /**
     * currency (an int) and currencyName (a String) are independent, and nothing derives one from
     * the other; state likewise has no link to stateText.
     */
    private int           currency, state, creditIsShow, phoneIsShow;
    /**
     * No initializer, so unlike the neighbouring strings it reads null until set;
     * businessCallIsShow is a separate int.
     */
    private String        businessCall;
    /**
     * Raw long values starting at 0; the class does no time conversion, so the unit is whatever
     * the setter received.
     */
    private long          qdtime,
    joinDate,
    qdUpdateTime; // 签到
    /**
     * Same per-declarator empty-string initializers as above. setupDate and setupDateStr,
     * employeesNum and employeesNumText, and yearTurnover and yearTurnoverText are separate fields
     * kept in step only by callers, and lat and lng are text, so any numeric use needs parsing by
     * the caller.
     */
    private String        email   = "",
    employeesNum = "",
    employeesNumText = "",
    gshUuid = "",
    imgSource    = "",
    mainBrand    = "",
    loginName    = "",
    creditLevel  = "",
    linkMan      = "",
    bh           = "",
    realName     = "",
    luceneCompanyType = "",   //企业类型

    regionMc     = "",

    address      = "",

    mainProduct  = "",

    passWord     = "",    // 登录密码

    phone           = "", // 座机号

    registerMark = "",    // 注册号

    setupDate       = "", // 注册时间

    setupDateStr    = "",
    stateText    = "",
    updateTime     = "",
    uuid         = "",
    webSite      = "",
    yearTurnover = "",
    yearTurnoverText = "",
    lat = "",
    lng = "" ;
    /**
     * Four int fields with no initializers, all starting at 0; each inline remark applies to the
     * field it follows.
     */
    private int          claim, // 认领状态
    revokeState, // 商家撤销销售权限状态
    liveness, // 沟通活跃度
    qduserid // 签到用户Id

            ;
    /**
     * The explicit false matches the Java default; because the accessors are isCollected and
     * setCollected, bean introspection names this property collected, not isCollected.
     */
    private   boolean     isCollected     = false;
    private int approveImg;
    /**
     * No initializer, so it reads null until set; the class never parses it as a date.
     */
    private String archivesEffectTime;

    public String  getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getCreditStr() {
        return creditStr;
    }

    public void setCreditStr(String creditStr) {
        this.creditStr = creditStr;
    }

    public String getCreditLevelStr() {
        return creditLevelStr;
    }

    public void setCreditLevelStr(String creditLevelStr) {
        this.creditLevelStr = creditLevelStr;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmployeesNum() {
        return employeesNum;
    }

    public void setEmployeesNum(String employeesNum) {
        this.employeesNum = employeesNum;
    }

    public String getEmployeesNumText() {
        return employeesNumText;
    }

    public void setEmployeesNumText(String employeesNumText) {
        this.employeesNumText = employeesNumText;
    }

    public String getImgSource() {
        return imgSource;
    }

    public void setImgSource(String imgSource) {
        this.imgSource = imgSource;
    }

    public String getMainBrand() {
        return mainBrand;
    }

    public void setMainBrand(String mainBrand) {
        this.mainBrand = mainBrand;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getCreditLevel() {
        return creditLevel;
    }

    /**
     * creditLevel and creditLevelStr are two text fields; setting either leaves the other, and
     * creditLevelIsShow, unchanged.
     */
    public void setCreditLevel(String creditLevel) {
        this.creditLevel = creditLevel;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getBh() {
        return bh;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getLuceneCompanyType() {
        return luceneCompanyType;
    }

    public void setLuceneCompanyType(String luceneCompanyType) {
        this.luceneCompanyType = luceneCompanyType;
    }

    public String getRegionMc() {
        return regionMc;
    }

    public void setRegionMc(String regionMc) {
        this.regionMc = regionMc;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMainProduct() {
        return mainProduct;
    }

    public void setMainProduct(String mainProduct) {
        this.mainProduct = mainProduct;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPhoneIsShow() {
        return phoneIsShow;
    }

    public void setPhoneIsShow(int phoneIsShow) {
        this.phoneIsShow = phoneIsShow;
    }

    public String getRegisterMark() {
        return registerMark;
    }

    public void setRegisterMark(String registerMark) {
        this.registerMark = registerMark;
    }

    public String getSetupDate() {
        return setupDate;
    }

    public void setSetupDate(String setupDate) {
        this.setupDate = setupDate;
    }

    public String getSetupDateStr() {
        return setupDateStr;
    }

    public void setSetupDateStr(String setupDateStr) {
        this.setupDateStr = setupDateStr;
    }

    public String getStateText() {
        return stateText;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * updateTime is text while qdUpdateTime is a long; they are unrelated fields.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public String getYearTurnover() {
        return yearTurnover;
    }

    public void setYearTurnover(String yearTurnover) {
        this.yearTurnover = yearTurnover;
    }

    public String getYearTurnoverText() {
        return yearTurnoverText;
    }

    public void setYearTurnoverText(String yearTurnoverText) {
        this.yearTurnoverText = yearTurnoverText;
    }

    public String getRegisterFund() {
        return registerFund;
    }

    public void setRegisterFund(String registerFund) {
        this.registerFund = registerFund;
    }

    /**
     * Returns 0 when never set; no constants restrict which ints are stored.
     */
    public int getClaim() {
        return claim;
    }

    public void setClaim(int claim) {
        this.claim = claim;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public void setCollected(boolean isCollected) {
        this.isCollected = isCollected;
    }

    public int getCredit() {
        return credit;
    }

    /**
     * credit is an int while creditStr is separate text; this setter does not update creditStr.
     */
    public void setCredit(int credit) {
        this.credit = credit;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getApproveImg() {
        return approveImg;
    }

    public void setApproveImg(int approveImg) {
        this.approveImg = approveImg;
    }

    public String getGshUuid() {
        return gshUuid;
    }

    public void setGshUuid(String gshUuid) {
        this.gshUuid = gshUuid;
    }

    /**
     * May return null, unlike most String getters in this class.
     */
    public String getArchivesEffectTime() {
        return archivesEffectTime;
    }

    public void setArchivesEffectTime(String archivesEffectTime) {
        this.archivesEffectTime = archivesEffectTime;
    }

    public int getViewcount() {
        return viewcount;
    }

    public void setViewcount(int viewcount) {
        this.viewcount = viewcount;
    }

    public int getGoodPercent() {
        return goodPercent;
    }

    public void setGoodPercent(int goodPercent) {
        this.goodPercent = goodPercent;
    }

    public int getCreditLevelIsShow() {
        return creditLevelIsShow;
    }

    public void setCreditLevelIsShow(int creditLevelIsShow) {
        this.creditLevelIsShow = creditLevelIsShow;
    }

    public int getBusinessCallIsShow() {
        return businessCallIsShow;
    }

    public void setBusinessCallIsShow(int businessCallIsShow) {
        this.businessCallIsShow = businessCallIsShow;
    }

    public int getCreditIsShow() {
        return creditIsShow;
    }

    public void setCreditIsShow(int creditIsShow) {
        this.creditIsShow = creditIsShow;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    /**
     * May return null, because businessCall has no initializer.
     */
    public String getBusinessCall() {
        return businessCall;
    }

    public void setBusinessCall(String businessCall) {
        this.businessCall = businessCall;
    }

    public int getFaxIsShow() {
        return faxIsShow;
    }

    public void setFaxIsShow(int faxIsShow) {
        this.faxIsShow = faxIsShow;
    }

    public long getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(long joinDate) {
        this.joinDate = joinDate;
    }

    public long getQdUpdateTime() {
        return qdUpdateTime;
    }

    public void setQdUpdateTime(long qdUpdateTime) {
        this.qdUpdateTime = qdUpdateTime;
    }

    public int getQdstate() {
        return qdstate;
    }

    public void setQdstate(int qdstate) {
        this.qdstate = qdstate;
    }

    public long getQdtime() {
        return qdtime;
    }

    public void setQdtime(long qdtime) {
        this.qdtime = qdtime;
    }

    public String getRegionDm() {
        return regionDm;
    }

    public void setRegionDm(String regionDm) {
        this.regionDm = regionDm;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public int getLiveness() {
        return liveness;
    }

    public void setLiveness(int liveness) {
        this.liveness = liveness;
    }

    public int getQduserid() {
        return qduserid;
    }

    public void setQduserid(int qduserid) {
        this.qduserid = qduserid;

    }

    public int getRevokeState() {
        return revokeState;
    }

    public void setRevokeState(int revokeState) {
        this.revokeState = revokeState;
    }

    /**
     * Returns the wrapper as stored, possibly null, so callers need Boolean.TRUE.equals or a null
     * check before treating it as a boolean.
     */
    public Boolean getExtendMember() {
        return extendMember;
    }

    public void setExtendMember(Boolean extendMember) {
        this.extendMember = extendMember;
    }
    public Boolean getMember() {
        return member;
    }

    public void setMember(Boolean member) {
        this.member = member;
    }
}
