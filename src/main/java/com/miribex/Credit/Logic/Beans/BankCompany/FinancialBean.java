/*
 * Holds one financial product record, filled through its setters. Most String getters turn both
 * null and the literal text "null" into "", so views can show them directly. The getters for id
 * and regionCode return the stored value unchanged. Getters ending in Str turn integer codes into
 * labels through BankCompanyHelper and format createTime through DateUtil. Setters store their
 * argument without checking it.
 */
package com.miribex.Credit.Logic.Beans.BankCompany;

import com.miribex.Credit.Base.StateInfoDisplay;
import com.miribex.Credit.Util.DateUtil;

public class FinancialBean {

	private String areaName;
	private String bankName;
	private String id;
	private String applyCustom;
	private String money;
	private String regionCode;
	private int loanGuarantee;
	private long createTime;
	private String linkTel;
	private String productIntro;
	private String rateInterest;
	private int state;
	private String means;
	private String applications;
	private String loanName;
	private int loanDeadline;

	public String getApplications() {
		if ( applications == null )
			return "";
		// A stored value of the text "null" is treated the same as a missing value.
		if ( applications.equals("null") )
			return "";
		return applications;
	}

	public void setApplications(String applications) {
		this.applications = applications;
	}

	public String getApplycustom() {
		if ( applyCustom == null )
			return "";
		if ( applyCustom.equals("null") )
			return "";
		return applyCustom;
	}

	public void setApplycustom(String applycustom) {
		this.applyCustom = applycustom;
	}

	public String getAreaName() {
		if ( areaName == null )
			return "";
		if ( areaName.equals("null") )
			return "";
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public String getBankName() {
		if ( bankName == null )
			return "";
		if ( bankName.equals("null") )
			return "";
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	/**
	 * Returned without normalization, so it can be null.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLinktel() {
		if ( linkTel == null )
			return "";
		if ( linkTel.equals("null") )
			return "";
		return linkTel;
	}

	public void setLinktel(String linktel) {
		this.linkTel = linktel;
	}

	public int getLoandeadline() {
		return loanDeadline;
	}

	public void setLoandeadline(int loandeadline) {
		this.loanDeadline = loandeadline;
	}

	/**
	 * Example: loanDeadline 3 gives "1-3年", and an unset 0 gives "".
	 */
	public String getLoandeadlineStr() {
		return BankCompanyHelper.getDaiKuanQiXian(getLoandeadline());
	}

	public int getLoanguarantee() {
		return loanGuarantee;
	}

	public void setLoanguarantee(int loanguarantee) {
		this.loanGuarantee = loanguarantee;
	}

	/**
	 * Guarantee codes 1 to 4 map to labels, and any other code gives "".
	 */
	public String getLoanguaranteeStr() {
		return BankCompanyHelper.getDanBaoFangShi(getLoanguarantee());
	}

	public String getLoanName() {
		if ( loanName == null )
			return "";
		if ( loanName.equals("null") )
			return "";
		return loanName;
	}

	public void setLoanName(String loanName) {
		this.loanName = loanName;
	}

	public String getMeans() {
		if ( means == null )
			return "";
		if ( means.equals("null") )
			return "";
		return means;
	}

	public void setMeans(String means) {
		this.means = means;
	}

	public String getMoney() {
		if ( money == null )
			return "";
		if ( money.equals("null") )
			return "";
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public String getProductintr() {
		if ( productIntro == null )
			return "";
		if ( productIntro.equals("null") )
			return "";
		return productIntro;
	}

	public void setProductintr(String productintr) {
		this.productIntro = productintr;
	}

	public String getRateinte() {
		if ( rateInterest == null )
			return "";
		if ( rateInterest.equals("null") )
			return "";
		return rateInterest;
	}

	public void setRateinte(String rateinte) {
		this.rateInterest = rateinte;
	}

	/**
	 * Returned without normalization, unlike most string getters here.
	 */
	public String getRegiondm() {
		return regionCode;
	}

	public void setRegiondm(String regiondm) {
		this.regionCode = regiondm;
	}

	public int getState() {
		return state;
	}

	/**
	 * Maps state with the application-status table in getZhuangTai. For example, 2 gives the red
	 * returned label, and an unset 0 shows as approved.
	 */
	public StateInfoDisplay getStateStr() {return BankCompanyHelper.getZhuangTai(getState());}

	public void setState(int state) {
		this.state = state;
	}

	/**
	 * Passes createTime unchanged, so an unset 0 is still formatted.
	 */
	public String getCreateTimeStr() {return DateUtil.getDateToStringStandedHMS(getCreateTime());}

}
