/*
 * Bundles, for one response, three bean lists, two further typed lists, three nested objects (an
 * EiscssonDetailsNews, a ResultModel and a CountAm), several int counters and flags, and a few
 * strings. Every field has a getter that returns it unchanged and a setter that assigns the
 * argument, so the class keeps no invariants between fields. Object and list fields start null and
 * int fields start at zero until set. The class is not Serializable, although the
 * EiscssonDetailsNews it holds is.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

import com.miribex.Credit.BusinessModule.Company.Bean.CompanySimpleInfoBeam;
import com.miribex.Credit.Logic.Beans.XinyongZhaopinBean;
import com.miribex.Credit.UI.CompanyArchive.PartyInfo.MinZhongZiXun.MinZhongZiXunBean;

import java.util.List;

public class EiscssonDetailsMapResult  {

    /**
     * Setters store the caller's list reference rather than a copy, so later changes to that list
     * are visible through the getter.
     */
    private List<CompanySimpleInfoBeam> tonghanglixins;
    private List<XinyongZhaopinBean> zhaopinBeans;
    private List<MinZhongZiXunBean> ziXunBeans;
    /**
     * Separate from the goodPercent inside userMd; setting one leaves the other unchanged.
     */
    private int             goodPercent;
    private int             liXindays;
    /**
     * Null until setUserMd is called, so callers must check before reading nested values.
     */
    private EiscssonDetailsNews userMd;
    private ResultModel resultModel;
    private CountAm         countAM;

    /**
     * creditRating and liXinYear are strings, while liXindays above is an int; none is derived
     * from another.
     */
    private String          creditRating;
    private String          liXinYear;
    private List<GuDong>listGuDong;
    private List<QualiFication>qualificationList;
    /**
     * Unset counters read as zero, which cannot be told apart from a real count of zero.
     */
    private int sdCount;
    private int sdArrearCount;
    /**
     * Flags are plain ints with no range check; any int value is accepted and returned.
     */
    private int sdIsShow;
    private int nsCount;
    private int nsIsShow;
    private String setupDateStr;          // 注册日期
    private int showState;
    private String qiyeleixing;

    /**
     * Three independent counters; nothing sums them or checks them against each other.
     */
    private int tradeLendingGoodNum;
    private int tradeLendingNormalNum;
    private int tradeLendingBadNum;
    /**
     * A Boolean wrapper that starts null; its accessors getRevoke and setRevoke expose a bean
     * property named revoke, while field-based mapping sees isRevoke.
     */
    private Boolean isRevoke;
    /**
     * Held as text; no numeric parsing happens here.
     */
    private String  fraction;
    /**
     * companyType (an int) and qiyeleixing (a String) are stored separately, and nothing keeps
     * them in agreement.
     */
    private int   companyType;
    private String  claimUserId;

    public String getCreditRating() {
        return creditRating;
    }

    public String getLiXinYear() {
        return liXinYear;
    }

    public List<GuDong> getListGuDong() {
        return listGuDong;
    }

    public List<QualiFication> getQualificationList() {
        return qualificationList;
    }

    public int getSdCount() {
        return sdCount;
    }

    public int getSdArrearCount() {
        return sdArrearCount;
    }

    public int getSdIsShow() {
        return sdIsShow;
    }


    public String getSetupDateStr() {
        return setupDateStr;
    }

    public CountAm getCountAM() {
        return countAM;
    }

    public void setCountAM(CountAm ams) {
        this.countAM = ams;
    }

    public EiscssonDetailsNews getUserMd() {
        return userMd;
    }

    public void setUserMd(EiscssonDetailsNews userMds) {
        this.userMd = userMds;
    }



    public int getGoodPercent() {
        return goodPercent;
    }



    public void setGoodPercent(int goodPercent) {
        this.goodPercent = goodPercent;
    }

    public int getLiXindays() {
        return liXindays;
    }

    public void setLiXindays(int liXindays) {
        this.liXindays = liXindays;
    }



    public List<CompanySimpleInfoBeam> getTonghanglixins() {
        return tonghanglixins;
    }

    public void setTonghanglixins(List<CompanySimpleInfoBeam> tonghanglixins) {
        this.tonghanglixins = tonghanglixins;
    }

    public ResultModel getResultModel() {
        return resultModel;
    }

    public void setResultModel(ResultModel resultModel) {
        this.resultModel = resultModel;
    }

    public List<XinyongZhaopinBean> getZhaopinBeans() {
        return zhaopinBeans;
    }

    public void setZhaopinBeans(List<XinyongZhaopinBean> zhaopinBeans) {
        this.zhaopinBeans = zhaopinBeans;
    }

    public List<MinZhongZiXunBean> getZiXunBeans() {
        return ziXunBeans;
    }

    public void setZiXunBeans(List<MinZhongZiXunBean> ziXunBeans) {
        this.ziXunBeans = ziXunBeans;
    }

    public void setCreditRating(String creditRating) {
        this.creditRating = creditRating;
    }

    public void setLiXinYear(String liXinYear) {
        this.liXinYear = liXinYear;
    }

    public void setListGuDong(List<GuDong> listGuDong) {
        this.listGuDong = listGuDong;
    }

    public void setQualificationList(List<QualiFication> qualificationList) {
        this.qualificationList = qualificationList;
    }

    public void setSdCount(int sdCount) {
        this.sdCount = sdCount;
    }

    public void setSdArrearCount(int sdArrearCount) {
        this.sdArrearCount = sdArrearCount;
    }

    public void setSdIsShow(int sdIsShow) {
        this.sdIsShow = sdIsShow;
    }



    /**
     * The same property name exists in EiscssonDetailsNews and DanWeiJianjie; each object holds
     * its own copy, and setting this one does not touch userMd.
     */
    public void setSetupDateStr(String setupDateStr) {
        this.setupDateStr = setupDateStr;
    }

    public int getShowState() {
        return showState;
    }

    public void setShowState(int showState) {
        this.showState = showState;
    }

    public int getTradeLendingGoodNum() {
        return tradeLendingGoodNum;
    }

    public void setTradeLendingGoodNum(int tradeLendingGoodNum) {
        this.tradeLendingGoodNum = tradeLendingGoodNum;
    }

    public int getTradeLendingNormalNum() {
        return tradeLendingNormalNum;
    }

    public void setTradeLendingNormalNum(int tradeLendingNormalNum) {
        this.tradeLendingNormalNum = tradeLendingNormalNum;
    }

    public int getTradeLendingBadNum() {
        return tradeLendingBadNum;
    }

    public void setTradeLendingBadNum(int tradeLendingBadNum) {
        this.tradeLendingBadNum = tradeLendingBadNum;
    }

    /**
     * Returns the wrapper directly; unboxing it into a boolean while it is null throws
     * NullPointerException.
     */
    public Boolean getRevoke() {
        return isRevoke;
    }

    public void setRevoke(Boolean revoke) {
        isRevoke = revoke;
    }

    public String getFraction() {
        return fraction;
    }

    public void setFraction(String fraction) {
        this.fraction = fraction;
    }

    public int getCompanyType() {
        return companyType;
    }

    public void setCompanyType(int companyType) {
        this.companyType = companyType;
    }

    public String getQiyeleixing() {
        return qiyeleixing;
    }

    public void setQiyeleixing(String qiyeleixing) {
        this.qiyeleixing = qiyeleixing;
    }

    public int getNsCount() {
        return nsCount;
    }

    public void setNsCount(int nsCount) {
        this.nsCount = nsCount;
    }

    public int getNsIsShow() {
        return nsIsShow;
    }

    public void setNsIsShow(int nsIsShow) {
        this.nsIsShow = nsIsShow;
    }

    public String getClaimUserId() {
        return claimUserId;
    }

    public void setClaimUserId(String claimUserId) {
        this.claimUserId = claimUserId;
    }
}
