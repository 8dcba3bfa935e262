/*
 * Extends CompanyListItem with case details: launch time, status, court and view count, all stored
 * as strings with no parsing or checks.
 */
package com.zalvazo.Credit.entity.data.homepage;

public class CompanyDishonestsListItem extends CompanyListItem {

	private String caseLaunchTime;
	private String caseStatus;
	private String court;
	private String viewNum;

	public String getCaseLaunchTime() {
		return caseLaunchTime;
	}

	public String getCaseStatus() {
		return caseStatus;
	}

	public String getCourt() {
		return court;
	}

	/**
	 * viewNum is a String, so callers must parse it before any arithmetic.
	 */
	public String getViewNum() {
		return viewNum;
	}

	public void setCaseLaunchTime(String caseLaunchTime) {
		this.caseLaunchTime = caseLaunchTime;
	}

	public void setCaseStatus(String caseStatus) {
		this.caseStatus = caseStatus;
	}

	public void setCourt(String court) {
		this.court = court;
	}

	public void setViewNum(String viewNum) {
		this.viewNum = viewNum;
	}

}
