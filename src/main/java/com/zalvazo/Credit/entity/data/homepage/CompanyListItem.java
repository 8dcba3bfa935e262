/*
 * Base row for company lists, holding bh, id, page type id, name, setup date and uuid; the list
 * item subclasses in this package add their own fields. All values are stored as given, and the
 * class is Serializable.
 */
package com.zalvazo.Credit.entity.data.homepage;

import java.io.Serializable;

public class CompanyListItem implements Serializable {

	private String bh;

	private long id;

	private int pageTypeId;

	private String realName;

	private String setupDate;

	private String uuid;

	public String getBh() {
		return bh;
	}

	/**
	 * CourtDesionListItem overrides getId and setId with its own field, so on such objects this
	 * field stays 0.
	 */
	public long getId() {
		return id;
	}

	public int getPageTypeId() {
		return pageTypeId;
	}

	public String getRealName() {
		return realName;
	}

	public String getSetupDate() {
		return setupDate;
	}

	public String getUuid() {
		return uuid;
	}

	public void setBh(String bh) {
		this.bh = bh;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setPageTypeId(int pageTypeId) {
		this.pageTypeId = pageTypeId;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public void setSetupDate(String setupDate) {
		this.setupDate = setupDate;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

}
