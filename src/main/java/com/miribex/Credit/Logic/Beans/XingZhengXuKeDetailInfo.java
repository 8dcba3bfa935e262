/*
 * Holds one administrative licence record: approval document, party, content, serial number,
 * issuing body, project name and two dates. Both dates, licensDecisionDate and licensStopDate,
 * stay as raw longs with no formatted getters, so callers must convert them. Unset, they read as
 * 0. Every member is a plain getter or setter with no checks.
 */
package com.miribex.Credit.Logic.Beans;

public class XingZhengXuKeDetailInfo {
	private String auditType;//批准文件（批准文号）
	private String legalperson;//项目当事人(项目负责人)
	private String licensContent;//许可内容
	private long licensDecisionDate;//许可决定日期（批准日期）
	private String licensNo;//流水号
	private String licensOrgan;//许可机关（审批部门）
	/**
	 * Nothing here requires this to fall after licensDecisionDate; the setter accepts any long.
	 */
	private long licensStopDate;//有效期至
	private String projectName;//工商注册号（项目名称）
	public String getAuditType() {
		return auditType;
	}
	public String getLegalperson() {
		return legalperson;
	}
	public String getLicensContent() {
		return licensContent;
	}
	public long getLicensDecisionDate() {
		return licensDecisionDate;
	}
	public String getLicensNo() {
		return licensNo;
	}
	public String getLicensOrgan() {
		return licensOrgan;
	}
	public long getLicensStopDate() {
		return licensStopDate;
	}
	public String getProjectName() {
		return projectName;
	}
	public void setAuditType(String auditType) {
		this.auditType = auditType;
	}
	public void setLegalperson(String legalperson) {
		this.legalperson = legalperson;
	}
	public void setLicensContent(String licensContent) {
		this.licensContent = licensContent;
	}
	public void setLicensDecisionDate(long licensDecisionDate) {
		this.licensDecisionDate = licensDecisionDate;
	}
	public void setLicensNo(String licensNo) {
		this.licensNo = licensNo;
	}
	public void setLicensOrgan(String licensOrgan) {
		this.licensOrgan = licensOrgan;
	}
	public void setLicensStopDate(long licensStopDate) {
		this.licensStopDate = licensStopDate;
	}
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	 
}
