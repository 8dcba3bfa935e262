package com.zalvazo.Credit.entity.data.homepage;

/**
 * Company row with credit and contact details. It keeps its own setupDate, so the field of the
 * same name in CompanyListItem is never written through this type and stays null.
 */
public class CompanyCreditListItem extends CompanyListItem {
	private int companyType;
	/**
	 * creditIsShow and creditLevelIsShow are int flags, not booleans; this class only stores their
	 * values and gives them no meaning.
	 */
	private int creditIsShow;
	private String creditLevel;
	private int creditLevelIsShow;
	/**
	 * Held as a string, unlike the int score in SearchResultList, so no numeric check or ordering
	 * happens here.
	 */
	private String creditScore;
	private String currencyName;
	private String district;
	private String email;
	private boolean extendMember;
	private String industry;
	private String legalPerson;
	/**
	 * A single prepared string, not a list; this class does no joining or splitting.
	 */
	private String listGuDongStr;
	/**
	 * member and extendMember are separate flags, read through isMember and isExtendMember;
	 * setting one leaves the other unchanged.
	 */
	private boolean member;
	private String phone;
	private String registerFund;
	private String setupDate;
	private String status;

	/**
	 * @return the companyType
	 */
	public int getCompanyType() {
		return companyType;
	}

	/**
	 * @return the creditIsShow
	 */
	public int getCreditIsShow() {
		return creditIsShow;
	}

	/**
	 * @return the creditLevel
	 */
	public String getCreditLevel() {
		return creditLevel;
	}

	/**
	 * @return the creditLevelIsShow
	 */
	public int getCreditLevelIsShow() {
		return creditLevelIsShow;
	}

	/**
	 * @return the creditScore
	 */
	public String getCreditScore() {
		return creditScore;
	}

	/**
	 * @return the currencyName
	 */
	public String getCurrencyName() {
		return currencyName;
	}

	/**
	 * @return the district
	 */
	public String getDistrict() {
		return district;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @return the extendMember
	 */
	public boolean isExtendMember() {
		return extendMember;
	}

	/**
	 * @return the industry
	 */
	public String getIndustry() {
		return industry;
	}

	/**
	 * @return the legalPerson
	 */
	public String getLegalPerson() {
		return legalPerson;
	}

	/**
	 * @return the listGuDongStr
	 */
	public String getListGuDongStr() {
		return listGuDongStr;
	}

	/**
	 * @return the member
	 */
	public boolean isMember() {
		return member;
	}

	/**
	 * @return the phone
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * @return the registerFund
	 */
	public String getRegisterFund() {
		return registerFund;
	}

	/**
	 * Reads this class's own setupDate, so calling getSetupDate through a CompanyListItem
	 * reference returns this value, not the base field.
	 */
	@Override
	public String getSetupDate() {
		return setupDate;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param companyType
	 *            the companyType to set
	 */
	public void setCompanyType(int companyType) {
		this.companyType = companyType;
	}

	/**
	 * @param creditIsShow
	 *            the creditIsShow to set
	 */
	public void setCreditIsShow(int creditIsShow) {
		this.creditIsShow = creditIsShow;
	}

	/**
	 * @param creditLevel
	 *            the creditLevel to set
	 */
	public void setCreditLevel(String creditLevel) {
		this.creditLevel = creditLevel;
	}

	/**
	 * @param creditLevelIsShow
	 *            the creditLevelIsShow to set
	 */
	public void setCreditLevelIsShow(int creditLevelIsShow) {
		this.creditLevelIsShow = creditLevelIsShow;
	}

	/**
	 * @param creditScore
	 *            the creditScore to set
	 */
	public void setCreditScore(String creditScore) {
		this.creditScore = creditScore;
	}

	/**
	 * @param currencyName
	 *            the currencyName to set
	 */
	public void setCurrencyName(String currencyName) {
		this.currencyName = currencyName;
	}

	/**
	 * @param district
	 *            the district to set
	 */
	public void setDistrict(String district) {
		this.district = district;
	}

	/**
	 * @param email
	 *            the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @param extendMember
	 *            the extendMember to set
	 */
	public void setExtendMember(boolean extendMember) {
		this.extendMember = extendMember;
	}

	/**
	 * @param industry
	 *            the industry to set
	 */
	public void setIndustry(String industry) {
		this.industry = industry;
	}

	/**
	 * @param legalPerson
	 *            the legalPerson to set
	 */
	public void setLegalPerson(String legalPerson) {
		this.legalPerson = legalPerson;
	}

	/**
	 * @param listGuDongStr
	 *            the listGuDongStr to set
	 */
	public void setListGuDongStr(String listGuDongStr) {
		this.listGuDongStr = listGuDongStr;
	}

	/**
	 * @param member
	 *            the member to set
	 */
	public void setMember(boolean member) {
		this.member = member;
	}

	/**
	 * @param phone
	 *            the phone to set
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * @param registerFund
	 *            the registerFund to set
	 */
	public void setRegisterFund(String registerFund) {
		this.registerFund = registerFund;
	}

	/**
	 * Writes only this class's field; the base class field keeps null.
	 */
	@Override
	public void setSetupDate(String setupDate) {
		this.setupDate = setupDate;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

}
