/*
 * Holds one company's tallies as a flat record: groups of good, normal and bad counts, most groups
 * paired with a good-percentage string, plus standalone record counts, a region code, a state
 * value and two long dates. Each listed field is private and is filled and read one at a time
 * through a plain setter and getter. No setter checks its input or keeps one field in step with
 * another. The only method with logic, setArchivesNumObj, copies eight counts out of a JSON object
 * in one call and leaves every other field as it was. Being Serializable, an instance can be
 * passed through Java object serialization with these fields.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Fields start at Java defaults: 0 for the int and long values and null for each String. A getter
 * read before its setter therefore returns 0 or null rather than failing.
 */
public class CountAm implements Serializable {
	/**
	 * Set only through setCompanyId. No method here reads it to select or check the other fields,
	 * so the caller must pair the id with the right counts.
	 */
	private long companyId;
	/**
	 * Stored and returned exactly as given. No code here compares it to any value, so any int is
	 * accepted.
	 */
	private int state;
	/**
	 * createDate and updateDate are plain longs copied in and out unchanged. This class never
	 * stamps them itself, so a caller that wants them current must set both.
	 */
	private long createDate;
	private long updateDate;
	/**
	 * Groups 1 to 6 each hold three counts and one percent string. The percent is kept as text set
	 * on its own, never worked out from the counts. For example, setting commentGoodNum1 to 8 and
	 * commentBadNum1 to 2 leaves commentGoodPercent1 null until setCommentGoodPercent1 is called.
	 */
	private int commentGoodNum1;
	private int commentNormalNum1;
	private int commentBadNum1;
	private String commentGoodPercent1;
	private int commentGoodNum2;
	private int commentNormalNum2;
	private int commentBadNum2;
	private String commentGoodPercent2;
	private int commentGoodNum3;
	private int commentNormalNum3;
	private int commentBadNum3;
	private String commentGoodPercent3;
	private int commentGoodNum4;
	private int commentNormalNum4;
	private int commentBadNum4;
	private String commentGoodPercent4;
	private int commentGoodNum5;
	private int commentNormalNum5;
	private int commentBadNum5;
	private String commentGoodPercent5;
	private int commentGoodNum6;
	private int commentNormalNum6;
	private int commentBadNum6;
	private String commentGoodPercent6;
	/**
	 * Same layout as the numbered groups, without a suffix: three counts and a separately set
	 * percent string that may disagree with them.
	 */
	private int assocciGoodNum;
	private int assocciNormalNum;
	private int assocciBadNum;
	private String assocciGoodPercent;
	/**
	 * The unsuffixed comment counts are fields of their own, not totals of groups 1 to 6. If a
	 * caller sets commentGoodNum1 to 5, getCommentGoodNum still returns 0 until setCommentGoodNum
	 * is called.
	 */
	private int commentGoodNum;
	private int commentNormalNum;
	private int commentBadNum;
	private String commentGoodPercent;
	private int chargeGoodNum;
	private int chargeNormalNum;
	private int chargeBadNum;
	private String chargeGoodPercent;
	/**
	 * This group has only good and bad counts and no normal count, unlike its neighbours. Code
	 * that walks the groups expecting three counts each must treat it apart.
	 */
	private int qualityGoodNum;
	private int qualityBadNum;
	private String qualityGoodPercent;
	private int mediaGoodNum;
	private int mediaNormalNum;
	private int mediaBadNum;
	private String mediaGoodPercent;
	/**
	 * The only String here that is not a percent; it stays null until setRegionDm is called.
	 */
	private String regionDm;
	private int qualifiNum;
	private int baseQualifiNum;
	private int verdictNum;
	private int certifiGoodNum;
	private int certifiNormalNum;

	/**
	 * Suffixes 16 and 17 carry counts only, with no percent field. No comment fields are numbered
	 * 7 to 15.
	 */
	private int commentGoodNum16;
	private int commentNormalNum16;
	private int commentBadNum16;
	private int commentGoodNum17;
	private int commentNormalNum17;
	private int commentBadNum17;

	/**
	 * Same good, normal, bad and percent layout as above. The tradeLending and lending fields are
	 * distinct, and neither is derived from the other.
	 */
	private int tradeLendingGoodNum;
	private int tradeLendingNormalNum;
	private int tradeLendingBadNum;
	private String tradeLendingGoodPercent;

	private int lendingGoodNum;
	private int lendingNormalNum;
	private int lendingBadNum;
	private String lendingGoodPercent;

	/**
	 * The eight fields licens_num, punishNum, recordType1, recordType2, shebao_num, water_num,
	 * electri_num and properyNum4 are the ones setArchivesNumObj fills from JSON. All the other
	 * fields change only through their own setters.
	 */
	private int licens_num;// 资质信息
	private int punishNum;
	private int recordType1;
	private int recordType2;
	private int shebao_num;
	private int water_num;
	private int electri_num;
	/**
	 * Declared apart from properyNum1 to 3, and it is the only one of the four that
	 * setArchivesNumObj fills.
	 */
	private int properyNum4;
	private int annualjiben_num;// 年度报告
	private int finstatNum;// 财务信息
	private int gongshangchufa_num;// 工商处罚信息
	private int jingyingyichang_num;// 经营异常信息
	private int yanzhongweifa_num;// 严重违法信息
	private int gaoguanrenyuan_num;// 高管人员信息
	private int zhuguanbumen_num;// 主管部门信息
	private int gudongxinxi_num;// 股东信息
	private int fenzhijigou_num;// 分支机构信息
	private int biangengxinxi_num;// 变更信息
	private int qingsuanxinxi_num;// 清算信息
	private int guquanchuzhi_num;// 股权出质信息
	private int dongchandiya_num;// 动产抵押信息
	private int chouchajiancha_num;// 抽查检查信息
	private int qitaxingzheng_num;// 其他行政处罚信息
	private int shebaoNum;// 社保记录
	private int properyNum1;// 产权信息
	private int properyNum2;
	private int properyNum3;
	/**
	 * The three bidding counts are set only one by one; no method here fills them together or sums
	 * them.
	 */
	private int biddingNum1;// 招投标信息
	private int biddingNum2;
	private int biddingNum3;
	/**
	 * Kept separately from verdictNum. No code here makes verdictNum equal the sum of these two,
	 * so all three can differ.
	 */
	private int verdictlostNum;// 失信信息
	private int verdictforceNum;// 执行信息

	/**
	 * The getters that follow are listed alphabetically by name, not in field order. Each returns
	 * its stored field unchanged, with no copying or formatting.
	 */
	public int getAnnualjiben_num() {
		return annualjiben_num;
	}

	public int getAssocciBadNum() {
		return assocciBadNum;
	}

	public int getAssocciGoodNum() {
		return assocciGoodNum;
	}

	/**
	 * Returns null until setAssocciGoodPercent is called, since a String field has no other
	 * initial value. Callers that format it should allow for null.
	 */
	public String getAssocciGoodPercent() {
		return assocciGoodPercent;
	}

	public int getAssocciNormalNum() {
		return assocciNormalNum;
	}

	public int getBaseQualifiNum() {
		return baseQualifiNum;
	}

	public int getBiangengxinxi_num() {
		return biangengxinxi_num;
	}

	public int getBiddingNum1() {
		return biddingNum1;
	}

	public int getBiddingNum2() {
		return biddingNum2;
	}

	public int getBiddingNum3() {
		return biddingNum3;
	}

	public int getCertifiGoodNum() {
		return certifiGoodNum;
	}

	public int getCertifiNormalNum() {
		return certifiNormalNum;
	}

	public int getChargeBadNum() {
		return chargeBadNum;
	}

	public int getChargeGoodNum() {
		return chargeGoodNum;
	}

	/**
	 * Like every percent getter, this returns the text as it was stored. It can hold any format,
	 * or none, because its setter never parses it.
	 */
	public String getChargeGoodPercent() {
		return chargeGoodPercent;
	}

	public int getChargeNormalNum() {
		return chargeNormalNum;
	}

	public int getChouchajiancha_num() {
		return chouchajiancha_num;
	}

	public int getCommentBadNum() {
		return commentBadNum;
	}

	public int getCommentBadNum1() {
		return commentBadNum1;
	}

	public int getCommentBadNum16() {
		return commentBadNum16;
	}

	public int getCommentBadNum17() {
		return commentBadNum17;
	}

	public int getCommentBadNum2() {
		return commentBadNum2;
	}

	public int getCommentBadNum3() {
		return commentBadNum3;
	}

	public int getCommentBadNum4() {
		return commentBadNum4;
	}

	public int getCommentBadNum5() {
		return commentBadNum5;
	}

	public int getCommentBadNum6() {
		return commentBadNum6;
	}

	public int getCommentGoodNum() {
		return commentGoodNum;
	}

	public int getCommentGoodNum1() {
		return commentGoodNum1;
	}

	public int getCommentGoodNum16() {
		return commentGoodNum16;
	}

	public int getCommentGoodNum17() {
		return commentGoodNum17;
	}

	public int getCommentGoodNum2() {
		return commentGoodNum2;
	}

	public int getCommentGoodNum3() {
		return commentGoodNum3;
	}

	public int getCommentGoodNum4() {
		return commentGoodNum4;
	}

	public int getCommentGoodNum5() {
		return commentGoodNum5;
	}

	public int getCommentGoodNum6() {
		return commentGoodNum6;
	}

	public String getCommentGoodPercent() {
		return commentGoodPercent;
	}

	public String getCommentGoodPercent1() {
		return commentGoodPercent1;
	}

	public String getCommentGoodPercent2() {
		return commentGoodPercent2;
	}

	public String getCommentGoodPercent3() {
		return commentGoodPercent3;
	}

	public String getCommentGoodPercent4() {
		return commentGoodPercent4;
	}

	public String getCommentGoodPercent5() {
		return commentGoodPercent5;
	}

	public String getCommentGoodPercent6() {
		return commentGoodPercent6;
	}

	public int getCommentNormalNum() {
		return commentNormalNum;
	}

	public int getCommentNormalNum1() {
		return commentNormalNum1;
	}

	public int getCommentNormalNum16() {
		return commentNormalNum16;
	}

	public int getCommentNormalNum17() {
		return commentNormalNum17;
	}

	public int getCommentNormalNum2() {
		return commentNormalNum2;
	}

	public int getCommentNormalNum3() {
		return commentNormalNum3;
	}

	public int getCommentNormalNum4() {
		return commentNormalNum4;
	}

	public int getCommentNormalNum5() {
		return commentNormalNum5;
	}

	public int getCommentNormalNum6() {
		return commentNormalNum6;
	}

	/**
	 * The one long identifier here. Its getter and setter use long, so values beyond the int range
	 * survive the round trip.
	 */
	public long getCompanyId() {
		return companyId;
	}

	public long getCreateDate() {
		return createDate;
	}

	public int getDongchandiya_num() {
		return dongchandiya_num;
	}

	public int getElectri_num() {
		return electri_num;
	}

	public int getFenzhijigou_num() {
		return fenzhijigou_num;
	}

	public int getFinstatNum() {
		return finstatNum;
	}

	public int getGaoguanrenyuan_num() {
		return gaoguanrenyuan_num;
	}

	public int getGongshangchufa_num() {
		return gongshangchufa_num;
	}

	public int getGudongxinxi_num() {
		return gudongxinxi_num;
	}

	public int getGuquanchuzhi_num() {
		return guquanchuzhi_num;
	}

	public int getJingyingyichang_num() {
		return jingyingyichang_num;
	}

	public int getLendingBadNum() {
		return lendingBadNum;
	}

	public int getLendingGoodNum() {
		return lendingGoodNum;
	}

	public String getLendingGoodPercent() {
		return lendingGoodPercent;
	}

	public int getLendingNormalNum() {
		return lendingNormalNum;
	}

	/**
	 * The value here may come from setLicens_num or from the last setArchivesNumObj call,
	 * whichever ran later.
	 */
	public int getLicens_num() {
		return licens_num;
	}

	public int getMediaBadNum() {
		return mediaBadNum;
	}

	public int getMediaGoodNum() {
		return mediaGoodNum;
	}

	public String getMediaGoodPercent() {
		return mediaGoodPercent;
	}

	public int getMediaNormalNum() {
		return mediaNormalNum;
	}

	public int getProperyNum1() {
		return properyNum1;
	}

	public int getProperyNum2() {
		return properyNum2;
	}

	public int getProperyNum3() {
		return properyNum3;
	}

	public int getProperyNum4() {
		return properyNum4;
	}

	/**
	 * Filled from the JSON key punish_num by setArchivesNumObj, even though the getter and field
	 * are spelled punishNum.
	 */
	public int getPunishNum() {
		return punishNum;
	}

	public int getQingsuanxinxi_num() {
		return qingsuanxinxi_num;
	}

	public int getQitaxingzheng_num() {
		return qitaxingzheng_num;
	}

	public int getQualifiNum() {
		return qualifiNum;
	}

	public int getQualityBadNum() {
		return qualityBadNum;
	}

	public int getQualityGoodNum() {
		return qualityGoodNum;
	}

	/**
	 * There are no getQualityNormalNum or setQualityNormalNum methods, matching the missing field
	 * for this group.
	 */
	public String getQualityGoodPercent() {
		return qualityGoodPercent;
	}

	public int getRecordType1() {
		return recordType1;
	}

	public int getRecordType2() {
		return recordType2;
	}

	/**
	 * Returns null unless setRegionDm was called with a non-null value.
	 */
	public String getRegionDm() {
		return regionDm;
	}

	public int getShebao_num() {
		return shebao_num;
	}

	public int getState() {
		return state;
	}

	public int getTradeLendingBadNum() {
		return tradeLendingBadNum;
	}

	public int getTradeLendingGoodNum() {
		return tradeLendingGoodNum;
	}

	public String getTradeLendingGoodPercent() {
		return tradeLendingGoodPercent;
	}

	public int getTradeLendingNormalNum() {
		return tradeLendingNormalNum;
	}

	public long getUpdateDate() {
		return updateDate;
	}

	public int getVerdictNum() {
		return verdictNum;
	}

	public int getVerdictforceNum() {
		return verdictforceNum;
	}

	public int getVerdictlostNum() {
		return verdictlostNum;
	}

	public int getWater_num() {
		return water_num;
	}

	public int getYanzhongweifa_num() {
		return yanzhongweifa_num;
	}

	public int getZhuguanbumen_num() {
		return zhuguanbumen_num;
	}

	/**
	 * The setters that follow store the argument as is, with no range check. A negative count or a
	 * percent string in any form is kept exactly as passed.
	 */
	public void setAnnualjiben_num(int annualjiben_num) {
		this.annualjiben_num = annualjiben_num;
	}

	/**
	 * Fills the archive counts from the given JSON object; missing keys become 0.
	 * 
	 * @param object
	 *            the archive count object
	 */
	public void setArchivesNumObj(JSONObject object) {
		// A null object throws NullPointerException on this first call, before any field changes.
		// optInt turns a numeric string such as "7" into 7, truncates a decimal such as 2.9 to 2,
		// and gives 0 for a value that is not a number.
		setLicens_num(object.optInt("licens_num"));
		// The JSON key is punish_num with an underscore, while the setter is setPunishNum.
		// Renaming either side must keep this mapping, or the count silently reads 0.
		setPunishNum(object.optInt("punish_num"));
		// These keys must match recordType1 and recordType2 exactly. A key spelled differently in
		// the incoming JSON yields 0 rather than an error.
		setRecordType1(object.optInt("recordType1"));
		setRecordType2(object.optInt("recordType2"));
		// Writes shebao_num only. The similarly named shebaoNum field is not touched by this
		// method.
		setShebao_num(object.optInt("shebao_num"));
		setWater_num(object.optInt("water_num"));
		setElectri_num(object.optInt("electri_num"));
		// Last of eight writes. Every call overwrites all eight fields even when a key is absent.
		// For example, a water_num of 4 set earlier becomes 0 if the next object lacks that key.
		setProperyNum4(object.optInt("properyNum4"));
	}

	public void setAssocciBadNum(int assocciBadNum) {
		this.assocciBadNum = assocciBadNum;
	}

	public void setAssocciGoodNum(int assocciGoodNum) {
		this.assocciGoodNum = assocciGoodNum;
	}

	public void setAssocciGoodPercent(String assocciGoodPercent) {
		this.assocciGoodPercent = assocciGoodPercent;
	}

	public void setAssocciNormalNum(int assocciNormalNum) {
		this.assocciNormalNum = assocciNormalNum;
	}

	public void setBaseQualifiNum(int baseQualifiNum) {
		this.baseQualifiNum = baseQualifiNum;
	}

	public void setBiangengxinxi_num(int biangengxinxi_num) {
		this.biangengxinxi_num = biangengxinxi_num;
	}

	public void setBiddingNum1(int biddingNum1) {
		this.biddingNum1 = biddingNum1;
	}

	public void setBiddingNum2(int biddingNum2) {
		this.biddingNum2 = biddingNum2;
	}

	public void setBiddingNum3(int biddingNum3) {
		this.biddingNum3 = biddingNum3;
	}

	public void setCertifiGoodNum(int certifiGoodNum) {
		this.certifiGoodNum = certifiGoodNum;
	}

	public void setCertifiNormalNum(int certifiNormalNum) {
		this.certifiNormalNum = certifiNormalNum;
	}

	public void setChargeBadNum(int chargeBadNum) {
		this.chargeBadNum = chargeBadNum;
	}

	public void setChargeGoodNum(int chargeGoodNum) {
		this.chargeGoodNum = chargeGoodNum;
	}

	public void setChargeGoodPercent(String chargeGoodPercent) {
		this.chargeGoodPercent = chargeGoodPercent;
	}

	public void setChargeNormalNum(int chargeNormalNum) {
		this.chargeNormalNum = chargeNormalNum;
	}

	public void setChouchajiancha_num(int chouchajiancha_num) {
		this.chouchajiancha_num = chouchajiancha_num;
	}

	public void setCommentBadNum(int commentBadNum) {
		this.commentBadNum = commentBadNum;
	}

	public void setCommentBadNum1(int commentBadNum1) {
		this.commentBadNum1 = commentBadNum1;
	}

	public void setCommentBadNum16(int commentBadNum16) {
		this.commentBadNum16 = commentBadNum16;
	}

	public void setCommentBadNum17(int commentBadNum17) {
		this.commentBadNum17 = commentBadNum17;
	}

	public void setCommentBadNum2(int commentBadNum2) {
		this.commentBadNum2 = commentBadNum2;
	}

	public void setCommentBadNum3(int commentBadNum3) {
		this.commentBadNum3 = commentBadNum3;
	}

	public void setCommentBadNum4(int commentBadNum4) {
		this.commentBadNum4 = commentBadNum4;
	}

	public void setCommentBadNum5(int commentBadNum5) {
		this.commentBadNum5 = commentBadNum5;
	}

	public void setCommentBadNum6(int commentBadNum6) {
		this.commentBadNum6 = commentBadNum6;
	}

	public void setCommentGoodNum(int commentGoodNum) {
		this.commentGoodNum = commentGoodNum;
	}

	public void setCommentGoodNum1(int commentGoodNum1) {
		this.commentGoodNum1 = commentGoodNum1;
	}

	public void setCommentGoodNum16(int commentGoodNum16) {
		this.commentGoodNum16 = commentGoodNum16;
	}

	public void setCommentGoodNum17(int commentGoodNum17) {
		this.commentGoodNum17 = commentGoodNum17;
	}

	public void setCommentGoodNum2(int commentGoodNum2) {
		this.commentGoodNum2 = commentGoodNum2;
	}

	public void setCommentGoodNum3(int commentGoodNum3) {
		this.commentGoodNum3 = commentGoodNum3;
	}

	public void setCommentGoodNum4(int commentGoodNum4) {
		this.commentGoodNum4 = commentGoodNum4;
	}

	public void setCommentGoodNum5(int commentGoodNum5) {
		this.commentGoodNum5 = commentGoodNum5;
	}

	public void setCommentGoodNum6(int commentGoodNum6) {
		this.commentGoodNum6 = commentGoodNum6;
	}

	public void setCommentGoodPercent(String commentGoodPercent) {
		this.commentGoodPercent = commentGoodPercent;
	}

	public void setCommentGoodPercent1(String commentGoodPercent1) {
		this.commentGoodPercent1 = commentGoodPercent1;
	}

	public void setCommentGoodPercent2(String commentGoodPercent2) {
		this.commentGoodPercent2 = commentGoodPercent2;
	}

	public void setCommentGoodPercent3(String commentGoodPercent3) {
		this.commentGoodPercent3 = commentGoodPercent3;
	}

	public void setCommentGoodPercent4(String commentGoodPercent4) {
		this.commentGoodPercent4 = commentGoodPercent4;
	}

	public void setCommentGoodPercent5(String commentGoodPercent5) {
		this.commentGoodPercent5 = commentGoodPercent5;
	}

	public void setCommentGoodPercent6(String commentGoodPercent6) {
		this.commentGoodPercent6 = commentGoodPercent6;
	}

	public void setCommentNormalNum(int commentNormalNum) {
		this.commentNormalNum = commentNormalNum;
	}

	public void setCommentNormalNum1(int commentNormalNum1) {
		this.commentNormalNum1 = commentNormalNum1;
	}

	public void setCommentNormalNum16(int commentNormalNum16) {
		this.commentNormalNum16 = commentNormalNum16;
	}

	public void setCommentNormalNum17(int commentNormalNum17) {
		this.commentNormalNum17 = commentNormalNum17;
	}

	public void setCommentNormalNum2(int commentNormalNum2) {
		this.commentNormalNum2 = commentNormalNum2;
	}

	public void setCommentNormalNum3(int commentNormalNum3) {
		this.commentNormalNum3 = commentNormalNum3;
	}

	public void setCommentNormalNum4(int commentNormalNum4) {
		this.commentNormalNum4 = commentNormalNum4;
	}

	public void setCommentNormalNum5(int commentNormalNum5) {
		this.commentNormalNum5 = commentNormalNum5;
	}

	public void setCommentNormalNum6(int commentNormalNum6) {
		this.commentNormalNum6 = commentNormalNum6;
	}

	/**
	 * Accepts any long, including 0 and negatives. Nothing here checks that the id matches the
	 * counts already stored.
	 */
	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	/**
	 * Whatever unit the caller uses is kept as is. No conversion or clock reading happens in this
	 * class.
	 */
	public void setCreateDate(long createDate) {
		this.createDate = createDate;
	}

	public void setDongchandiya_num(int dongchandiya_num) {
		this.dongchandiya_num = dongchandiya_num;
	}

	public void setElectri_num(int electri_num) {
		this.electri_num = electri_num;
	}

	public void setFenzhijigou_num(int fenzhijigou_num) {
		this.fenzhijigou_num = fenzhijigou_num;
	}

	public void setFinstatNum(int finstatNum) {
		this.finstatNum = finstatNum;
	}

	public void setGaoguanrenyuan_num(int gaoguanrenyuan_num) {
		this.gaoguanrenyuan_num = gaoguanrenyuan_num;
	}

	public void setGongshangchufa_num(int gongshangchufa_num) {
		this.gongshangchufa_num = gongshangchufa_num;
	}

	public void setGudongxinxi_num(int gudongxinxi_num) {
		this.gudongxinxi_num = gudongxinxi_num;
	}

	public void setGuquanchuzhi_num(int guquanchuzhi_num) {
		this.guquanchuzhi_num = guquanchuzhi_num;
	}

	public void setJingyingyichang_num(int jingyingyichang_num) {
		this.jingyingyichang_num = jingyingyichang_num;
	}

	public void setLendingBadNum(int lendingBadNum) {
		this.lendingBadNum = lendingBadNum;
	}

	public void setLendingGoodNum(int lendingGoodNum) {
		this.lendingGoodNum = lendingGoodNum;
	}

	public void setLendingGoodPercent(String lendingGoodPercent) {
		this.lendingGoodPercent = lendingGoodPercent;
	}

	public void setLendingNormalNum(int lendingNormalNum) {
		this.lendingNormalNum = lendingNormalNum;
	}

	/**
	 * setArchivesNumObj also calls this. A value set here is replaced by the next call to that
	 * method, even by 0 when its object lacks licens_num.
	 */
	public void setLicens_num(int licens_num) {
		this.licens_num = licens_num;
	}

	public void setMediaBadNum(int mediaBadNum) {
		this.mediaBadNum = mediaBadNum;
	}

	public void setMediaGoodNum(int mediaGoodNum) {
		this.mediaGoodNum = mediaGoodNum;
	}

	public void setMediaGoodPercent(String mediaGoodPercent) {
		this.mediaGoodPercent = mediaGoodPercent;
	}

	public void setMediaNormalNum(int mediaNormalNum) {
		this.mediaNormalNum = mediaNormalNum;
	}

	public void setProperyNum1(int properyNum1) {
		this.properyNum1 = properyNum1;
	}

	public void setProperyNum2(int properyNum2) {
		this.properyNum2 = properyNum2;
	}

	public void setProperyNum3(int properyNum3) {
		this.properyNum3 = properyNum3;
	}

	/**
	 * Also written by setArchivesNumObj from the key properyNum4, so the same overwrite rule
	 * applies as for the other seven archive counts.
	 */
	public void setProperyNum4(int properyNum4) {
		this.properyNum4 = properyNum4;
	}

	/**
	 * Shared with setArchivesNumObj, which passes in the value read from the key punish_num.
	 */
	public void setPunishNum(int punishNum) {
		this.punishNum = punishNum;
	}

	public void setQingsuanxinxi_num(int qingsuanxinxi_num) {
		this.qingsuanxinxi_num = qingsuanxinxi_num;
	}

	public void setQitaxingzheng_num(int qitaxingzheng_num) {
		this.qitaxingzheng_num = qitaxingzheng_num;
	}

	public void setQualifiNum(int qualifiNum) {
		this.qualifiNum = qualifiNum;
	}

	public void setQualityBadNum(int qualityBadNum) {
		this.qualityBadNum = qualityBadNum;
	}

	public void setQualityGoodNum(int qualityGoodNum) {
		this.qualityGoodNum = qualityGoodNum;
	}

	/**
	 * Stores the text without parsing. A value such as "75%" and one such as "0.75" are both kept
	 * as given.
	 */
	public void setQualityGoodPercent(String qualityGoodPercent) {
		this.qualityGoodPercent = qualityGoodPercent;
	}

	public void setRecordType1(int recordType1) {
		this.recordType1 = recordType1;
	}

	public void setRecordType2(int recordType2) {
		this.recordType2 = recordType2;
	}

	/**
	 * A null argument is stored as null, and getRegionDm then returns null.
	 */
	public void setRegionDm(String regionDm) {
		this.regionDm = regionDm;
	}

	public void setShebao_num(int shebao_num) {
		this.shebao_num = shebao_num;
	}

	/**
	 * No allowed set of values is enforced. Any int, including 0 and negatives, is stored.
	 */
	public void setState(int state) {
		this.state = state;
	}

	public void setTradeLendingBadNum(int tradeLendingBadNum) {
		this.tradeLendingBadNum = tradeLendingBadNum;
	}

	public void setTradeLendingGoodNum(int tradeLendingGoodNum) {
		this.tradeLendingGoodNum = tradeLendingGoodNum;
	}

	public void setTradeLendingGoodPercent(String tradeLendingGoodPercent) {
		this.tradeLendingGoodPercent = tradeLendingGoodPercent;
	}

	public void setTradeLendingNormalNum(int tradeLendingNormalNum) {
		this.tradeLendingNormalNum = tradeLendingNormalNum;
	}

	/**
	 * Independent of setCreateDate. Nothing keeps updateDate at or after createDate.
	 */
	public void setUpdateDate(long updateDate) {
		this.updateDate = updateDate;
	}

	/**
	 * Setting this does not touch verdictlostNum or verdictforceNum, which keep their own values.
	 */
	public void setVerdictNum(int verdictNum) {
		this.verdictNum = verdictNum;
	}

	public void setVerdictforceNum(int verdictforceNum) {
		this.verdictforceNum = verdictforceNum;
	}

	public void setVerdictlostNum(int verdictlostNum) {
		this.verdictlostNum = verdictlostNum;
	}

	public void setWater_num(int water_num) {
		this.water_num = water_num;
	}

	public void setYanzhongweifa_num(int yanzhongweifa_num) {
		this.yanzhongweifa_num = yanzhongweifa_num;
	}

	/**
	 * Last setter. Like the rest, it replaces the field outright, with no accumulation onto the
	 * previous count.
	 */
	public void setZhuguanbumen_num(int zhuguanbumen_num) {
		this.zhuguanbumen_num = zhuguanbumen_num;
	}

}
