/*
 * Mutable holder for one user's profile: identifiers, role and type strings, contact details,
 * login name, password, avatar value and several yes/no flags, each reached only through its own
 * getter and setter. PersonalCenterInfo keeps one instance, and its cacheInfo reads every getter
 * here to copy the values into stored preferences. Nothing in this class checks or converts a
 * value, so null strings and zero numbers pass through unchanged.
 */
package com.miribex.Credit.FoundationModule.UserInfo.Manager.UserData;

public class PersonInfoBean {

	public long getCompanyIDValue() {
		return companyId;
	}
	public String getUserTypeValue() {
		return userType;
	}
	public boolean isCompanyValue() {
		return company;
	}
	private long companyId;
	private boolean company;

	public int getCompanyTypeValue() {
		return companyType;
	}
	public String getRoleIDValue() {
		return roleId;
	}
	public long getUserIDValue() {
		return userId;
	}
	public String getIdValue() {
		return id;
	}
	public int getCardvalidateValue() {
		return cardValidate;
	}
/**
 * Returns the raw flag. The class constants below name 1 and 0 as its two values, and a bean that
 * was never set holds 0, which is FIRSTMODIFYED.
 */
public int getIsFirstModify() {
	return firstModify;
}


	public String getPhoneValue() {
		return phone;
	}
	public String getMailValue() {
		return mail;
	}
	public String getPasswordValue() {
		return password;
	}
	public String getLoginNameValue() {
		return loginName;
	}
	public String getRealNameValue() {
		return realName;
	}

	public String getUserHeadValue() {
		return userHead;
	}




	public void setUserHeadValue(String userHead) {
		this.userHead = userHead;
	}





	/**
	 * The number is stored with no range check. The push receiver writes 1 or 2 straight into the
	 * stored copy of this value, and PersonalCenterInfo.clearInfo resets that copy to
	 * CertificationInfo.UNAUTHORIZED.
	 */
	public void setCardvalidateValue(int cardvalidate) {
		this.cardValidate = cardvalidate;
	}
	public void setIdValue(String idvalue) {
		this.id = idvalue;
	}
	public void setUserIDValue(long useridValue) {
		this.userId = useridValue;
	}

	public void setUserTypeValue(String usertype) {
		this.userType = usertype;
	}
	public void setIsFirstModify(int isFirstModify) {
		this.firstModify = isFirstModify;
	}

	public void setCompanyValue(boolean companyValue) {
		this.company = companyValue;
	}

	public void setRoleIDValue(String roleIDValue) {
		this.roleId = roleIDValue;
	}

	public void setCompanyIDValue(long companyValue) {
		this.companyId = companyValue;
	}
	public void setBankValue(boolean flag) {
		this.bank = flag;
	}
	public boolean isBankValue() {
		return bank;
	}
	public void setPhoneValue(String phoneValue) {
		this.phone = phoneValue;
	}

	public void setMailValue(String mailValue) {
		this.mail = mailValue;
	}
	/**
	 * Keeps the string exactly as given; cacheInfo later writes it unchanged to the PASSWORD
	 * preference key.
	 */
	public void setPasswordValue(String idvalue){
		this.password = idvalue;
	}
	public void setLoginNameValue(String loginNamevalue){
		this.loginName = loginNamevalue;
	}
	public void setCompanyTypeValue(int companyTypeValue) {
		this.companyType = companyTypeValue;
	}

	public void setRealNameValue(String realNameValue){
		this.realName = realNameValue;
	}
	private String userType;
	private String roleId;
	private String phone;
	private String mail;
	private String password;
	private String loginName;
	private String realName;
	private String id;
	private int companyType;
	private int cardValidate;
	private String userHead;
	private long userId;
	private boolean bank;
	private int firstModify;
	public boolean isManage() {
		return manage;
	}
	public void setManage(boolean manage) {
		this.manage = manage;
	}

	private boolean manage;
	/**
	 * These are the named values for firstModify. A bean that was never given a value holds 0,
	 * which equals FIRSTMODIFYED, not UNFIRSTMODIFY.
	 */
	public static final int UNFIRSTMODIFY = 1;
	public static final int FIRSTMODIFYED = 0;
	//第三副标记
	private String thirdPage;
	public void setThirdPage(String thirdPage) {
		this.thirdPage = thirdPage;
	}
	public String getThirdPage() {
		return thirdPage;
	}

	public boolean isBranch() {
		return branch;
	}

	public void setBranch(boolean branch) {
		this.branch = branch;
	}

	private boolean branch;

	public boolean isClaim() {
		return claim;
	}

	public void setClaim(boolean claim) {
		this.claim = claim;
	}

	private boolean claim;
}
