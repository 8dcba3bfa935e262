/*
 * Requests a company archive page from the "index3/" endpoint and unpacks its "mapResult" object
 * into several holders that callers read through getters after parsing. parseData fills them in
 * one pass. Rating and count fields go to an EiscssonDetailsMapResult, and party and government
 * counts go to a CompanyPartyArchiveBeans. The "userMd" company record goes to an
 * EiscssonDetailsNews plus the companyId and companyName fields, and the hire, consult, company
 * and category arrays go to their bean lists. The raw mapResult is kept as jsonResult for keys not
 * mapped here, and every getter returns what the last parse left, or defaults and nulls before
 * one.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer;

import android.util.Log;

import com.zalvazo.Credit.entity.data.EricssonResult.EiscssonDetailsMapResult;
import com.zalvazo.Credit.entity.data.EricssonResult.EiscssonDetailsNews;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchivesCategoryBean;
import com.miribex.Credit.BusinessModule.Company.Bean.CompanySimpleInfoBeam;
import com.miribex.Credit.Logic.Beans.CompanyPartyArchiveBeans;
import com.miribex.Credit.Logic.Beans.XinyongZhaopinBean;
import com.miribex.Credit.UI.CompanyArchive.PartyInfo.MinZhongZiXun.MinZhongZiXunBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanyArchivesDataTransfer extends IDataTransfer {
    private long companyId;
    private String companyName;
    private String urlSuffix;
    private int pageTypeId;
    /**
     * Stays null unless a parse finds a non-empty "appList", and keeps its previous value when a
     * later response has none.
     */
    private List<ArchivesCategoryBean> listData;
    private EiscssonDetailsMapResult detailsMapResult;
    private EiscssonDetailsNews companyNews;
    private CompanyPartyArchiveBeans partyArchiveBeans;
    /**
     * The whole mapResult from the last parse, so callers can read keys that parseData does not
     * copy into any bean.
     */
    private JSONObject jsonResult;
    private String shareUrl;
    /**
     * Turns off the loading dialog for this request and stores the path segment getUrl appends; a
     * suffix of "detail/42" gives the URL "index3/detail/42".
     */
    public CompanyArchivesDataTransfer(String urlSuffix) {
        setLoadingType(LoadingDialog.LOADING_NO);
        this.urlSuffix = urlSuffix;
    }

    public long getCompanyID() {
        return companyId;
    }

    /**
     * Returns the company record built from "userMd"; after any parse this is a fresh bean, left
     * with default fields when "userMd" was absent.
     */
    public EiscssonDetailsNews getCompanyList() {
        return companyNews;
    }

    public String getCompanyName() {
        return companyName;
    }

    public EiscssonDetailsMapResult getEiscsson() {
        return detailsMapResult;
    }

    public JSONObject getJsonResult() {
        return jsonResult;
    }

    public List<ArchivesCategoryBean> getListData() {
        return listData;
    }

    public int getPageTypeId() {
        return pageTypeId;
    }

    @Override
    public Map<String, String> getParamMap() {
        // A new empty map on every call, so this request adds no parameters of its own.
        return new HashMap<>();
    }

    public CompanyPartyArchiveBeans getPartyArchiveBeans() {
        return partyArchiveBeans;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    @Override
    public String getUrl() {
        return "index3/"+urlSuffix;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {

        // "mapResult" must be present; getJSONObject throws JSONException when it is not. Every opt*
        // read after this gives 0, "" or false for a missing key rather than failing.
        final JSONObject mapResult = data.getJSONObject("mapResult");
        // Stored as-is, and pageTypeId and the "wapUrl" value, saved as shareUrl, are read through
        // this same reference.
        jsonResult = mapResult;
        setPageTypeId(jsonResult.optInt("pageTypeId"));
        setShareUrl(jsonResult.optString("wapUrl"));
        final int nsCount = mapResult.optInt("nsCount");
        final int sdCount = mapResult.optInt("sdCount");
        final int sdArrearCount = mapResult.optInt("sdArrearCount");
        final int tradeLendingBadNum = mapResult.optInt("tradeLendingBadNum");
        final int tradeLendingGoodNum = mapResult.optInt("tradeLendingGoodNum");
        final int tradeLendingNormalNum = mapResult.optInt("tradeLendingNormalNum");
        // A new holder on every parse, so counts and flags from an earlier response never carry
        // over into this one.
        detailsMapResult = new EiscssonDetailsMapResult();
        detailsMapResult.setSdCount(sdCount);
        detailsMapResult.setSdIsShow(mapResult.optInt("sdIsShow"));
        detailsMapResult.setSdArrearCount(sdArrearCount);
        detailsMapResult.setNsCount(nsCount);
        detailsMapResult.setNsIsShow(mapResult.optInt("nsIsShow"));
        detailsMapResult.setTradeLendingBadNum(tradeLendingBadNum);
        detailsMapResult.setTradeLendingGoodNum(tradeLendingGoodNum);
        detailsMapResult.setTradeLendingNormalNum(tradeLendingNormalNum);
        detailsMapResult.setQiyeleixing(mapResult.optString("qiyeleixing"));
        detailsMapResult.setShowState(mapResult.optInt("showState"));
        detailsMapResult.setRevoke(mapResult.optBoolean("isRevoke"));
        detailsMapResult.setLiXindays(mapResult.optInt("liXindays"));
        detailsMapResult.setLiXinYear(mapResult.optString("liXinYear"));
        detailsMapResult.setCreditRating(mapResult.optString("creditRating"));
        detailsMapResult.setFraction(mapResult.optString("fraction"));
        detailsMapResult.setCompanyType(mapResult.optInt("companyType"));
        detailsMapResult.setClaimUserId(mapResult.optString("claimUserId"));

        // Only goLeadersNum is read from mapResult directly; the other counts are set only when
        // the nested "partyGovInfoNum" object exists and otherwise keep the bean's defaults.
        partyArchiveBeans = new CompanyPartyArchiveBeans();
        partyArchiveBeans.setGoLeadersNum(mapResult.optInt("goLeadersNum"));
        final JSONObject partyGovInfoNum = mapResult.optJSONObject("partyGovInfoNum");
        mapResult.optJSONObject("importantActivitiesList");
        if(null != partyGovInfoNum){
            partyArchiveBeans.setNeishejigouNum(partyGovInfoNum.optInt("neishejigouNum"));
            partyArchiveBeans.setZhishujigouNum(partyGovInfoNum.optInt("zhishujigouNum"));
            partyArchiveBeans.setGonggaotongbaoNum(partyGovInfoNum.optInt("gonggaotongbaoNum"));
            partyArchiveBeans.setGongzuobaogaoNum(partyGovInfoNum.optInt("gongzuobaogaoNum"));
            partyArchiveBeans.setShenpigongshiNum(partyGovInfoNum.optInt("shenpigongshiNum"));
            partyArchiveBeans.setFazhanguihuaNum(partyGovInfoNum.optInt("fazhanguihuaNum"));
            partyArchiveBeans.setYusuanjuesuanNum(partyGovInfoNum.optInt("yusuanjuesuanNum"));
            partyArchiveBeans.setZhengfucaigouNum(partyGovInfoNum.optInt("zhengfucaigouNum"));
            partyArchiveBeans.setZhengfuzhaiquanNum(partyGovInfoNum.optInt("zhengfuzhaiquanNum"));
            partyArchiveBeans.setCaizhengdanbaoNum(partyGovInfoNum.optInt("caizhengdanbaoNum"));
            partyArchiveBeans.setQitaNum(partyGovInfoNum.optInt("qitaNum"));
            partyArchiveBeans.setZixunGoodNum(partyGovInfoNum.optInt("zixunGoodNum"));
            partyArchiveBeans.setZixunBadNum(partyGovInfoNum.optInt("zixunBadNum"));
        }

        final JSONObject userMd = mapResult.optJSONObject("userMd");
        // companyNews is replaced even when "userMd" is missing, while companyName and companyID
        // are only updated inside the check and otherwise keep their earlier values.
        companyNews = new EiscssonDetailsNews();
        if(null != userMd){
            setCompanyName(userMd.optString("realName"));
            // companyId and companyNews.id come from the same "id" key, so getCompanyID and the
            // bean agree after this block.
            setCompanyID(userMd.optLong("id"));
            companyNews.setId(userMd.optLong("id"));
            companyNews.setEmail(userMd.optString("email"));
            companyNews.setBusinessCallIsShow(userMd.optInt("businessCallIsShow"));
            companyNews.setFaxIsShow(userMd.optInt("faxIsShow"));
            companyNews.setPhoneIsShow(userMd.optInt("phoneIsShow"));
            companyNews.setJoinDate(userMd.optLong("joinDate"));
            companyNews.setRealName(userMd.optString("realName"));
            companyNews.setRegionDm(userMd.optString("regionDm"));
            companyNews.setAddress(userMd.optString("address"));
            companyNews.setLegalPerson(userMd.optString("legalPerson"));
            companyNews.setLinkMan(userMd.optString("linkMan"));
            companyNews.setMainProduct(userMd.optString("mainProduct"));
            companyNews.setFax(userMd.optString("fax"));
            companyNews.setPhone(userMd.optString("phone"));
            companyNews.setBh(userMd.optString("bh"));
            companyNews.setClaim(userMd.optInt("claim"));
            companyNews.setRevokeState(userMd.optInt("revokeState"));
            // The register fund takes the "registerFundmoneyUnit" key, the same key
            // topTypeCompanyList entries use for zhuceZijin further down.
            companyNews.setRegisterFund(userMd.optString("registerFundmoneyUnit"));
            companyNews.setRegisterMark(userMd.optString("registerMark"));
            companyNews.setCurrencyName(userMd.optString("currencyName"));
            companyNews.setMainBrand(userMd.optString("mainBrand"));
            companyNews.setLuceneCompanyType(userMd.optString("luceneCompanyType"));
            companyNews.setInformation(userMd.optString("information"));
            companyNews.setSetupDateStr(userMd.optString("setupDate"));
            companyNews.setImgSource(userMd.optString("cimgUrl"));
            companyNews.setViewcount(userMd.optInt("viewcount"));
            companyNews.setCreditStr(userMd.optString("creditStr"));
            companyNews.setCreditLevelStr(userMd.optString("creditLevelStr"));
            companyNews.setRevokeState(userMd.optInt("revokeState"));
            companyNews.setArchivesEffectTime(userMd.optString("archivesEffectTime"));
            companyNews.setBusinessCall(userMd.optString("businessCall"));
            companyNews.setWebSite(userMd.optString("webSite"));
            companyNews.setUuid(userMd.optString("uuid"));
            companyNews.setRegionMc(userMd.optString("regionMc"));
            companyNews.setMember(userMd.optBoolean("member"));
            companyNews.setExtendMember(userMd.optBoolean("extendMember"));
            companyNews.setCreditIsShow(userMd.optInt("creditIsShow"));
            companyNews.setCreditLevelIsShow(userMd.optInt("creditLevelIsShow"));
            companyNews.setLat(userMd.optString("lat"));
            companyNews.setLng(userMd.optString("lng"));
            // isCollected is read from mapResult, not from userMd, but it is only copied when
            // userMd exists.
            companyNews.setCollected(mapResult.optBoolean("isCollected"));
        }


        // Unlike the consult and company lists below, zhaopinBeans is assigned only when
        // "hireList" is present; otherwise the fresh detailsMapResult keeps its own default.
        final JSONArray hireList = mapResult.optJSONArray("hireList");
        if (hireList != null) {
            List<XinyongZhaopinBean> hireBeans = new ArrayList<>();
            for (int i = 0; i < hireList.length(); i++) {
                // getJSONObject throws JSONException for an element that is not an object, which
                // ends the parse here after the beans above were already assigned.
                final JSONObject hire = hireList.getJSONObject(i);
                final XinyongZhaopinBean bean = new XinyongZhaopinBean();
                bean.setId(hire.optString("id"));
                bean.setCreateTime(hire.optLong("createTime"));
                bean.setAuthor(hire.optString("author"));
                bean.setDegree(hire.optInt("degree"));
                // Keys and setters differ here: require takes "code", jobName takes "title" and
                // xinzi takes "source".
                bean.setRequire(hire.optString("code"));
                bean.setAddress(hire.optString("address"));
                bean.setJobName(hire.optString("title"));
                bean.setXinzi(hire.optString("source"));
                hireBeans.add(bean);
            }
            detailsMapResult.setZhaopinBeans(hireBeans);
        }

        // Created before the null check, so setZiXunBeans always gets a list, which is empty when
        // "consultList" is missing.
        List<MinZhongZiXunBean> consultBeans = new ArrayList<>();
        final JSONArray consultList = mapResult.optJSONArray("consultList");
        if (consultList != null) {
            for (int i = 0; i < consultList.length(); i++) {
                final JSONObject consult = consultList.getJSONObject(i);
                final MinZhongZiXunBean bean = new MinZhongZiXunBean();
                bean.setTitle(consult.optString("title"));
                bean.setCreateByPhotoSource(consult.optString("createByPhotoSource"));
                bean.setCreateTime(consult.optLong("createTime"));
                bean.setReplyInformaction(consult.optString("replyInformaction"));
                bean.setViewCount(consult.optString("viewCount"));
                bean.setName(consult.optString("createByName"));
                // replyNum is read from "replyCount" as an int, while viewCount is kept as a
                // string.
                bean.setReplyNum(consult.optInt("replyCount"));
                consultBeans.add(bean);
            }
        }
        detailsMapResult.setZiXunBeans(consultBeans);

        // Same pattern as the consult list: setTonghanglixins receives an empty list when
        // "topTypeCompanyList" is absent.
        List<CompanySimpleInfoBeam> companyBeans = new ArrayList<>();
        final JSONArray tongxiangList = mapResult.optJSONArray("topTypeCompanyList");
        if (tongxiangList != null) {
            for (int i = 0; i < tongxiangList.length(); i++) {
                final JSONObject tongxiang = tongxiangList.getJSONObject(i);
                final CompanySimpleInfoBeam bean = new CompanySimpleInfoBeam();
                bean.setBh(tongxiang.optString("bh"));
                bean.setBh(tongxiang.optString("bh"));
                bean.setCompanyName(tongxiang.optString("realName"));
                // Fixed label texts are paired with the legalPerson and registerFundmoneyUnit
                // values, and state takes "liXinYear".
                bean.setFadingDaibiaoTitle("法定代表");
                bean.setFadingDaibioa(tongxiang.optString("legalPerson"));
                bean.setZhuceZijin(tongxiang.optString("registerFundmoneyUnit"));
                bean.setZhuceZijinTitle("注册资金");
                bean.setState(tongxiang.optString("liXinYear"));
                companyBeans.add(bean);
            }
        }
        detailsMapResult.setTonghanglixins(companyBeans);

        final JSONArray appList = mapResult.optJSONArray("appList");
        // Logs the raw array at error level on every parse, or the text "null" when the key is
        // missing.
        Log.e("appList", String.valueOf(appList));
        // An empty array counts as missing: listData is then not replaced and keeps its previous
        // value, which is null before the first non-empty response.
        if (appList != null && appList.length() > 0) {
            listData = new ArrayList<>();
            for (int i = 0; i < appList.length(); i++) {
                final JSONObject object = appList.getJSONObject(i);
                ArchivesCategoryBean bean = new ArchivesCategoryBean();
                // ArchivesCategoryBean.parse reads each element's own fields; a non-object element
                // already makes getJSONObject above throw.
                bean.parse(object);
                listData.add(bean);
            }
        }


    }

    /**
     * parseData calls this with the "id" from userMd, so a value set here by a caller is
     * overwritten by the next parse that has userMd.
     */
    public void setCompanyID(long companyID) {
        this.companyId = companyID;
    }

    public void setCompanyName(String name) {
        this.companyName = name;
    }

    public void setPageTypeId(int pageTypeId) {
        this.pageTypeId = pageTypeId;
    }

    public void setShareUrl(String url) {
        this.shareUrl = url;
    }
}
