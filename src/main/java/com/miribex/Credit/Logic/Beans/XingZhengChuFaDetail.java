/*
 * Holds one administrative penalty record for a company: the punishing body, the reason, the legal
 * basis, the result and type, plus two dates. The dates are stored as longs, and
 * getBrokeCreditDateStr and getPunishDecisionDateStr format them as yyyy-MM-dd text through
 * DateUtil. The other members are plain getters and setters with no checks, so unset strings stay
 * null.
 */
package com.miribex.Credit.Logic.Beans;

import com.miribex.Credit.Util.DateUtil;

public class XingZhengChuFaDetail {
    /**
     * Raw long read by getBrokeCreditDateStr. If it is never set it stays 0, and that 0 is still
     * passed to DateUtil.
     */
    private long brokeCreditDate;//失信日期
    private String companyId;// 公司id
    private String companyName;// 公司名称
    private String id;// 主键
    /**
     * Raw long behind getPunishDecisionDateStr, set separately from brokeCreditDate. The two dates
     * are never compared or checked against each other.
     */
    private long punishDecisionDate;//违法行为认定日期
    private String punishName;//违法行为认定文件名称
    private String punishNo;//违法行为认定文号
    private String punishOrgan;//处罚机关
    private String punishProve;//违法依据
    private String punishReason;//处罚事由
    private String punishResult;//处罚刑罚结果
    /**
     * Returned exactly as stored, with no mapping to a label, unlike the date getters, which
     * format their values.
     */
    private String punishType1;//处罚类型 
    public long getBrokeCreditDate() {
        return brokeCreditDate;
    }
    /**
     * Formats through DateUtil with the fixed pattern yyyy-MM-dd. getPunishDecisionDateStr uses
     * the same pattern, so both dates render the same way.
     */
    public String getBrokeCreditDateStr(){
        return DateUtil.getDateToString(getBrokeCreditDate(),"yyyy-MM-dd");
    }
    public String getCompanyId() {
        return companyId;
    }
    public String getCompanyName() {
        return companyName;
    }
    public String getId() {
        return id;
    }
    public long getPunishDecisionDate() {
        return punishDecisionDate;
    }
    public String getPunishDecisionDateStr(){
        return DateUtil.getDateToString(getPunishDecisionDate(),"yyyy-MM-dd");
    }

    public String getPunishName() {
        return punishName;
    }
    public String getPunishNo() {
        return punishNo;
    }
    public String getPunishOrgan() {
        return punishOrgan;
    }
    public String getPunishProve() {
        return punishProve;
    }
    public String getPunishReason() {
        return punishReason;
    }
    public String getPunishResult() {
        return punishResult;
    }
    public String getPunishType1() {
        return punishType1;
    }
    public void setBrokeCreditDate(long brokeCreditDate) {
        this.brokeCreditDate = brokeCreditDate;
    }
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setPunishDecisionDate(long punishDecisionDate) {
        this.punishDecisionDate = punishDecisionDate;
    }
    public void setPunishName(String punishName) {
        this.punishName = punishName;
    }
    public void setPunishNo(String punishNo) {
        this.punishNo = punishNo;
    }
    public void setPunishOrgan(String punishOrgan) {
        this.punishOrgan = punishOrgan;
    }
    public void setPunishProve(String punishProve) {
        this.punishProve = punishProve;
    }
    public void setPunishReason(String punishReason) {
        this.punishReason = punishReason;
    }
    public void setPunishResult(String punishResult) {
        this.punishResult = punishResult;
    }
    public void setPunishType1(String punishType1) {
        this.punishType1 = punishType1;
    }


}
