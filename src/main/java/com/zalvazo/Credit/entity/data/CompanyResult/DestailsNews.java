/*
 * Mutable holder for an article's title, issue unit, code, id and creation time; the setters store
 * values as given, with no checks.
 */
package com.zalvazo.Credit.entity.data.CompanyResult;

/**
 * A news or policy article, filled by CompanyDetailsManage from resultModel.
 */
public class DestailsNews {
	private String title;
	/**
	 * Reads 0 until setCreateTime runs.
	 */
	private long createTime;
	private String issueUnit;
	private String code;
	private String id;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public String getIssueUnit() {
		return issueUnit;
	}

	public void setIssueUnit(String issueUnit) {
		this.issueUnit = issueUnit;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
