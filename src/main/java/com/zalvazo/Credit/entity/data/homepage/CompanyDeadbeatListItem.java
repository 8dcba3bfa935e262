package com.zalvazo.Credit.entity.data.homepage;

/**
 * Company row with court case details. Times, status and viewNum are plain strings stored without
 * parsing or format checks, so a non-numeric viewNum is accepted.
 */
public class CompanyDeadbeatListItem extends CompanyListItem {

	private String caseLaunchTime;
	private String caseStatus;
	private String court;
	private String viewNum;

	/**
	 * @return the caseLaunchTime
	 */
	public String getCaseLaunchTime() {
		return caseLaunchTime;
	}

	/**
	 * @return the caseStatus
	 */
	public String getCaseStatus() {
		return caseStatus;
	}

	/**
	 * @return the court
	 */
	public String getCourt() {
		return court;
	}

	/**
	 * @return the viewNum
	 */
	public String getViewNum() {
		return viewNum;
	}

	/**
	 * @param caseLaunchTime
	 *            the caseLaunchTime to set
	 */
	public void setCaseLaunchTime(String caseLaunchTime) {
		this.caseLaunchTime = caseLaunchTime;
	}

	/**
	 * @param caseStatus
	 *            the caseStatus to set
	 */
	public void setCaseStatus(String caseStatus) {
		this.caseStatus = caseStatus;
	}

	/**
	 * @param court
	 *            the court to set
	 */
	public void setCourt(String court) {
		this.court = court;
	}

	/**
	 * @param viewNum
	 *            the viewNum to set
	 */
	public void setViewNum(String viewNum) {
		this.viewNum = viewNum;
	}

}
