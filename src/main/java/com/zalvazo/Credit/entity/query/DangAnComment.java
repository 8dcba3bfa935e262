/*
 * Holds the fields of an archive comment request (credentials, the company IDs, a star score,
 * text, a type and an image) as strings, on top of the xUtils RequestParams type. Unlike the
 * objection request, no field has an initial value, so each getter returns null until its setter
 * runs. The class only stores values and performs no checks or conversion.
 */
package com.zalvazo.Credit.entity.query;

import org.xutils.http.RequestParams;

public class DangAnComment extends RequestParams {

	private String loginName;				//用户登录名
	private String passWord;				//用户密码
	private String userType;			//用户类型
	/**
	 * Kept apart from companyId; the two IDs are separate fields and are never derived from each
	 * other here.
	 */
	private String archiveCompanyId;		//企业档案ID
	private String companyId;		//接收单位主键
	/**
	 * Stored as text with no parsing or range check, so any string is accepted.
	 */
	private String score;							//星级
	private String contents ;					//点评说明
	private String archiveType ;				//点评类型
	private String commentImg ;			//图片
	
	public String getArchiveType() {
		return archiveType;
	}
	public void setArchiveType(String archiveType) {
		this.archiveType = archiveType;
	}
	public String getArchiveCompanyId() {
		return archiveCompanyId;
	}
	public void setArchiveCompanyId(String archiveCompanyId) {
		this.archiveCompanyId = archiveCompanyId;
	}
	public String getContents() {
		return contents;
	}
	public void setContents(String contents) {
		this.contents = contents;
	}
	public String getCommentImg() {
		return commentImg;
	}
	public void setCommentImg(String commentImg) {
		this.commentImg = commentImg;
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
	public String getUserType() {
		return userType;
	}
	public void setUserType(String userType) {
		this.userType = userType;
	}
	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public String getScore() {
		return score;
	}
	public void setScore(String score) {
		this.score = score;
	}

}
