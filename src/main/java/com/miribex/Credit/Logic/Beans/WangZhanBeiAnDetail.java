/*
 * Holds a company's website filing record: domain, site name, sponsoring unit, filing number, type
 * and first filing date. Two getters return display values instead of raw fields: getRecordTimeStr
 * formats the long date through DateUtil, and getRecordType turns the stored code into a label.
 * Every other member is a plain getter or setter with no checks, so unset strings stay null.
 */
package com.miribex.Credit.Logic.Beans;

import com.miribex.Credit.Util.DateUtil;

public class WangZhanBeiAnDetail {
    private String companyId;// 公司id
    private String companyName;// 公司名称
    private String domainName;//网站域名
    private String id;//主键
    private String initiatSubject;//主办单位名称
    private String initiatorName;//主办单位性质
    private String recordNo;//备案/许可证号
    /**
     * Kept as a raw long for getRecordTimeStr to format; if it is never set, 0 is what gets
     * formatted.
     */
    private long recordTime;//首次备案/审核通过日期
    private String recordType;//备案/审核类型
    private String websiteMaster;//网站负责人
    private String WebsiteName;//网站名称

    public String getCompanyId() {
        return companyId;
    }
    public String getCompanyName() {
        return companyName;
    }
    public String getDomainName() {
        return domainName;
    }
    public String getId() {
        return id;
    }
    public String getInitiatSubject() {
        return initiatSubject;
    }
    public String getInitiatorName() {
        return initiatorName;
    }
    public String getRecordNo() {
        return recordNo;
    }
    public long getRecordTime() {
        return recordTime;
    }
    /**
     * Passes the stored long with the fixed pattern yyyy-MM-dd to DateUtil, so the resulting text
     * depends on how DateUtil reads that number.
     */
    public String getRecordTimeStr(){
        return DateUtil.getDateToString(getRecordTime(),"yyyy-MM-dd");
    }
    /**
     * Returns a label, not the stored code: only the exact string "1" gives the first label, and
     * any other value gives the second. recordType must be set first, because calling equals on
     * null throws NullPointerException. No getter exposes the raw code.
     */
    public String getRecordType() {
        if(recordType.equals("1")){
            return "工信部";
        }else{
            return "公安机关";
        }
    }
    public String getWebsiteMaster() {
        return websiteMaster;
    }
    public String getWebsiteName() {
        return WebsiteName;
    }
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setInitiatSubject(String initiatSubject) {
        this.initiatSubject = initiatSubject;
    }
    public void setInitiatorName(String initiatorName) {
        this.initiatorName = initiatorName;
    }
    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }
    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }
    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }
    public void setWebsiteMaster(String websiteMaster) {
        this.websiteMaster = websiteMaster;
    }
    /**
     * Assigns the field WebsiteName, which, unlike the other fields, starts with a capital letter.
     */
    public void setWebsiteName(String websiteName) {
        WebsiteName = websiteName;
    }
}
