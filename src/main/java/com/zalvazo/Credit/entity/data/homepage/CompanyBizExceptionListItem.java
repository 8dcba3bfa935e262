package com.zalvazo.Credit.entity.data.homepage;

/**
 * Company row with judgeOrg and reason added; the shared fields and their accessors come from
 * CompanyListItem.
 */
public class CompanyBizExceptionListItem extends CompanyListItem {

	private String judgeOrg;
	private String reason;

	/**
	 * @return the judgeOrg
	 */
	public String getJudgeOrg() {
		return judgeOrg;
	}

	/**
	 * @return the reason
	 */
	public String getReason() {
		return reason;
	}

	/**
	 * @param judgeOrg
	 *            the judgeOrg to set
	 */
	public void setJudgeOrg(String judgeOrg) {
		this.judgeOrg = judgeOrg;
	}

	/**
	 * @param reason
	 *            the reason to set
	 */
	public void setReason(String reason) {
		this.reason = reason;
	}

}
