/*
 * Holds one financing request published by a company. Text getters for company name, contact,
 * phone, mark, money and purpose turn null and the text "null" into "". The getters for bh,
 * companyID and id return stored values unchanged. Getters ending in Str turn the term, loan type,
 * guarantee and status codes into labels through BankCompanyHelper, and turn createTime into a
 * date string through DateUtil.
 */
package com.miribex.Credit.Logic.Beans.BankCompany;

import com.miribex.Credit.Base.StateInfoDisplay;
import com.miribex.Credit.Util.DateUtil;

public class FinancingBean {

	private String linkTel;
	private String bh;
	private String companyName;
	private int loanDeadLine;
	private String mark;
	/**
	 * Uses the RONGZI codes, where 0 is published and 1 is closed.
	 */
	private int status;
	private String purpose;
	private String money;
	private String linkMan;
	private String companyID;
	private long createTime;
	private String id;
	private int loanPattern;
	private int loanGuarantee;

	/**
	 * Returned without normalization, so it can be null.
	 */
	public String getBh() {
		return bh;
	}

	public void setBh(String bh) {
		this.bh = bh;
	}

	public String getCompanyID() {
		return companyID;
	}

	public void setCompanyID(String companyID) {
		this.companyID = companyID;
	}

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

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLinkMan() {
		if ( linkMan == null )
			return "";
		if ( linkMan.equals("null") )
			return "";
		return linkMan;
	}

	public void setLinkMan(String linkMan) {
		this.linkMan = linkMan;
	}

	public String getLinkTel() {
		if ( linkTel == null )
			return "";
		if ( linkTel.equals("null") )
			return "";
		return linkTel;
	}

	public void setLinkTel(String linkTel) {
		this.linkTel = linkTel;
	}

	public int getLoanDeadLine() {
		return loanDeadLine;
	}

	public String getLoanDeadLineStr() {
		return BankCompanyHelper.getDaiKuanQiXian(getLoanDeadLine());
	}

	public void setLoanDeadLine(int loanDeadLine) {
		this.loanDeadLine = loanDeadLine;
	}

	public int getLoanGuarantee() {
		return loanGuarantee;
	}

	public void setLoanGuarantee(int loanGuarantee) {
		this.loanGuarantee = loanGuarantee;
	}

	public String getLoanGuaranteeStr() {
		return BankCompanyHelper.getDanBaoFangShi(getLoanGuarantee());
	}

	public int getLoanPattern() {
		return loanPattern;
	}

	/**
	 * Example: loanPattern 2 gives "项目建设贷款", and 4 or an unset 0 gives "".
	 */
	public String getLoanPatternStr() {
		return BankCompanyHelper.getDaiKuanFangShi(getLoanPattern());
	}

	public void setLoanPattern(int loanPattern) {
		this.loanPattern = loanPattern;
	}

	public String getMark() {
		if ( mark == null )
			return "";
		if ( mark.equals("null") )
			return "";
		return mark;
	}

	public void setMark(String mark) {
		this.mark = mark;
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

	public String getPurpose() {
		if ( purpose == null )
			return "";
		if ( purpose.equals("null") )
			return "";
		return purpose;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * A status of 1 gives the gray closed display and 0 gives green published. Any other value
	 * returns an object whose fields the helper leaves unset.
	 */
	public StateInfoDisplay getStatusStr(){return BankCompanyHelper.getRongZiChanpin(getStatus());}

	public void setStatus(int status) {
		this.status = status;
	}
	/**
	 * Formats as year-month-day only, matching FinancialRequestBean's date format.
	 */
	public String getCreateTimeStr(){return DateUtil.getDateToString(getCreateTime(),"yyyy-MM-dd");}
}
