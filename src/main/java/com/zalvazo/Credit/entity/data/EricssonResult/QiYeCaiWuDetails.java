/*
 * Carries a flat set of company statistics as a mutable bean of 79 private String fields, each
 * with a getter that returns it and a setter that replaces it, and no other logic. Every value is
 * kept as text, including counts, percentages, dates and the company id, so nothing is parsed,
 * summed or checked, and an unset field reads as null. Fields, getters and setters are each listed
 * in the same name-sorted order, so adding a value means adding all three in matching slots.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

public class QiYeCaiWuDetails {
   	/**
   	 * The assocci, charge, lending, media, quality and tradeLending groups each pair a GoodPercent
   	 * field with count fields. The percent is stored exactly as supplied, and nothing here derives
   	 * it from the counts or checks it against them, so the two can disagree.
   	 */
   	private String assocciBadNum;
   	private String assocciGoodNum;
   	private String assocciGoodPercent;
   	private String assocciNormalNum;
   	private String baseQualifiNum;
   	/**
   	 * Fields ending in "_num" keep the underscore in their accessor names. Bean introspection
   	 * therefore reports the property under the same name, for example "biangengxinxi_num", unlike
   	 * the camelCase "...Num" fields.
   	 */
   	private String biangengxinxi_num;
   	private String certifiGoodNum;
   	/**
   	 * The certifi group has only GoodNum and NormalNum, with no Bad or Percent field. Code that
   	 * handles every group in one shape must treat this one separately.
   	 */
   	private String certifiNormalNum;
   	private String chargeBadNum;
   	private String chargeGoodNum;
   	private String chargeGoodPercent;
   	private String chargeNormalNum;
   	private String chouchajiancha_num;
   	/**
   	 * commentBadNum has an unsuffixed field plus fields numbered 1 to 6. These are independent
   	 * fields, not an array, so a loop over them has to call each getter by name, and no field here
   	 * holds their total.
   	 */
   	private String commentBadNum;
   	private String commentBadNum1;
   	private String commentBadNum2;
   	private String commentBadNum3;
   	private String commentBadNum4;
   	private String commentBadNum5;
   	private String commentBadNum6;
   	private String commentGoodNum;
   	private String commentGoodNum1;
   	private String commentGoodNum2;
   	private String commentGoodNum3;
   	private String commentGoodNum4;
   	private String commentGoodNum5;
   	private String commentGoodNum6;
   	/**
   	 * The same unsuffixed-plus-1-to-6 pattern repeats for commentGoodNum, commentGoodPercent and
   	 * commentNormalNum, giving 28 comment fields in all. Each one is set and read on its own.
   	 */
   	private String commentGoodPercent;
   	private String commentGoodPercent1;
   	private String commentGoodPercent2;
   	private String commentGoodPercent3;
   	private String commentGoodPercent4;
   	private String commentGoodPercent5;
   	private String commentGoodPercent6;
   	private String commentNormalNum;
   	private String commentNormalNum1;
   	private String commentNormalNum2;
   	private String commentNormalNum3;
   	private String commentNormalNum4;
   	private String commentNormalNum5;
   	private String commentNormalNum6;
   	/**
   	 * companyId is a String here, while NashuiDetailsModel stores companyId as long. Moving an id
   	 * between the two needs an explicit conversion, which fails on non-numeric text.
   	 */
   	private String companyId;
   	/**
   	 * createDate and updateDate are text with no enforced format, unlike the long startDate and
   	 * endDate in NashuiDetailsModel. Comparing them as Strings orders them only by characters.
   	 */
   	private String createDate;
   	private String dongchandiya_num;
   	private String fenzhijigou_num;
   	private String gaoguanrenyuan_num;
   	private String gongshangchufa_num;
   	private String gudongxinxi_num;
   	private String guquanchuzhi_num;
   	private String jingyingyichang_num;
   	private String lendingBadNum;
   	private String lendingGoodNum;
   	private String lendingGoodPercent;
   	private String lendingNormalNum;
   	private String mediaBadNum;
   	private String mediaGoodNum;
   	private String mediaGoodPercent;
   	private String mediaNormalNum;
   	/**
   	 * properyNum1 to properyNum3 are three separate fields with no shared container. Renaming any
   	 * of them changes the accessor names, and with them the property names that bean-based mapping
   	 * sees.
   	 */
   	private String properyNum1;
   	private String properyNum2;
   	private String properyNum3;
   	private String qingsuanxinxi_num;
   	private String qitaxingzheng_num;
   	private String qualifiNum;
   	private String qualityBadNum;
   	private String qualityGoodNum;
   	private String qualityGoodPercent;
   	/**
   	 * regionDm and state are free text, and no set of allowed values is checked when they are set.
   	 */
   	private String regionDm;
   	private String state;
   	private String tradeLendingBadNum;
   	private String tradeLendingGoodNum;
   	private String tradeLendingGoodPercent;
   	private String tradeLendingNormalNum;
   	private String updateDate;
   	/**
   	 * verdictforceNum and verdictlostNum are lower-case after "verdict", so their accessors are
   	 * getVerdictforceNum and getVerdictlostNum. Code that looks them up by name or reflection must
   	 * match that case exactly.
   	 */
   	private String verdictNum;
   	private String verdictforceNum;
   	private String verdictlostNum;
   	private String yanzhongweifa_num;
   	private String zhuguanbumen_num;
	/**
	 * Every getter returns the field as stored, which is null if its setter was never called. A
	 * caller that parses a value must handle null as well as non-numeric text.
	 */
	public String getAssocciBadNum() {
		return assocciBadNum;
	}
	public String getAssocciGoodNum() {
		return assocciGoodNum;
	}
	public String getAssocciGoodPercent() {
		return assocciGoodPercent;
	}
	public String getAssocciNormalNum() {
		return assocciNormalNum;
	}
	public String getBaseQualifiNum() {
		return baseQualifiNum;
	}
	/**
	 * Accessors for "_num" fields keep the underscore after "get" and "set", so each matches its
	 * field name exactly.
	 */
	public String getBiangengxinxi_num() {
		return biangengxinxi_num;
	}
	public String getCertifiGoodNum() {
		return certifiGoodNum;
	}
	public String getCertifiNormalNum() {
		return certifiNormalNum;
	}
	public String getChargeBadNum() {
		return chargeBadNum;
	}
	public String getChargeGoodNum() {
		return chargeGoodNum;
	}
	public String getChargeGoodPercent() {
		return chargeGoodPercent;
	}
	public String getChargeNormalNum() {
		return chargeNormalNum;
	}
	public String getChouchajiancha_num() {
		return chouchajiancha_num;
	}
	public String getCommentBadNum() {
		return commentBadNum;
	}
	public String getCommentBadNum1() {
		return commentBadNum1;
	}
	public String getCommentBadNum2() {
		return commentBadNum2;
	}
	public String getCommentBadNum3() {
		return commentBadNum3;
	}
	public String getCommentBadNum4() {
		return commentBadNum4;
	}
	public String getCommentBadNum5() {
		return commentBadNum5;
	}
	public String getCommentBadNum6() {
		return commentBadNum6;
	}
	public String getCommentGoodNum() {
		return commentGoodNum;
	}
	public String getCommentGoodNum1() {
		return commentGoodNum1;
	}
	public String getCommentGoodNum2() {
		return commentGoodNum2;
	}
	public String getCommentGoodNum3() {
		return commentGoodNum3;
	}
	public String getCommentGoodNum4() {
		return commentGoodNum4;
	}
	public String getCommentGoodNum5() {
		return commentGoodNum5;
	}
	public String getCommentGoodNum6() {
		return commentGoodNum6;
	}
	/**
	 * Percent values come back exactly as set, and this class fixes no format for them. A caller
	 * computing with them must parse the text itself and handle whatever form the source supplied.
	 */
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
	public String getCommentNormalNum() {
		return commentNormalNum;
	}
	public String getCommentNormalNum1() {
		return commentNormalNum1;
	}
	public String getCommentNormalNum2() {
		return commentNormalNum2;
	}
	public String getCommentNormalNum3() {
		return commentNormalNum3;
	}
	public String getCommentNormalNum4() {
		return commentNormalNum4;
	}
	public String getCommentNormalNum5() {
		return commentNormalNum5;
	}
	public String getCommentNormalNum6() {
		return commentNormalNum6;
	}
	public String getCompanyId() {
		return companyId;
	}
	public String getCreateDate() {
		return createDate;
	}
	public String getDongchandiya_num() {
		return dongchandiya_num;
	}
	public String getFenzhijigou_num() {
		return fenzhijigou_num;
	}
	public String getGaoguanrenyuan_num() {
		return gaoguanrenyuan_num;
	}
	public String getGongshangchufa_num() {
		return gongshangchufa_num;
	}
	public String getGudongxinxi_num() {
		return gudongxinxi_num;
	}
	public String getGuquanchuzhi_num() {
		return guquanchuzhi_num;
	}
	public String getJingyingyichang_num() {
		return jingyingyichang_num;
	}
	public String getLendingBadNum() {
		return lendingBadNum;
	}
	public String getLendingGoodNum() {
		return lendingGoodNum;
	}
	public String getLendingGoodPercent() {
		return lendingGoodPercent;
	}
	public String getLendingNormalNum() {
		return lendingNormalNum;
	}
	public String getMediaBadNum() {
		return mediaBadNum;
	}
	public String getMediaGoodNum() {
		return mediaGoodNum;
	}
	public String getMediaGoodPercent() {
		return mediaGoodPercent;
	}
	public String getMediaNormalNum() {
		return mediaNormalNum;
	}
	public String getProperyNum1() {
		return properyNum1;
	}
	public String getProperyNum2() {
		return properyNum2;
	}
	public String getProperyNum3() {
		return properyNum3;
	}
	public String getQingsuanxinxi_num() {
		return qingsuanxinxi_num;
	}
	public String getQitaxingzheng_num() {
		return qitaxingzheng_num;
	}
	public String getQualifiNum() {
		return qualifiNum;
	}
	public String getQualityBadNum() {
		return qualityBadNum;
	}
	public String getQualityGoodNum() {
		return qualityGoodNum;
	}
	public String getQualityGoodPercent() {
		return qualityGoodPercent;
	}
	public String getRegionDm() {
		return regionDm;
	}
	public String getState() {
		return state;
	}
	public String getTradeLendingBadNum() {
		return tradeLendingBadNum;
	}
	public String getTradeLendingGoodNum() {
		return tradeLendingGoodNum;
	}
	public String getTradeLendingGoodPercent() {
		return tradeLendingGoodPercent;
	}
	public String getTradeLendingNormalNum() {
		return tradeLendingNormalNum;
	}
	public String getUpdateDate() {
		return updateDate;
	}
	public String getVerdictNum() {
		return verdictNum;
	}
	public String getVerdictforceNum() {
		return verdictforceNum;
	}
	public String getVerdictlostNum() {
		return verdictlostNum;
	}
	public String getYanzhongweifa_num() {
		return yanzhongweifa_num;
	}
	public String getZhuguanbumen_num() {
		return zhuguanbumen_num;
	}
	/**
	 * Every setter stores its argument unchanged, including null or an empty String, and
	 * overwrites any earlier value. No setter touches another field, so related counts and
	 * percentages stay consistent only if the caller sets them together.
	 */
	public void setAssocciBadNum(String assocciBadNum) {
		this.assocciBadNum = assocciBadNum;
	}
	public void setAssocciGoodNum(String assocciGoodNum) {
		this.assocciGoodNum = assocciGoodNum;
	}
	public void setAssocciGoodPercent(String assocciGoodPercent) {
		this.assocciGoodPercent = assocciGoodPercent;
	}
	public void setAssocciNormalNum(String assocciNormalNum) {
		this.assocciNormalNum = assocciNormalNum;
	}
	public void setBaseQualifiNum(String baseQualifiNum) {
		this.baseQualifiNum = baseQualifiNum;
	}
	public void setBiangengxinxi_num(String biangengxinxi_num) {
		this.biangengxinxi_num = biangengxinxi_num;
	}
	public void setCertifiGoodNum(String certifiGoodNum) {
		this.certifiGoodNum = certifiGoodNum;
	}
	public void setCertifiNormalNum(String certifiNormalNum) {
		this.certifiNormalNum = certifiNormalNum;
	}
	public void setChargeBadNum(String chargeBadNum) {
		this.chargeBadNum = chargeBadNum;
	}
	public void setChargeGoodNum(String chargeGoodNum) {
		this.chargeGoodNum = chargeGoodNum;
	}
	public void setChargeGoodPercent(String chargeGoodPercent) {
		this.chargeGoodPercent = chargeGoodPercent;
	}
	public void setChargeNormalNum(String chargeNormalNum) {
		this.chargeNormalNum = chargeNormalNum;
	}
	public void setChouchajiancha_num(String chouchajiancha_num) {
		this.chouchajiancha_num = chouchajiancha_num;
	}
	public void setCommentBadNum(String commentBadNum) {
		this.commentBadNum = commentBadNum;
	}
	public void setCommentBadNum1(String commentBadNum1) {
		this.commentBadNum1 = commentBadNum1;
	}
	public void setCommentBadNum2(String commentBadNum2) {
		this.commentBadNum2 = commentBadNum2;
	}
	public void setCommentBadNum3(String commentBadNum3) {
		this.commentBadNum3 = commentBadNum3;
	}
	public void setCommentBadNum4(String commentBadNum4) {
		this.commentBadNum4 = commentBadNum4;
	}
	public void setCommentBadNum5(String commentBadNum5) {
		this.commentBadNum5 = commentBadNum5;
	}
	public void setCommentBadNum6(String commentBadNum6) {
		this.commentBadNum6 = commentBadNum6;
	}
	public void setCommentGoodNum(String commentGoodNum) {
		this.commentGoodNum = commentGoodNum;
	}
	public void setCommentGoodNum1(String commentGoodNum1) {
		this.commentGoodNum1 = commentGoodNum1;
	}
	public void setCommentGoodNum2(String commentGoodNum2) {
		this.commentGoodNum2 = commentGoodNum2;
	}
	public void setCommentGoodNum3(String commentGoodNum3) {
		this.commentGoodNum3 = commentGoodNum3;
	}
	public void setCommentGoodNum4(String commentGoodNum4) {
		this.commentGoodNum4 = commentGoodNum4;
	}
	public void setCommentGoodNum5(String commentGoodNum5) {
		this.commentGoodNum5 = commentGoodNum5;
	}
	public void setCommentGoodNum6(String commentGoodNum6) {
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
	public void setCommentNormalNum(String commentNormalNum) {
		this.commentNormalNum = commentNormalNum;
	}
	public void setCommentNormalNum1(String commentNormalNum1) {
		this.commentNormalNum1 = commentNormalNum1;
	}
	public void setCommentNormalNum2(String commentNormalNum2) {
		this.commentNormalNum2 = commentNormalNum2;
	}
	public void setCommentNormalNum3(String commentNormalNum3) {
		this.commentNormalNum3 = commentNormalNum3;
	}
	public void setCommentNormalNum4(String commentNormalNum4) {
		this.commentNormalNum4 = commentNormalNum4;
	}
	public void setCommentNormalNum5(String commentNormalNum5) {
		this.commentNormalNum5 = commentNormalNum5;
	}
	public void setCommentNormalNum6(String commentNormalNum6) {
		this.commentNormalNum6 = commentNormalNum6;
	}
	/**
	 * Accepts any text as the id, since no numeric form is required here. This differs from
	 * NashuiDetailsModel, which holds a same-named value as long.
	 */
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	public void setDongchandiya_num(String dongchandiya_num) {
		this.dongchandiya_num = dongchandiya_num;
	}
	public void setFenzhijigou_num(String fenzhijigou_num) {
		this.fenzhijigou_num = fenzhijigou_num;
	}
	public void setGaoguanrenyuan_num(String gaoguanrenyuan_num) {
		this.gaoguanrenyuan_num = gaoguanrenyuan_num;
	}
	public void setGongshangchufa_num(String gongshangchufa_num) {
		this.gongshangchufa_num = gongshangchufa_num;
	}
	public void setGudongxinxi_num(String gudongxinxi_num) {
		this.gudongxinxi_num = gudongxinxi_num;
	}
	public void setGuquanchuzhi_num(String guquanchuzhi_num) {
		this.guquanchuzhi_num = guquanchuzhi_num;
	}
	public void setJingyingyichang_num(String jingyingyichang_num) {
		this.jingyingyichang_num = jingyingyichang_num;
	}
	public void setLendingBadNum(String lendingBadNum) {
		this.lendingBadNum = lendingBadNum;
	}
	public void setLendingGoodNum(String lendingGoodNum) {
		this.lendingGoodNum = lendingGoodNum;
	}
	public void setLendingGoodPercent(String lendingGoodPercent) {
		this.lendingGoodPercent = lendingGoodPercent;
	}
	public void setLendingNormalNum(String lendingNormalNum) {
		this.lendingNormalNum = lendingNormalNum;
	}
	public void setMediaBadNum(String mediaBadNum) {
		this.mediaBadNum = mediaBadNum;
	}
	public void setMediaGoodNum(String mediaGoodNum) {
		this.mediaGoodNum = mediaGoodNum;
	}
	public void setMediaGoodPercent(String mediaGoodPercent) {
		this.mediaGoodPercent = mediaGoodPercent;
	}
	public void setMediaNormalNum(String mediaNormalNum) {
		this.mediaNormalNum = mediaNormalNum;
	}
	public void setProperyNum1(String properyNum1) {
		this.properyNum1 = properyNum1;
	}
	public void setProperyNum2(String properyNum2) {
		this.properyNum2 = properyNum2;
	}
	public void setProperyNum3(String properyNum3) {
		this.properyNum3 = properyNum3;
	}
	public void setQingsuanxinxi_num(String qingsuanxinxi_num) {
		this.qingsuanxinxi_num = qingsuanxinxi_num;
	}
	public void setQitaxingzheng_num(String qitaxingzheng_num) {
		this.qitaxingzheng_num = qitaxingzheng_num;
	}
	public void setQualifiNum(String qualifiNum) {
		this.qualifiNum = qualifiNum;
	}
	public void setQualityBadNum(String qualityBadNum) {
		this.qualityBadNum = qualityBadNum;
	}
	public void setQualityGoodNum(String qualityGoodNum) {
		this.qualityGoodNum = qualityGoodNum;
	}
	public void setQualityGoodPercent(String qualityGoodPercent) {
		this.qualityGoodPercent = qualityGoodPercent;
	}
	public void setRegionDm(String regionDm) {
		this.regionDm = regionDm;
	}
	public void setState(String state) {
		this.state = state;
	}
	public void setTradeLendingBadNum(String tradeLendingBadNum) {
		this.tradeLendingBadNum = tradeLendingBadNum;
	}
	public void setTradeLendingGoodNum(String tradeLendingGoodNum) {
		this.tradeLendingGoodNum = tradeLendingGoodNum;
	}
	public void setTradeLendingGoodPercent(String tradeLendingGoodPercent) {
		this.tradeLendingGoodPercent = tradeLendingGoodPercent;
	}
	public void setTradeLendingNormalNum(String tradeLendingNormalNum) {
		this.tradeLendingNormalNum = tradeLendingNormalNum;
	}
	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}
	public void setVerdictNum(String verdictNum) {
		this.verdictNum = verdictNum;
	}
	public void setVerdictforceNum(String verdictforceNum) {
		this.verdictforceNum = verdictforceNum;
	}
	public void setVerdictlostNum(String verdictlostNum) {
		this.verdictlostNum = verdictlostNum;
	}
	public void setYanzhongweifa_num(String yanzhongweifa_num) {
		this.yanzhongweifa_num = yanzhongweifa_num;
	}
	/**
	 * This is the last setter in the sorted run. A new field's getter and setter go into their
	 * sorted slots so the field, getter and setter lists keep the same order.
	 */
	public void setZhuguanbumen_num(String zhuguanbumen_num) {
		this.zhuguanbumen_num = zhuguanbumen_num;
	}
}
