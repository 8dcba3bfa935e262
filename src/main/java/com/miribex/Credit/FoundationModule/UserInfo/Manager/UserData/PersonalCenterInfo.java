/*
 * Keeps the signed-in user's profile in a key-value store, privateSharePreferencesUtil, inherited
 * from UserDataBase; each getter reads one fixed key and falls back to 0, false or an empty
 * string. A PersonInfoBean is handed in through setPersonInfoBean, and cacheInfo then copies each
 * of its values to the matching key, so setPersonInfoBean must run first or cacheInfo does
 * nothing. clearInfo writes zeros, false and empty strings to the same keys. The stored values
 * outlive the in-memory bean reference.
 */
package com.miribex.Credit.FoundationModule.UserInfo.Manager.UserData;

import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserDataBase;
import com.miribex.Credit.UI.Activity.PersonCenter.Certification.CertificationInfo;

public class PersonalCenterInfo extends UserDataBase {
	
	
	/**
	 * A null bean returns without touching the store, so earlier cached values survive. Otherwise
	 * all twenty keys are overwritten in turn. A null string from the bean is passed to
	 * setStringConfig as is, and the helper decides what is stored.
	 */
	public void cacheInfo(){
		if(personInfo == null){
			return;
		}
		saveCompanyId(personInfo.getCompanyIDValue());
		saveCompanyType(personInfo.getCompanyTypeValue());
		saveRoleId(personInfo.getRoleIDValue());
		saveUserId(personInfo.getUserIDValue());
		saveId(personInfo.getIdValue());
		setIsCardvalidate(personInfo.getCardvalidateValue());
		setPhone(personInfo.getPhoneValue());
		setMail(personInfo.getMailValue());
		setLoginName(personInfo.getLoginNameValue());
		setRealName(personInfo.getRealNameValue());
		setPassword( personInfo.getPasswordValue());
		setUserHead(personInfo.getUserHeadValue());
		saveUserType(personInfo.getUserTypeValue());
		saveBank(personInfo.isBankValue());
		saveCompany(personInfo.isCompanyValue());
		setIsFirstModify(personInfo.getIsFirstModify());
		saveManager(personInfo.isManage());
		setIsClaim(personInfo.isClaim());
		setThirdPage(personInfo.getThirdPage());
		saveBranch(personInfo.isBranch());
	}

	
	/**
	 * Resets the same twenty keys that cacheInfo writes, with IS_CARDVALIDATE set to
	 * CertificationInfo.UNAUTHORIZED rather than 0. The in-memory bean is left as it is, so
	 * getPersonInfoBean can still return the old bean after this call.
	 */
	public void clearInfo(){
		saveCompanyId(0);
		saveCompanyType(0);
		saveRoleId("");
		saveUserId(0);
		saveId("");
		setIsCardvalidate(CertificationInfo.UNAUTHORIZED);
		setPhone("");
		setMail("");
		setLoginName("");
		setRealName("");
		setPassword("");
		setUserHead("");
		saveUserType("");
		saveBank(false);
		saveCompany(false);
		saveManager(false);
		saveBranch(false);
		setIsFirstModify(0);
		setIsClaim(false);
		setThirdPage("");
	}
	

	/**
	 * Returns the bean last passed to setPersonInfoBean, or null if none was passed. It is not
	 * rebuilt from the stored keys, so it can differ from what the getters below report.
	 */
	public PersonInfoBean getPersonInfoBean() {
		return personInfo;
	}
	
	public void setPersonInfoBean(PersonInfoBean infoBean) {
		this.personInfo = infoBean;
	}
	
	public long getCompanyID(){
		// The key string is shared with saveCompanyId. If a key is renamed on only one side, the
		// getter falls back to 0L.
		return privateSharePreferencesUtil.getLongConfig("COMPANY_ID", 0L);
	}

	public int getCompanyType(){
		// The value is stored under APP_LOGIN_COMPANY_TYPE. This string must stay matched with
		// saveCompanyType.
		return privateSharePreferencesUtil.getIntegerConfig("APP_LOGIN_COMPANY_TYPE", 0);
	}
	public String getRoleID(){
		return privateSharePreferencesUtil.getStringConfig("ROLE_ID", "");
	}
	public long getUserID()
	{
		return privateSharePreferencesUtil.getLongConfig("USER_ID", 0L);
	}
	public String getID()
	{
		return privateSharePreferencesUtil.getStringConfig("ID", "");
	}
	public int getIsCardvalidate()
	{
		// Returns 0 when nothing has been saved. The push receiver writes 1 or 2 here through
		// setIsCardvalidate.
		return privateSharePreferencesUtil.getIntegerConfig("IS_CARDVALIDATE", 0);
	}
	public int getIsFirstModify()
	{
		return privateSharePreferencesUtil.getIntegerConfig("USER_ISFIRSTMODIFY", 0);
	}
	public String getPassword()
	{
		return privateSharePreferencesUtil.getStringConfig("PASSWORD", "");
	}
	
	public String getLoginName() {
		return privateSharePreferencesUtil.getStringConfig("LOGIN_NAME", "");
	}
	
	public String getRealName(){
		return privateSharePreferencesUtil.getStringConfig("REAL_NAME", "");
	}
	public String getUserHead()
	{
		return privateSharePreferencesUtil.getStringConfig("USER_HEAD", "");
	}
	public String getUserType()
	{
		return privateSharePreferencesUtil.getStringConfig("USER_TYPE", "");
	}

	public boolean isBank()
	{
		return privateSharePreferencesUtil.getBooleanConfig("USER_ISBANK", false);
	}
	public boolean isBranch()
	{
		return privateSharePreferencesUtil.getBooleanConfig("USER_ISBRANCH", false);
	}
	public boolean isClaim()
	{
		return privateSharePreferencesUtil.getBooleanConfig("USER_ISCLAIM", false);
	}
	public boolean isCompany()
	{
		return privateSharePreferencesUtil.getBooleanConfig("USER_ISCOMPANY", false);
	}
	public String getMail()
	{
		return privateSharePreferencesUtil.getStringConfig("USER_MAIL", "");
	}
	public String getPhone()
	{
		return privateSharePreferencesUtil.getStringConfig("USER_PHONE", "");
	}
	public boolean isManager()
	{
		// Reads the key written by saveManager, whose value comes from PersonInfoBean.isManage.
		return privateSharePreferencesUtil.getBooleanConfig("USER_ISMANAGER", false);
	}
	/**
	 * These public setters write their key at once, without going through the bean. A later
	 * cacheInfo call overwrites what they set with the bean's values.
	 */
	public void setIsCardvalidate(int cardvalidate) {
		privateSharePreferencesUtil.setIntegerConfig("IS_CARDVALIDATE", cardvalidate);
	}
	public void setIsClaim(boolean claim) {
		privateSharePreferencesUtil.setBooleanConfig("USER_ISCLAIM", claim);
	}
	public void setIsFirstModify(int isFirstModify) {
		privateSharePreferencesUtil.setIntegerConfig("USER_ISFIRSTMODIFY", isFirstModify);
	}
	public void setPassword(String password) {
		privateSharePreferencesUtil.setStringConfig("PASSWORD", password);
	}

	public void setLoginName(String loginName) {
		privateSharePreferencesUtil.setStringConfig("LOGIN_NAME", loginName);
	}
	public void setRealName(String realName) {
		privateSharePreferencesUtil.setStringConfig("REAL_NAME", realName);
	}

	public void setMail(String mail) {
		privateSharePreferencesUtil.setStringConfig("USER_MAIL", mail);
	}
	
	public void setUserHead(String userhead)
	{
		privateSharePreferencesUtil.setStringConfig("USER_HEAD", userhead);
	}
	public void setPhone(String phone)
	{
		privateSharePreferencesUtil.setStringConfig("USER_PHONE", phone);
	}
	public void setThirdPage(String thirdPage){
		privateSharePreferencesUtil.setStringConfig("USER_THIRDPAGE", thirdPage);
	}
	public String getThirdPage() {
		return privateSharePreferencesUtil.getStringConfig("USER_THIRDPAGE", "");
	}
	/**
	 * The save methods are package-private, so only code in this package, such as cacheInfo and
	 * clearInfo, can write these keys.
	 */
	void saveCompanyId(long companyId){
		privateSharePreferencesUtil.setLongConfig("COMPANY_ID", companyId);
	}
	
	void saveCompanyType(int type){
		privateSharePreferencesUtil.setIntegerConfig("APP_LOGIN_COMPANY_TYPE", type);
	}
	
	void saveRoleId(String RoleId){
		privateSharePreferencesUtil.setStringConfig("ROLE_ID", RoleId);
	}
	void saveUserId(long UserId){
		privateSharePreferencesUtil.setLongConfig("USER_ID", UserId);
	}
	void saveId(String Id){
		privateSharePreferencesUtil.setStringConfig("ID", Id);
	}
	void saveUserType(String usertype)
	{
		privateSharePreferencesUtil.setStringConfig("USER_TYPE", usertype);
	}
	void saveBank(boolean flag)
	{
		privateSharePreferencesUtil.setBooleanConfig("USER_ISBANK", flag);
	}
	void saveManager(boolean flag)
	{
		privateSharePreferencesUtil.setBooleanConfig("USER_ISMANAGER", flag);
	}
	void saveBranch(boolean flag)
	{
		privateSharePreferencesUtil.setBooleanConfig("USER_ISBRANCH", flag);
	}
	
	void saveCompany(boolean flag)
	{
		privateSharePreferencesUtil.setBooleanConfig("USER_ISCOMPANY", flag);
	}
	
	/**
	 * Only setPersonInfoBean assigns this field. If it is null, cacheInfo does nothing.
	 */
	private PersonInfoBean personInfo;
}
