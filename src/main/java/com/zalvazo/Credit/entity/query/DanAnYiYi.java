/*
 * Carries the fields of an archive objection request as strings, on top of the xUtils
 * RequestParams type. Every field starts as an empty string rather than null, so a getter returns
 * "" until its setter runs. In the activity shown, the fields are filled through setters and then
 * read back through getters into a map that is posted; the object itself is not passed to the HTTP
 * call.
 */
package com.zalvazo.Credit.entity.query;

import org.xutils.http.RequestParams;

public class DanAnYiYi extends RequestParams{
	private String loginName = "";				//登录名
	/**
	 * Set from the user info manager together with the login name and user type on each
	 * submission.
	 */
	private String passWord = "";				//密码
	private String userType = "";			//用户类型
	private String companyId = "";		//档案接收单位主键
	private String archiveItemId = ""; 	//档案事项主键
	private String contentsObject = "";	//异议内容
	/**
	 * Taken from the launching intent's "itemType" extra by the objection screen.
	 */
	private String itemType = "";			//档案事项编码
	private String objType = "";				//异议对象类型
	private String sourcelink = "";				//来源链接
	private String commentImg = "";			//图片
	/**
	 * Posted under the lower-case key "affixid", which differs in case from the setter name.
	 */
	private String affixid = "";  							//附件

	public String getAffixid() {
		return affixid;
	}

	public String getArchiveItemId() {
		return archiveItemId;
	}

	public String getCommentImg() {
		return commentImg;
	}

	public String getCompanyId() {
		return companyId;
	}

	public String getContentsObject() {
		return contentsObject;
	}

	public String getItemType() {
		return itemType;
	}

	public String getLoginName() {
		return loginName;
	}

	public String getObjType() {
		return objType;
	}

	public String getPassWord() {
		return passWord;
	}

	public String getSourcelink() {
		return sourcelink;
	}

	public String getUserType() {
		return userType;
	}

	public void setAffixid(String affixid) {
		this.affixid = affixid;
	}

	public void setArchiveItemId(String archiveItemId) {
		this.archiveItemId = archiveItemId;
	}

	public void setCommentImg(String commentImg) {
		this.commentImg = commentImg;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setContentsObject(String contentsObject) {
		this.contentsObject = contentsObject;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public void setObjType(String objType) {
		this.objType = objType;
	}

	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}

	public void setSourcelink(String sourcelink) {
		this.sourcelink = sourcelink;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}
}
