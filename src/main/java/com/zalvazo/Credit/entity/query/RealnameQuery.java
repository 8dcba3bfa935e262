/*
 * Holds a submission with a title, contents, the reporter's demand and an image address, together
 * with login credentials and several numeric codes, on top of the xUtils RequestParams type.
 * String fields start null and numeric fields start 0. Unlike the objection and comment requests,
 * userType and companyId are numbers here, so an unset value reads as 0 rather than blank. Values
 * are stored exactly as given, with no validation.
 */
package com.zalvazo.Credit.entity.query;

import org.xutils.http.RequestParams;

public class RealnameQuery extends RequestParams{
	private String loginName;  //用户登录名
	private String passWord;   //用户登录名密码
	/**
	 * Like submitType and test, an int code with no meaning attached in this class.
	 */
	private int type;
	private String title;//问题标题
	private String contents;//问题内容
	private String dealRequest;//反映方要求
	private String commentImg;//图片地址
	private int userType;
	/**
	 * A long, so identifiers beyond the int range fit; left unset it reads as 0.
	 */
	private long companyId;
	private int submitType;
	private int test;
	private String yanzhengma;
	
	
	public String getYanzhengma() {
		return yanzhengma;
	}
	public void setYanzhengma(String yanzhengma) {
		this.yanzhengma = yanzhengma;
	}
	public int getTest() {
		return test;
	}
	public void setTest(int test) {
		this.test = test;
	}
	public int getSubmitType() {
		return submitType;
	}
	public void setSubmitType(int submitType) {
		this.submitType = submitType;
	}
	public long getCompanyId() {
		return companyId;
	}
	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public int getUserType() {
		return userType;
	}
	public void setUserType(int userType) {
		this.userType = userType;
	}
	public String getLoginName() {
		return loginName;
	}
	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}
	public String getPassWord() {
		return passWord;
	}
	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getContents() {
		return contents;
	}
	public void setContents(String contents) {
		this.contents = contents;
	}
	public String getDealRequest() {
		return dealRequest;
	}
	public void setDealRequest(String dealRequest) {
		this.dealRequest = dealRequest;
	}
	public String getCommentImg() {
		return commentImg;
	}
	public void setCommentImg(String commentImg) {
		this.commentImg = commentImg;
	}
	
	
}
