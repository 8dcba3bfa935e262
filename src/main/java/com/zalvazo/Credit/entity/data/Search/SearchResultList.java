/*
 * Holds one row of a search result: id, bh, name, setup date and credit rating, each in a plain
 * field with a getter and setter and no checks. The class is Serializable, and every field here is
 * non-transient, so all of them go into its serialized form.
 */
package com.zalvazo.Credit.entity.data.Search;

import java.io.Serializable;

public class SearchResultList implements Serializable {

	private long id;
	private String bh;
	private String realName;

	private String setupDate;

	/**
	 * setupDate and setupDateStr are stored separately, and nothing here derives one from the
	 * other, so callers set each one.
	 */
	private String setupDateStr;

	private String creditLevel;// 评级字符串

	private String creditLevelStr;// 评级(中文)

	/**
	 * credit and creditStr are not linked: setCredit leaves creditStr unchanged, and credit stays
	 * 0 if never set.
	 */
	private int credit;// 评级分数

	private String creditStr;// 评级分数（字符串）

	public String getBh() {
		return bh;
	}

	public int getCredit() {
		return credit;
	}

	public String getCreditLevel() {
		return creditLevel;
	}

	public String getCreditLevelStr() {
		return creditLevelStr;
	}

	public String getCreditStr() {
		return creditStr;
	}

	public long getId() {
		return id;
	}

	public String getRealName() {
		return realName;
	}

	public String getSetupDate() {
		return setupDate;
	}

	public String getSetupDateStr() {
		return setupDateStr;
	}

	public void setBh(String bh) {
		this.bh = bh;
	}

	public void setCredit(int credit) {
		this.credit = credit;
	}

	public void setCreditLevel(String creditLevel) {
		this.creditLevel = creditLevel;
	}

	public void setCreditLevelStr(String creditLevelStr) {
		this.creditLevelStr = creditLevelStr;
	}

	public void setCreditStr(String creditStr) {
		this.creditStr = creditStr;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public void setSetupDate(String setupDate) {
		this.setupDate = setupDate;
	}

	public void setSetupDateStr(String setupDateStr) {
		this.setupDateStr = setupDateStr;
	}

}
