/*
 * Carries thirteen int values, each with a plain getter and setter and no other logic; all start
 * at 0, and nothing here checks or combines them.
 */
package com.miribex.Credit.Logic.Beans;

public class CompanySocialArchiveBeans {

    /**
     * Despite names ending in List, these fields hold a single int, not a collection, so their
     * getters return a number.
     */
    private int memberList; // 会员名录
    private int staffList; // 从业人员名录
    private int standardCharge; // 会费标准
    private int importantActivitiesList; // 重大活动名录
    private int regulationsList;
    private int ruleAndAmended; // 章程及修改情况
    private int commendList; // 嘉奖名录
    private int cautionList;
    private int financeSupport; // 财政支持项目情况
    private int branchDirectly; // 直属机构
    private int yearIns; // 年度检查信息
    /**
     * helpType0 and helpType1 are two independent fields chosen by their suffix; nothing maps an
     * index number onto them.
     */
    private int helpType0;
    private int helpType1;

    /**
     * Getters return stored values unchanged; an unset field reads as 0, the same as an explicit
     * zero.
     */
    public int getBranchDirectly() {
        return branchDirectly;
    }

    public int getCautionList() {
        return cautionList;
    }

    public int getCommendList() {
        return commendList;
    }

    public int getFinanceSupport() {
        return financeSupport;
    }

    public int getHelpType0() {
        return helpType0;
    }

    public int getHelpType1() {
        return helpType1;
    }

    public int getImportantActivitiesList() {
        return importantActivitiesList;
    }

    public int getMemberList() {
        return memberList;
    }

    public int getRegulationsList() {
        return regulationsList;
    }

    public int getRuleAndAmended() {
        return ruleAndAmended;
    }

    public int getStaffList() {
        return staffList;
    }

    public int getStandardCharge() {
        return standardCharge;
    }

    public int getYearIns() {
        return yearIns;
    }

    /**
     * Setters accept any int, including negatives, and change only their own field.
     */
    public void setBranchDirectly(int branchDirectly) {
        this.branchDirectly = branchDirectly;
    }

    public void setCautionList(int cautionList) {
        this.cautionList = cautionList;
    }

    public void setCommendList(int commendList) {
        this.commendList = commendList;
    }

    public void setFinanceSupport(int financeSupport) {
        this.financeSupport = financeSupport;
    }

    /**
     * Setting helpType0 does not touch helpType1 or any other value.
     */
    public void setHelpType0(int helpType0) {
        this.helpType0 = helpType0;
    }

    public void setHelpType1(int helpType1) {
        this.helpType1 = helpType1;
    }

    public void setImportantActivitiesList(int importantActivitiesList) {
        this.importantActivitiesList = importantActivitiesList;
    }

    public void setMemberList(int memberList) {
        this.memberList = memberList;
    }

    public void setRegulationsList(int regulationsList) {
        this.regulationsList = regulationsList;
    }

    public void setRuleAndAmended(int ruleAndAmended) {
        this.ruleAndAmended = ruleAndAmended;
    }

    public void setStaffList(int staffList) {
        this.staffList = staffList;
    }

    public void setStandardCharge(int standardCharge) {
        this.standardCharge = standardCharge;
    }

    /**
     * The class defines no constructor, so new instances come only from the implicit no-argument
     * one, with every field at 0.
     */
    public void setYearIns(int yearIns) {
        this.yearIns = yearIns;
    }
}
