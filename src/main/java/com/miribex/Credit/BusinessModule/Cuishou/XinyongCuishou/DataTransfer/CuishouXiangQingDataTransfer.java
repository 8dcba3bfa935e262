/*
 * Loads the detail of one collection case: setID builds the request parameters, getUrl names the
 * endpoint, and parseData copies the response's model object into the fields, which the getters
 * then expose to the screen. The id must be set before the request is made, because getParamMap
 * returns null until setID has run. Amounts are kept as text, with separate unit strings. Several
 * getters turn stored codes and times into display text through Util and DateUtil.
 */
package com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.BusinessModule.Cuishou.Util.Util;
import com.miribex.Credit.Util.DateUtil;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CuishouXiangQingDataTransfer extends IDataTransfer {
    /**
     * The constructor only chooses the white-background loading dialog; all other state is set
     * later.
     */
    public CuishouXiangQingDataTransfer(){
        setLoadingType(LoadingDialog.LOADING_BG_WHITE);
    }


    private Map<String, String> paramMap;
    /**
     * Each call replaces the map, so only the latest id is sent.
     */
    public void setID(String ID) {
        paramMap=new HashMap<>();
        paramMap.put("id",ID);
    }

    @Override
    public String getUrl() {
        return "cuishou/detail";
    }

    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }
    /**
     * 驳回理由
     */
    private String weitongguoYuanyin;
    /**
     * Code from stateType, shown as text through getQiankuanLeixingStr.
     */
    private int qiankuanLeixing;
    /**
     * Payment deadline as a long from billTime; it is 0 when the field is absent.
     */
    private long zuichiFukuan;
    /**
     * 欠款人
     */
    private String qiankuanren;
    private long qiankuanCompanyID;
    private String qiankuanLianxiren;
    private String qiankuanDianhua;
    private String qiankuanYouxiang;
    private String zhaiquanren;
    private String zhaiquanrenLianxiren;
    private String zhaiquanrenDIanhua;
    private String zhaiquanrenYouxiang;
    /**
     * Contract amount as text from agreementMoney; its unit is kept separately in hetongJineUnit.
     */
    private String hetongJine;
    private String hetongJineUnit;
    private String hetongXieyi;
    private String tuoqianJine;
    private String tuoqianJineUnit;
    /**
     * Code from dealType; 1 and 2 have labels through Util.getChulLiFangshi, and any other value
     * shows as an empty string.
     */
    private int chuliFangshi;
    private String qiankuanMiaoshu;
    /**
     * Split from affixName; it stays null when the response carries an empty affixName.
     */
    private List<String> imageUrls;

    public String getHetongXieyi() {
        return hetongXieyi;
    }

    public void setHetongXieyi(String hetongXieyi) {
        this.hetongXieyi = hetongXieyi;
    }

    public String getQiankuanMiaoshu() {
        return qiankuanMiaoshu;
    }

    public void setQiankuanMiaoshu(String qiankuanMiaoshu) {
        this.qiankuanMiaoshu = qiankuanMiaoshu;
    }

    public int getChuliFangshi() {
        return chuliFangshi;
    }

    public String getChuliFangshiStr() {
        return Util.getChulLiFangshi(getChuliFangshi());
    }

    public void setChuliFangshi(int chuliFangshi) {
        this.chuliFangshi = chuliFangshi;
    }

    public long getZuichiFukuan() {
        return zuichiFukuan;
    }

    public String getZuichiFukuanStr(){
        // Formats the stored long through DateUtil; with no billTime in the response it formats 0.
        return DateUtil.getDateToStringStanded(getZuichiFukuan());
    }

    public void setZuichiFukuan(long zuichiFukuan) {
        this.zuichiFukuan = zuichiFukuan;
    }

    public String getQiankuanYouxiang() {
        return qiankuanYouxiang;
    }

    public void setQiankuanYouxiang(String qiankuanYouxiang) {
        this.qiankuanYouxiang = qiankuanYouxiang;
    }

    public String getTuoqianJineUnit() {
        return tuoqianJineUnit;
    }

    public void setTuoqianJineUnit(String tuoqianJineUnit) {
        this.tuoqianJineUnit = tuoqianJineUnit;
    }

    public String getHetongJineUnit() {
        return hetongJineUnit;
    }

    public void setHetongJineUnit(String hetongJineUnit) {
        this.hetongJineUnit = hetongJineUnit;
    }

    public void setQiankuanDianhua(String qiankuanDianhua) {
        this.qiankuanDianhua = qiankuanDianhua;
    }

    public String getQiankuanDianhua() {
        return qiankuanDianhua;
    }

    public String getZhaiquanrenYouxiang() {
        return zhaiquanrenYouxiang;
    }

    public void setZhaiquanrenYouxiang(String zhaiquanrenYouxiang) {
        this.zhaiquanrenYouxiang = zhaiquanrenYouxiang;
    }

    public String getZhaiquanrenDIanhua() {
        return zhaiquanrenDIanhua;
    }

    public void setZhaiquanrenDIanhua(String zhaiquanrenDIanhua) {
        this.zhaiquanrenDIanhua = zhaiquanrenDIanhua;
    }

    public int getQiankuanLeixing() {
        return qiankuanLeixing;
    }
    public String getQiankuanLeixingStr() {
        // The int code becomes its decimal text, so 5 becomes "5", for the
        // QianfeiLeixingDataTransfer lookup inside Util.
        return Util.getQiankuanleixingStr(""+getQiankuanLeixing());
    }


    public void setQiankuanLeixing(int qiankuanLeixing) {
        this.qiankuanLeixing = qiankuanLeixing;
    }

    public String getQiankuanren() {
        return qiankuanren;
    }

    public void setQiankuanren(String qiankuanren) {
        this.qiankuanren = qiankuanren;
    }

    public String getHetongJine() {
        return hetongJine;
    }

    public void setHetongJine(String hetongJine) {
        this.hetongJine = hetongJine;
    }

    public String getTuoqianJine() {
        return tuoqianJine;
    }

    public void setTuoqianJine(String tuoqianJine) {
        this.tuoqianJine = tuoqianJine;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public String getWeitongguoYuanyin() {
        return weitongguoYuanyin;
    }

    public void setWeitongguoYuanyin(String weitongguoYuanyin) {
        this.weitongguoYuanyin = weitongguoYuanyin;
    }

    public long getQiankuanCompanyID() {
        return qiankuanCompanyID;
    }

    public void setQiankuanCompanyID(long qiankuanCompanyID) {
        this.qiankuanCompanyID = qiankuanCompanyID;
    }

    public String getQiankuanLianxiren() {
        return qiankuanLianxiren;
    }

    public void setQiankuanLianxiren(String qiankuanLianxiren) {
        this.qiankuanLianxiren = qiankuanLianxiren;
    }

    public String getZhaiquanren() {
        return zhaiquanren;
    }

    public void setZhaiquanren(String zhaiquanren) {
        this.zhaiquanren = zhaiquanren;
    }

    public String getZhaiquanrenLianxiren() {
        return zhaiquanrenLianxiren;
    }

    public void setZhaiquanrenLianxiren(String zhaiquanrenLianxiren) {
        this.zhaiquanrenLianxiren = zhaiquanrenLianxiren;
    }

    @Override
    protected void parseData(JSONObject jsonResult) throws JSONException {
        // The response must carry a mapResult object containing a model object; both are read with
        // optJSONObject, which gives null when a key is absent.
        JSONObject mapResult = jsonResult.optJSONObject("mapResult");
        JSONObject model = mapResult.optJSONObject("model");
        // Missing keys fall back to the org.json defaults, 0 from optInt and optLong and an empty
        // string from optString, so absent fields give 0 or an empty string rather than null.
        setQiankuanLeixing(model.optInt("stateType"));
        setZuichiFukuan(model.optLong("billTime"));
        setQiankuanLianxiren(model.optString("linkMan"));
        setQiankuanDianhua(model.optString("phone"));
        setQiankuanYouxiang(model.optString("email"));
        setQiankuanren(model.optString("name"));
        setZhaiquanren(model.optString("lenderName"));
        setZhaiquanrenLianxiren(model.optString("lenderLinkMan"));
        setZhaiquanrenDIanhua(model.optString("lenderPhone"));
        setZhaiquanrenYouxiang(model.optString("lenderEmail"));
        setHetongJine(model.optString("agreementMoney"));
        // Each unit key joins the amount's key with moneyUnit, so agreementMoney pairs with
        // agreementMoneymoneyUnit.
        setHetongJineUnit(model.optString("agreementMoneymoneyUnit"));
        setHetongXieyi(model.optString("agreementInfo"));
        setTuoqianJine(model.optString("arrearMoney"));
        setTuoqianJineUnit(model.optString("arrearMoneymoneyUnit"));
        setChuliFangshi(model.optInt("dealType"));
        setQiankuanMiaoshu(model.optString("description"));

        setQiankuanCompanyID(model.optLong("companyId"));
        setWeitongguoYuanyin(model.optString("reason"));
        String affixname = model.optString("affixName");
        // An empty affixName leaves imageUrls as it was, which is null on a first load.
        if (affixname.length() > 0) {
            // Splitting on # turns "a.jpg#b.jpg" into two entries, and trailing empty parts are
            // dropped, so "a.jpg#" gives one. Arrays.asList returns a fixed-size list, so adding
            // or removing entries throws UnsupportedOperationException.
            imageUrls = Arrays.asList(affixname.split("#"));
        }
    }
}
