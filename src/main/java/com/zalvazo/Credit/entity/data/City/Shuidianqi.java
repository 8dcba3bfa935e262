package com.zalvazo.Credit.entity.data.City;

/**
 * Every field except companyName and summation is a primitive, so an unset value reads 0 rather
 * than null.
 */
public class Shuidianqi {
	private int arrearNumber;
	/**
	 * billTime, startDate and endDate are stored as long values, not text.
	 */
	private long  billTime;
	private long companyId;
	private String companyName;
	private long endDate;
	private long id;
	private long startDate;
	/**
	 * summation is the total in yuan as text, so its cents stay; arrearNumber is int, so values
	 * above 2147483647 do not fit.
	 */
	private String summation;
	private int type;
	
	public int getArrearNumber() {
		return arrearNumber;
	}
	public long getBillTime() {
		return billTime;
	}
	public long getCompanyId() {
		return companyId;
	}
	public String getCompanyName() {
		return companyName;
	}
	public long getEndDate() {
		return endDate;
	}
	public long getId() {
		return id;
	}
	public long getStartDate() {
		return startDate;
	}
	public String getSummation() {
		return summation;
	}
	public int getType() {
		return type;
	}
	
	public void setArrearNumber(int arrearNumber) {
		this.arrearNumber = arrearNumber;
	}
	public void setBillTime(long billTime) {
		this.billTime = billTime;
	}
	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public void setEndDate(long endDate) {
		this.endDate = endDate;
	}
	public void setId(long id) {
		this.id = id;
	}
	public void setStartDate(long startDate) {
		this.startDate = startDate;
	}
	public void setSummation(String summation) {
		this.summation = summation;
	}
	public void setType(int type) {
		this.type = type;
	}
}
