/*
 * Holds one loan application record and can reference the FinancialBean it applies to. Accessor
 * names do not match field names; for example, getDaiKuanQiXian reads loanDeadline and
 * getLianXiDianHua reads contactPhone. Text getters turn null and the text "null" into "", except
 * the getters for id and loanAmount. The term and state codes become labels through
 * BankCompanyHelper, and applyTime becomes a date string through DateUtil.
 */
package com.miribex.Credit.Logic.Beans.BankCompany;

import com.miribex.Credit.Base.StateInfoDisplay;
import com.miribex.Credit.Util.DateUtil;

public class FinancialRequestBean {

	private String companyName;
	private int loanDeadline;
	private String loanPurpose;
	/**
	 * Stored and returned as the same reference, and it stays null if never set.
	 */
	private FinancialBean financialBean;
	private String id;
	private String loanAmount;
	private long applyTime;
	private String approvalOpinion;
	private String contactPhone;
	private String contactPerson;
	private int state;

	public String getCompanyName() {
		if ( companyName == null )
			return "";
		if ( companyName.equals("null") )
			return "";
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public int getDaiKuanQiXian() {
		return loanDeadline;
	}

	/**
	 * Example: a term of 2 gives "6-12个月", and 0 or 6 gives "".
	 */
	public String getDaiKuanQiXianStr() {
		return BankCompanyHelper.getDaiKuanQiXian(getDaiKuanQiXian());
	}

	public void setDaiKuanQiXian(int daikuanqixian) {
		this.loanDeadline = daikuanqixian;
	}

	public String getDaiKuanYongTu() {
		if ( loanPurpose == null )
			return "";
		if ( loanPurpose.equals("null") )
			return "";
		return loanPurpose;
	}

	public void setDaiKuanYongTu(String daikuanyongtu) {
		this.loanPurpose = daikuanyongtu;
	}

	public FinancialBean getFinancialBean() {
		return financialBean;
	}

	public void setFinancialBean(FinancialBean financialBean) {
		this.financialBean = financialBean;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLianXiDianHua() {
		if ( contactPhone == null )
			return "";
		if ( contactPhone.equals("null") )
			return "";
		return contactPhone;
	}

	public void setLianXiDianHua(String lianxidianhua) {
		this.contactPhone = lianxidianhua;
	}

	public String getLianXiRen() {
		if ( contactPerson == null )
			return "";
		if ( contactPerson.equals("null") )
			return "";
		return contactPerson;
	}

	public void setLianXiRen(String lianxiren) {
		this.contactPerson = lianxiren;
	}

	/**
	 * Returns loanAmount without normalization, so null or the text "null" reaches the caller
	 * unchanged.
	 */
	public String getShenDaiEDu() {
		return loanAmount;
	}

	public void setShenDaiEDu(String shendaiedu) {
		this.loanAmount = shendaiedu;
	}

	public String getShenHeYiJian() {
		if ( approvalOpinion == null )
			return "";
		if ( approvalOpinion.equals("null") )
			return "";
		return approvalOpinion;
	}

	public void setShenHeYiJian(String shenheyijian) {
		this.approvalOpinion = shenheyijian;
	}

	public long getShenQingShiJian() {
		return applyTime;
	}

	/**
	 * Formats the date only, with no time part.
	 */
	public String getShenQingShiJianStr(){return DateUtil.getDateToString(getShenQingShiJian(),"yyyy-MM-dd");}
	public void setShenQingShiJian(long shenqingshijian) {
		this.applyTime = shenqingshijian;
	}

	public int getState() {
		return state;
	}

	/**
	 * Uses the application-status mapping, so 1 shows as applying in red and -1 as closed in gray.
	 */
	public StateInfoDisplay getStateStr() {return BankCompanyHelper.getZhuangTai(getState());}

	public void setState(int state) {
		this.state = state;
	}
}
