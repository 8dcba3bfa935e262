/*
 * Fetches one company's detail record over HTTP and unpacks the JSON reply into static holder
 * objects that screens read back through getters. A caller gets the singleton with instance(),
 * registers a Handler with init(), then calls getCompanyNews(). The reply reaches
 * EricssonDetailsCallback, which calls clearQueryData() and then setData(). setData fills the
 * profile, statistics, party and social archive counts, qualifications, consultations, recruitment
 * and peer-company lists. It then normally posts one Handler message whose what-code (22, 23 or
 * 40) tells the receiver which outcome occurred. All parsed state lives in static fields, so every
 * reference to the manager sees the most recently parsed reply.
 */
package com.zalvazo.Credit.ui.city.business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.EricssonResult.CountAm;
import com.zalvazo.Credit.entity.data.EricssonResult.EiscssonDetailsMapResult;
import com.zalvazo.Credit.entity.data.EricssonResult.EiscssonDetailsNews;
import com.zalvazo.Credit.entity.data.EricssonResult.QualiFication;
import com.zalvazo.Credit.entity.data.EricssonResult.ResultModel;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.BusinessModule.Company.Bean.CompanySimpleInfoBeam;
import com.miribex.Credit.Logic.Beans.CompanyPartyArchiveBeans;
import com.miribex.Credit.Logic.Beans.CompanySocialArchiveBeans;
import com.miribex.Credit.Logic.Beans.XinyongZhaopinBean;
import com.miribex.Credit.UI.CompanyArchive.PartyInfo.MinZhongZiXun.MinZhongZiXunBean;
import com.miribex.Credit.Util.ServiceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only handler belongs to an instance; every parsed holder is a static field shared through the
 * one instance.
 */
public class EricssonDetailsManager {



    /**
     * Created lazily by instance(); init() returns this reference, not the receiver.
     */
    private static EricssonDetailsManager sInstance = null;

    public static EricssonDetailsManager instance() {
        // The first call also seeds resultModel, mapResult, cpaba, qualifications and jsonResult,
        // so their getters do not return null before any reply. companyNews, companyStats and
        // socialArchive are not created here.
        if(sInstance == null){
            sInstance = new EricssonDetailsManager();
            resultModel = new ResultModel();
            mapResult = new EiscssonDetailsMapResult();
            cpaba = new CompanyPartyArchiveBeans();
            qualifications = new ArrayList<>();
            jsonResult = new JSONObject();
        }
        return sInstance;
    }

    /**
     * Swaps every parsed holder except socialArchive for a new empty object, so nothing from the
     * previous reply survives in them. The callback runs this before setData(), which matters most
     * for qualifications because setData() only appends to that list.
     */
    public void clearQueryData()
    {
        companyNews = new EiscssonDetailsNews();
        companyStats = new CountAm();
        mapResult  = new EiscssonDetailsMapResult();
        resultModel = new ResultModel();
        qualifications = new ArrayList<>();
        jsonResult = new JSONObject();
        cpaba = new CompanyPartyArchiveBeans();
    }


    /**
     * Each getter returns the stored object itself, not a copy. companyNews and companyStats stay
     * null until clearQueryData() or setData() has run, because instance() does not create them.
     */
    public EiscssonDetailsNews getCompanyList(){return this.companyNews;}
    public CountAm getCompanyList1(){return this.companyStats;}
    public ResultModel getCompanyList2(){return this.resultModel;}
    public List<QualiFication> getCompanyList3(){return this.qualifications;}
    /**
     * Builds the relative path from "index2/" plus the uuid, so uuid abc gives index2/abc, and
     * sends it with an empty parameter map through AppHttpUtils. The listener is a new
     * EricssonDetailsCallback bound to this manager, whose onSuccess feeds clearQueryData() and
     * then setData().
     */
    public void getCompanyNews(Context mContext,String uuid){

        String urlParams = "index2/"+uuid;
        // 添加请求访问参数
        Map<String, String> params = new HashMap<>();

        AppHttpUtils.sendGeneralRequestNoCache(mContext, LoadingDialog.LOADING_BG_TRANS, true, urlParams, params,null, new EricssonDetailsCallback(EricssonDetailsManager.this));

    }
    /**
     * Null until a reply containing countAM.archivesNumObj has been parsed; clearQueryData() does
     * not reset it, so it keeps the values from the last reply that had that object.
     */
    public CompanySocialArchiveBeans getCompanySocialArchiveBeans(){return socialArchive;}
    public EiscssonDetailsMapResult getEiscsson(){return mapResult;}
    /**
     * Raw mapResult JSON object of the last parsed reply; an empty JSONObject after instance() or
     * clearQueryData().
     */
    public JSONObject getJsonResult() {
        return jsonResult;
    }


    public CompanyPartyArchiveBeans getPartyArchiveBeans(){
        return cpaba;
    }
    /**
     * Stores the Handler that setData() posts its result codes to, so it must be called before a
     * reply arrives. Returns the static singleton, so a chain like
     * instance().init(h).getCompanyNews(...) acts on one object.
     */
    public EricssonDetailsManager init(Handler handler){
        this.handler = handler;
        return sInstance;
    }

    /**
     * Parses one reply into the static holders and reports the outcome to the Handler. It posts 22
     * after a full parse and 23 when HttpUtils.errorCodeResult() returns true. It posts 40 when o
     * is null or its text contains the quoted word "error". If the text is not a JSON object, or a
     * list element is not an object, the JSONException propagates to the caller and no message is
     * sent. Holders already assigned by then keep their new values.
     */
    public void setData(Object o) throws JSONException {
        JSONObject obj;
        // Default outcome code; it stays 40 for a null or "error" body and becomes 23 only in the
        // errorCodeResult branch.
        int resultState = 40;
        Handler handlerTmp;
        if(o != null) {
            String str = String.valueOf(o);
            // A plain substring test on the raw text: a body like {"error":"x"}, and also one with
            // "error" as any quoted key or value, skips parsing and yields code 40.
            if(!str.contains("\"error\"")) {
                // Throws JSONException for text that is not a JSON object; nothing has been
                // reassigned at this point, so the holders keep what clearQueryData() set.
                obj = new JSONObject(str);
                //获取后台返回的错误代码
                boolean isOk = HttpUtils.errorCodeResult(obj);
                // When errorCodeResult() returns true nothing is parsed and code 23 goes out
                // through the shared send after the if chain; only the false case fills the
                // holders.
                if(isOk){
                    // Every non-success branch copies handler into handlerTmp so the single send
                    // after the if chain has a target.
                    handlerTmp = handler;
                    resultState = 23;
                }else{
                    String mapResultStr = "mapResult";
                    // The whole payload sits under the mapResult key; the same object is kept as
                    // jsonResult, and every lookup below reads from it unless noted.
                    JSONObject result = obj.optJSONObject(mapResultStr);

                    jsonResult = result;
                    // org.json's optInt converts numeric strings and returns 0 for a missing key
                    // instead of throwing: "nsCount":"5" gives 5, and an absent nsCount gives 0.
                    int nsCount = result.optInt("nsCount");
                    int sdCount = result.optInt("sdCount");
                    int sdArrearCount = result.optInt("sdArrearCount");

                    int tradeLendingBadNum = result.optInt("tradeLendingBadNum");

                    int tradeLendingGoodNum = result.optInt("tradeLendingGoodNum");

                    int tradeLendingNormalNum = result.optInt("tradeLendingNormalNum");


                    // Rebuilt here even though clearQueryData() already did so, so a direct
                    // setData() call without clearing still starts from a fresh holder.
                    // Consultations, peer companies and possibly recruitment are added to this
                    // same object further down.
                    mapResult = new EiscssonDetailsMapResult();
                    mapResult.setSdCount(sdCount);
                    mapResult.setSdIsShow(result.optInt("sdIsShow"));
                    mapResult.setSdArrearCount(sdArrearCount);
                    mapResult.setNsCount(nsCount);
                    mapResult.setNsIsShow(result.optInt("nsIsShow"));
                    mapResult.setTradeLendingBadNum(tradeLendingBadNum);
                    mapResult.setTradeLendingGoodNum(tradeLendingGoodNum);
                    mapResult.setTradeLendingNormalNum(tradeLendingNormalNum);


                    // Type, year, rating, score and claimUserId are copied as strings exactly as
                    // sent; liXindays and companyType are converted to ints.
                    mapResult.setQiyeleixing(result.optString("qiyeleixing"));
                    mapResult.setLiXindays(result.optInt("liXindays"));
                    mapResult.setLiXinYear(result.optString("liXinYear"));
                    mapResult.setCreditRating(result.optString("creditRating"));
                    mapResult.setFraction(result.optString("fraction"));
                    mapResult.setCompanyType(result.optInt("companyType"));
                    mapResult.setClaimUserId(result.optString("claimUserId"));
                        /*党建档案*/
                    String partyGovInfoStr = "partyGovInfoNum";
                    String importantActivitiesListStr = "importantActivitiesList";
                    cpaba = new CompanyPartyArchiveBeans();
                    int goLeadersNum = result.optInt("goLeadersNum");
                    cpaba.setGoLeadersNum(goLeadersNum);
                    JSONObject partyinfo = result.optJSONObject(partyGovInfoStr);
                    result.optJSONObject(importantActivitiesListStr);
                    // Without partyGovInfoNum the new cpaba carries only goLeadersNum plus
                    // whatever its constructor sets.
                    if(partyinfo != null){
                        cpaba.setNeishejigouNum(partyinfo.optInt("neishejigouNum"));
                        cpaba.setZhishujigouNum(partyinfo.optInt("zhishujigouNum"));
                        cpaba.setGonggaotongbaoNum(partyinfo.optInt("gonggaotongbaoNum"));
                        cpaba.setGongzuobaogaoNum(partyinfo.optInt("gongzuobaogaoNum"));
                        cpaba.setShenpigongshiNum(partyinfo.optInt("shenpigongshiNum"));
                        cpaba.setFazhanguihuaNum(partyinfo.optInt("fazhanguihuaNum"));
                        cpaba.setYusuanjuesuanNum(partyinfo.optInt("yusuanjuesuanNum"));
                        cpaba.setZhengfucaigouNum(partyinfo.optInt("zhengfucaigouNum"));
                        cpaba.setZhengfuzhaiquanNum(partyinfo.optInt("zhengfuzhaiquanNum"));
                        cpaba.setCaizhengdanbaoNum(partyinfo.optInt("caizhengdanbaoNum"));
                        cpaba.setQitaNum(partyinfo.optInt("qitaNum"));
                        cpaba.setZixunGoodNum(partyinfo.optInt("zixunGoodNum"));
                        cpaba.setZixunBadNum(partyinfo.optInt("zixunBadNum"));

                    }
                    // companyStats is replaced even when countAM is absent, so getCompanyList1()
                    // then returns an object holding only constructor defaults.
                    JSONObject count = result.optJSONObject("countAM");
                    companyStats = new CountAm();
                    if(count!=null){
                        companyStats.setAssocciBadNum(count.optInt("assocciBadNum"));
                        companyStats.setAssocciGoodNum(count.optInt("assocciGoodNum"));
                        // companyId is read as a long, unlike the surrounding int counts;
                        // percentages such as assocciGoodPercent are kept as strings.
                        companyStats.setCompanyId(count.optLong("companyId"));
                        companyStats.setAssocciGoodPercent(count.optString("assocciGoodPercent"));
                        companyStats.setAssocciNormalNum(count.optInt("assocciNormalNum"));
                        companyStats.setBaseQualifiNum(count.optInt("baseQualifiNum"));
                        companyStats.setBiangengxinxi_num(count.optInt("biangengxinxi_num"));
                        companyStats.setCertifiGoodNum(count.optInt("certifiGoodNum"));
                        companyStats.setChargeBadNum(count.optInt("chargeBadNum"));
                        companyStats.setChargeGoodNum(count.optInt("chargeGoodNum"));
                        companyStats.setCertifiNormalNum(count.optInt("certifiNormalNum"));
                        companyStats.setChargeNormalNum(count.optInt("chargeNormalNum"));
                        companyStats.setChargeGoodPercent(count.optString("chargeGoodPercent"));
                        companyStats.setChouchajiancha_num(count.optInt("chouchajiancha_num"));
                        companyStats.setCommentBadNum(count.optInt("commentBadNum"));
                        // Each numbered comment field 1 to 6 comes from its own key, for example
                        // commentBadNum3 from "commentBadNum3", and a missing one becomes 0
                        // independently of the others.
                        companyStats.setCommentBadNum1(count.optInt("commentBadNum1"));
                        companyStats.setCommentBadNum2(count.optInt("commentBadNum2"));
                        companyStats.setCommentBadNum3(count.optInt("commentBadNum3"));
                        companyStats.setCommentBadNum4(count.optInt("commentBadNum4"));
                        companyStats.setCommentBadNum5(count.optInt("commentBadNum5"));
                        companyStats.setCommentBadNum6(count.optInt("commentBadNum6"));

                        companyStats.setCommentGoodNum(count.optInt("commentGoodNum"));
                        companyStats.setCommentGoodNum1(count.optInt("commentGoodNum1"));
                        companyStats.setCommentGoodNum2(count.optInt("commentGoodNum2"));
                        companyStats.setCommentGoodNum3(count.optInt("commentGoodNum3"));
                        companyStats.setCommentGoodNum4(count.optInt("commentGoodNum4"));
                        companyStats.setCommentGoodNum5(count.optInt("commentGoodNum5"));
                        companyStats.setCommentGoodNum6(count.optInt("commentGoodNum6"));

                        // Percentages are read as strings, so a number sent as 12.5 is stored as
                        // the text "12.5" rather than computed from the good, normal and bad
                        // counts.
                        companyStats.setCommentGoodPercent(count.optString("commentGoodPercent"));
                        companyStats.setCommentGoodPercent1(count.optString("commentGoodPercent1"));
                        companyStats.setCommentGoodPercent2(count.optString("commentGoodPercent2"));
                        companyStats.setCommentGoodPercent3(count.optString("commentGoodPercent3"));
                        companyStats.setCommentGoodPercent4(count.optString("commentGoodPercent4"));
                        companyStats.setCommentGoodPercent5(count.optString("commentGoodPercent5"));
                        companyStats.setCommentGoodPercent6(count.optString("commentGoodPercent6"));


                        companyStats.setCommentNormalNum(count.optInt("commentNormalNum"));
                        companyStats.setCommentNormalNum1(count.optInt("commentNormalNum1"));
                        companyStats.setCommentNormalNum2(count.optInt("commentNormalNum2"));
                        companyStats.setCommentNormalNum3(count.optInt("commentNormalNum3"));
                        companyStats.setCommentNormalNum4(count.optInt("commentNormalNum4"));
                        companyStats.setCommentNormalNum5(count.optInt("commentNormalNum5"));
                        companyStats.setCommentNormalNum6(count.optInt("commentNormalNum6"));
                        companyStats.setDongchandiya_num(count.optInt("dongchandiya_num"));
                        companyStats.setFenzhijigou_num(count.optInt("fenzhijigou_num"));
                        companyStats.setGaoguanrenyuan_num(count.optInt("gaoguanrenyuan_num"));
                        companyStats.setGongshangchufa_num(count.optInt("gongshangchufa_num"));
                        companyStats.setGuquanchuzhi_num(count.optInt("guquanchuzhi_num"));
                        companyStats.setJingyingyichang_num(count.optInt("jingyingyichang_num"));


                        companyStats.setLendingBadNum(count.optInt("lendingBadNum"));
                        companyStats.setLendingGoodNum(count.optInt("lendingGoodNum"));
                        companyStats.setLendingGoodPercent(count.optString("lendingGoodPercent"));

                        companyStats.setLendingNormalNum(count.optInt("lendingNormalNum"));
                        /**媒体--负面*/
                        companyStats.setMediaBadNum(count.optInt("mediaBadNum"));
                        companyStats.setMediaNormalNum(count.optInt("mediaNormalNum"));/**媒体--中性*/
                        companyStats.setMediaGoodNum(count.optInt("mediaGoodNum"));//媒体-正面
                        companyStats.setMediaGoodPercent(count.optString("mediaGoodPercent"));//媒体--正面--总百分比
                        companyStats.setProperyNum1(count.optInt("properyNum1"));
                        companyStats.setProperyNum2(count.optInt("properyNum2"));
                        companyStats.setProperyNum3(count.optInt("properyNum3"));
                        companyStats.setQingsuanxinxi_num(count.optInt("qingsuanxinxi_num"));
                        companyStats.setQitaxingzheng_num(count.optInt("qitaxingzheng_num"));
                        companyStats.setQualifiNum(count.optInt("qualifiNum"));
                        /**质量风险-负面*/
                        companyStats.setQualityBadNum(count.optInt("qualityBadNum"));
                        companyStats.setQualityGoodNum(count.optInt("qualityGoodNum"));
                        companyStats.setQualityGoodPercent(count.optString("qualityGoodPercent"));
                        companyStats.setRegionDm(count.optString("regionDm"));

                        companyStats.setState(count.optInt("state"));
                        // These trade-lending values come from countAM; mapResult got its own
                        // copies earlier from the top-level keys of the same names.
                        companyStats.setTradeLendingBadNum((count.optInt("tradeLendingBadNum")));
                        companyStats.setTradeLendingGoodNum((count.optInt("tradeLendingGoodNum")));
                        companyStats.setTradeLendingGoodPercent((count.optString("tradeLendingGoodPercent")));
                        companyStats.setTradeLendingNormalNum((count.optInt("tradeLendingNormalNum")));
                        // updateDate goes through optInt, unlike the long read used for companyId.
                        companyStats.setUpdateDate(count.optInt("updateDate"));
                        companyStats.setVerdictforceNum(count.optInt("verdictforceNum"));
                        companyStats.setVerdictlostNum(count.optInt("verdictlostNum"));
                        companyStats.setVerdictNum(count.optInt("verdictNum"));
                        companyStats.setYanzhongweifa_num(count.optInt("yanzhongweifa_num"));
                        /**主管部门*/
                        companyStats.setZhuguanbumen_num(count.optInt("zhuguanbumen_num"));

                        companyStats.setAnnualjiben_num(count.optInt("annualjiben_num"));
                        companyStats.setGudongxinxi_num(count.optInt("gudongxinxi_num"));//【股东信息】
                        companyStats.setGudongxinxi_num(count.optInt("gudongxinxi_num"));
                        companyStats.setFinstatNum(count.optInt("finstatNum"));

                        companyStats.setBiddingNum1(count.optInt("biddingNum1"));
                        companyStats.setBiddingNum2(count.optInt("biddingNum2"));
                        companyStats.setBiddingNum3(count.optInt("biddingNum3"));

                        // The social archive block is built only when countAM carries
                        // archivesNumObj; otherwise socialArchive keeps its earlier value and
                        // hireList is not read at all.
                        JSONObject archivesNumObj = count.optJSONObject("archivesNumObj");
                        if(archivesNumObj != null){
                            // The raw archivesNumObj is kept on companyStats alongside the counts
                            // extracted from it.
                            companyStats.setArchivesNumObj(archivesNumObj);
                            socialArchive  = new CompanySocialArchiveBeans();
                            socialArchive.setYearIns(archivesNumObj.optInt("yearIns"));
                            socialArchive.setFinanceSupport(archivesNumObj.optInt("financeSupport"));
                            socialArchive.setHelpType0(archivesNumObj.optInt("helpType0"));
                            socialArchive.setHelpType1(archivesNumObj.optInt("helpType1"));
                            socialArchive.setRuleAndAmended(archivesNumObj.optInt("ruleAndAmended"));
                            socialArchive.setBranchDirectly(archivesNumObj.optInt("branchDirectly"));
                            socialArchive.setStandardCharge(archivesNumObj.optInt("standardCharge"));

                            // Comment counts 16 and 17 come from archivesNumObj, whereas comment
                            // counts 1 to 6 came from countAM.
                            companyStats.setCommentGoodNum16(archivesNumObj.optInt("commentGoodNum16"));
                            companyStats.setCommentNormalNum16(archivesNumObj.optInt("commentNormalNum16"));
                            companyStats.setCommentBadNum16(archivesNumObj.optInt("commentBadNum16"));
                            companyStats.setCommentGoodNum17(archivesNumObj.optInt("commentGoodNum17"));
                            companyStats.setCommentNormalNum17(archivesNumObj.optInt("commentNormalNum17"));
                            companyStats.setCommentBadNum17(archivesNumObj.optInt("commentBadNum17"));

                            // List sizes are read from arrays in the top-level mapResult, not from
                            // archivesNumObj, and only their lengths are stored. An
                            // importantActivitiesList of 3 entries stores 3, and an absent or
                            // non-array key stores 0.
                            JSONArray xx =  result.optJSONArray("importantActivitiesList");
                            if(xx != null){
                                socialArchive.setImportantActivitiesList(xx.length());
                            }
                            else{
                                socialArchive.setImportantActivitiesList(0);
                            }

                            JSONArray tmp2 =  result.optJSONArray("regulationsList");
                            if(tmp2 != null){
                                socialArchive.setRegulationsList(tmp2.length());
                            }
                            else{
                                socialArchive.setRegulationsList(0);
                            }

                            JSONArray tmp3 =  result.optJSONArray("memberList");
                            if(tmp3 != null){
                                socialArchive.setMemberList(tmp3.length());
                            }
                            else{
                                socialArchive.setMemberList(0);
                            }

                            JSONArray tmp4 =  result.optJSONArray("commendList");
                            if(tmp4 != null){
                                socialArchive.setCommendList(tmp4.length());
                            }
                            else{
                                socialArchive.setCommendList(0);
                            }
                            JSONArray tmp5 =  result.optJSONArray("staffList");
                            if(tmp5!= null){
                                socialArchive.setStaffList(tmp5.length());
                            }
                            else{
                                socialArchive.setStaffList(0);
                            }

                            JSONArray tmp6 =  result.optJSONArray("cautionList");
                            if(tmp6!= null){
                                socialArchive.setCautionList(tmp6.length());
                            }
                            else{
                                socialArchive.setCautionList(0);
                            }
                            // Recruitment entries reach mapResult only through this nested path;
                            // without hireList this call leaves mapResult's recruitment list
                            // unset.
                            JSONArray tmp7 =  result.optJSONArray("hireList");
                            if(tmp7!= null){

                                setCompanyZhaopin(mapResult,tmp7);
                            }
                        }

                    }
                    result.optJSONObject("goodPercent");
                    result.optJSONObject("listGuDong");
                    // Qualifications are appended to the shared static list, which setData() never
                    // recreates. If setData() were called twice on the same reply without
                    // clearQueryData(), each qualification would appear twice.
                    JSONArray tmp = result.optJSONArray("qualificationList");
                    if(tmp != null){
                        for (int i = 0; i < tmp.length(); i++) {
                            // getJSONObject throws if an element is not an object, aborting
                            // setData() with the earlier items already added and no Handler
                            // message sent.
                            JSONObject itemTmp = tmp.getJSONObject(i);
                            QualiFication item = new QualiFication();
                            item.setId(itemTmp.optString("id"));
                            item.setLicenseImg(itemTmp.optString("licenseImg"));
                            item.setQualificationType(itemTmp.optInt("qualificationType"));
                            item.setLicenseBh(itemTmp.optString("licenseBh"));
                            item.setStateText(itemTmp.optString("stateText"));
                            // The flags are read from the keys isHasPeriod and isQualiOverdue as
                            // booleans that default to false, while isOverdue below is read as an
                            // int.
                            item.setHasPeriod(itemTmp.optBoolean("isHasPeriod"));
                            item.setQualiOverdue(itemTmp.optBoolean("isQualiOverdue"));
                            item.setLicenseName(itemTmp.optString("licenseName"));
                            item.setPeriodState(itemTmp.optInt("periodState"));
                            item.setIsOverdue(itemTmp.optInt("isOverdue"));
                            qualifications.add(item);
                        }
                    }
                    // The company profile comes from the userMd object; companyNews is replaced
                    // even without it, leaving a default profile.
                    JSONObject item = result.optJSONObject("userMd");
                    companyNews = new EiscssonDetailsNews();
                    if(item != null){
                        int businessCallIsShow=item.optInt("businessCallIsShow");
                        int faxIsShow=item.optInt("faxIsShow");
                        int phoneIsShow=item.optInt("phoneIsShow");
                        // id and joinDate are read as longs and joinDate is kept as the raw
                        // number, whereas setupDate and archivesEffectTime are copied as strings.
                        long id = item.optLong("id");
                        long joinDate=item.optLong("joinDate");
                        String realName=item.optString("realName");
                        String regionDm=item.optString("regionDm");
                        String address=item.optString("address");
                        String legalPerson=item.optString("legalPerson");
                        String linkMan=item.optString("linkMan");
                        String mainProduct=item.optString("mainProduct");
                        String fax=item.optString("fax");
                        String phone=item.optString("phone");
                        String bh2=item.optString("bh");
                        int claim=item.optInt("claim");
                        int revokeState=item.optInt("revokeState");
                        String registerFund=item.optString("registerFund");
                        String registerMark=item.optString("registerMark");
                        String currencyName=item.optString("currencyName");
                        String mainBrand=item.optString("mainBrand");
                        String luceneCompanyType=item.optString("luceneCompanyType");
                        String information=item.optString("information");
                        /**设立日期*/
                        String setupDate=item.optString("setupDate");
                        String imgSource = item.optString("imgSource");

                        int viewcount = item.optInt("viewcount");

                        /**信用总分数*/
                        String creditStr=item.optString("creditStr");
                        /**信用等级*/
                        String creditLevelStr=item.optString("creditLevelStr");
                        /**营业状态*/
                        int revoke=item.optInt("revokeState");
                        String verdictDate1=item.optString("archivesEffectTime");
                        String businessCall=item.optString("businessCall");
                        String webSite=item.optString("webSite");
                        String uuid=item.optString("uuid")+"";
                        String regionMc=item.optString("regionMc");
                        // member and extendMember default to false when absent; creditIsShow and
                        // creditLevelIsShow are int flags that default to 0.
                        boolean member=item.optBoolean("member");
                        boolean extendMember=item.optBoolean("extendMember");

                        int creditIsShow=item.optInt("creditIsShow");
                        int creditLevelIsShow=item.optInt("creditLevelIsShow");
                          // Coordinates are kept as strings exactly as sent, with no numeric
                          // parsing.
                          String lat=item.optString("lat");
                          String lng=item.optString("lng");

                         companyNews.setId(id);
                        companyNews.setBusinessCallIsShow(businessCallIsShow);
                        companyNews.setFaxIsShow(faxIsShow);
                        companyNews.setPhoneIsShow(phoneIsShow);
                        companyNews.setJoinDate(joinDate);
                        companyNews.setRealName(realName);
                        companyNews.setRegionDm(regionDm);
                        companyNews.setAddress(address);//注册地址
                        companyNews.setLegalPerson(legalPerson);//法定代表人
                        companyNews.setLinkMan(linkMan);//联系人
                        companyNews.setMainProduct(mainProduct);//主要产品
                        companyNews.setFax(fax);
                        companyNews.setPhone(phone);
                        companyNews.setBh(bh2);
                        companyNews.setClaim(claim);
                        companyNews.setRevokeState(revokeState);
                        companyNews.setRegisterFund(registerFund);
                        companyNews.setRegisterMark(registerMark);
                        companyNews.setCurrencyName(currencyName);
                        companyNews.setMainBrand(mainBrand);//品牌标识
                        companyNews.setLuceneCompanyType(luceneCompanyType);//企业类型
                        companyNews.setInformation(information);//企业简介
                        companyNews.setSetupDateStr(setupDate);
                        companyNews.setImgSource(imgSource);
                        companyNews.setViewcount(viewcount);//企业浏览数
                        companyNews.setCreditStr(creditStr);
                        companyNews.setCreditLevelStr(creditLevelStr);//信用等级
                        companyNews.setRevokeState(revoke);  //营业状态
                        companyNews.setArchivesEffectTime(verdictDate1);//失效日期
                        companyNews.setBusinessCall(businessCall);
                        companyNews.setWebSite(webSite);//网站
                        companyNews.setUuid(uuid);
                        companyNews.setRegionMc(regionMc);//所在地
                        companyNews.setMember(member);
                        companyNews.setExtendMember(extendMember);
                        companyNews.setCreditIsShow(creditIsShow);
                          companyNews.setCreditLevelIsShow(creditLevelIsShow);
                           companyNews.setLat(lat);//经纬度
                           companyNews.setLng(lng);//经纬度
                        // isCollected is read from the top-level mapResult, not from userMd, yet
                        // it is only applied when userMd exists.
                        companyNews.setCollected(result.optBoolean("isCollected"));//是否收藏

                    }

                        // The consultation list is always set on mapResult and is empty when
                        // consultList is absent, so the list passed here is never null.
                        List<MinZhongZiXunBean>  ziXunBeen = new ArrayList<>();
                        JSONArray consult = result.optJSONArray("consultList");
                        if(consult != null){
                            for (int i = 0; i < consult.length(); i++) {
                                JSONObject itemZiXun = consult.getJSONObject(i);
                                MinZhongZiXunBean tmp2 = new MinZhongZiXunBean();
                                tmp2.setTitle(itemZiXun.optString("title"));
                                tmp2.setCreateByPhotoSource(itemZiXun.optString("createByPhotoSource"));
                                tmp2.setCreateTime(itemZiXun.optLong("createTime"));
                                tmp2.setReplyInformaction(itemZiXun.optString("replyInformaction"));
                                tmp2.setViewCount(itemZiXun.optString("viewCount"));
                                // The name comes from createByName and the reply count from
                                // replyCount, not from keys matching the setter names.
                                tmp2.setName(itemZiXun.optString("createByName"));
                                tmp2.setReplyNum(itemZiXun.optInt("replyCount"));
                                ziXunBeen.add(tmp2);
                            }
                        }
                        mapResult.setZiXunBeans(ziXunBeen);

                        // Peer companies from topTypeCompanyList; like the consultation list, the
                        // list set on mapResult is empty rather than null when the key is absent.
                        List<CompanySimpleInfoBeam>  beans = new ArrayList<>();
                        JSONArray topTypeCompanyList = result.optJSONArray("topTypeCompanyList");
                        if(topTypeCompanyList != null){
                            for (int i = 0; i < topTypeCompanyList.length(); i++) {
                                JSONObject itemZiXun = topTypeCompanyList.getJSONObject(i);
                                CompanySimpleInfoBeam bean = new CompanySimpleInfoBeam();

                                bean.setBh(itemZiXun.optString("bh"));
                                bean.setBh(itemZiXun.optString("bh"));
                                bean.setCompanyName(itemZiXun.optString("realName"));
                                // Each bean carries fixed caption strings beside the legal person
                                // and registered fund values.
                                bean.setFadingDaibiaoTitle("法定代表");
                                bean.setFadingDaibioa(itemZiXun.optString("legalPerson"));
                                // The numeric currency code is turned into text by
                                // ServiceUtil.getCurrencyStr and appended with no separator, so
                                // registerFund "500" becomes "500" directly followed by that text.
                                int currect =  itemZiXun.optInt("currency");
                                String currString = ServiceUtil.getCurrencyStr(currect);

                                bean.setZhuceZijin(itemZiXun.optString("registerFund")+currString);
                                bean.setZhuceZijinTitle("注册资金");
                                // The bean's state field holds liXinYear.
                                bean.setState(itemZiXun.optString("liXinYear"));
                                beans.add(bean);
                            }
                        }
                        mapResult.setTonghanglixins(beans);


                        // The success path posts 22 straight to handler and returns, skipping the
                        // shared send below, so only one message goes out.
                        handler.sendMessage(handler.obtainMessage(22));
                    return;
                    }
                }else{
                    // "error"
                    handlerTmp = handler;
                }
            }else{
                // Reached only when o is null; resultState is still 40.
                handlerTmp = handler;
            }
            // Shared send for codes 23 and 40; each branch that reaches this line has assigned
            // handlerTmp.
            handlerTmp.sendMessage(handlerTmp.obtainMessage(resultState));
        }

    /**
     * The parsed holders are static, so they outlive any one screen and are shared by every
     * reference to the manager.
     */
    private static EiscssonDetailsNews companyNews;
    private static CountAm companyStats;
    private static EiscssonDetailsMapResult mapResult;
    private static ResultModel resultModel;
    private static CompanyPartyArchiveBeans cpaba;
    private static CompanySocialArchiveBeans socialArchive;
    /**
     * Set by init(); setData() sends through it without reading the static fields for a target.
     */
    private Handler handler;
    /**
     * Appended to by setData(); replaced by a new empty list only in instance() on first use and
     * in clearQueryData().
     */
    private static List<QualiFication> qualifications;


    private static JSONObject jsonResult;

    /**
     * 这里捕获公司招聘信息
     * @param mapResult
     * @param tmp
     */
    static void setCompanyZhaopin(EiscssonDetailsMapResult mapResult, JSONArray tmp) throws JSONException {
        // Builds a fresh list on each call and hands it to the holder only after every entry has
        // parsed, so a non-object element throws before mapResult is touched.
        List<XinyongZhaopinBean>     zhaopinBeens = new ArrayList<>();
        for (int i = 0; i < tmp.length(); i++) {
            JSONObject zhaopinJs = tmp.getJSONObject(i);
            XinyongZhaopinBean tmp2 = new XinyongZhaopinBean();
            String id = zhaopinJs.optString("id");
            long createTime = zhaopinJs.optLong("createTime");
            String author = zhaopinJs.optString("author");
            int degree = zhaopinJs.optInt("degree");
            // Several fields come from keys with other names: require from code, jobName from
            // title and xinzi from source.
            String require = zhaopinJs.optString("code");
            String address = zhaopinJs.optString("address");
            String jobName = zhaopinJs.optString("title");
            String xinzi = zhaopinJs.optString("source");
            int jobType = zhaopinJs.optInt("jobType");
            tmp2.setId(id);
            tmp2.setCreateTime(createTime);
            tmp2.setAuthor(author);
            tmp2.setDegree(degree);

            tmp2.setRequire(require);
            tmp2.setAddress(address);

            tmp2.setJobName(jobName);
            tmp2.setXinzi(xinzi);

            tmp2.setJobType(jobType);
           zhaopinBeens.add(tmp2);
        }
        mapResult.setZhaopinBeans(zhaopinBeens);
    }
}
