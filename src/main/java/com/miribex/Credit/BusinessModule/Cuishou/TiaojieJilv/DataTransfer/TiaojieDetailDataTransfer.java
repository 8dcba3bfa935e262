/*
 * Loads one record from cuishou/order/notesDetail and exposes its fields through getters. A caller
 * sets the record id with setID, which builds the map that getParamMap hands out as request
 * parameters. parseData copies the fields of the response's mapResult.model object into this
 * object, and the getters, including the two that format times, read them afterwards. The
 * constructor only chooses the LOADING_BG_WHITE loading style for this request.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Util.DateUtil;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TiaojieDetailDataTransfer extends IDataTransfer {
    private String beiqianDaibiao;
    private String beiqianLianxi;
    private String beiqianSuqiu;
    private long chuangjianShijian;
    private String didian;
    private String jinzhan;
    /**
     * Stays null until setID runs, so getParamMap returns null for a transfer whose id was never
     * set.
     */
    private Map<String, String> paramMap;
    private String qiankuanDaibiao;
    private String qiankuanLianxi;
    private String qiankuanSuqiu;
    private String tiaojieJingguo;
    private long tiaojieShijian;
    private String tiaojieyuan;

    public TiaojieDetailDataTransfer() {
        setLoadingType(LoadingDialog.LOADING_BG_WHITE);
    }

    public String getBeiqianDaibiao() {
        return this.beiqianDaibiao;
    }

    public String getBeiqianLianxi() {
        return this.beiqianLianxi;
    }

    public String getBeiqianSuqiu() {
        return this.beiqianSuqiu;
    }

    public long getChuangjianshijian() {
        return this.chuangjianShijian;
    }

    /**
     * Uses a different DateUtil formatter than getTiaojieShijianStr, so the creation time and the
     * mediation time can render in different formats.
     */
    public String getChuangjianshijianStr() {
        return DateUtil.getDateToStringStandedHMS(getChuangjianshijian());
    }

    public String getDidian() {
        return this.didian;
    }

    public String getJinzhan() {
        return this.jinzhan;
    }

    @Override
    public Map<String, String> getParamMap() {
        return this.paramMap;
    }

    public String getQiankuanDaibiao() {
        return this.qiankuanDaibiao;
    }

    public String getQiankuanLianxi() {
        return this.qiankuanLianxi;
    }

    public String getQiankuanSuqiu() {
        return this.qiankuanSuqiu;
    }

    public String getTiaojieJingguo() {
        return this.tiaojieJingguo;
    }

    public long getTiaojieShijian() {
        return this.tiaojieShijian;
    }

    public String getTiaojieShijianStr() {
        return DateUtil.getDateToStringStanded(getTiaojieShijian());
    }

    public String getTiaojieyuan() {
        return this.tiaojieyuan;
    }

    @Override
    public String getUrl() {
        return "cuishou/order/notesDetail";
    }

    /**
     * Expects the response shaped as mapResult.model; every field below is read from that nested
     * object, not from the top level.
     */
    @Override
    protected void parseData(JSONObject object) throws JSONException {
        // The parameter is reassigned to the inner model, so the lines after this read from it.
        object = object.optJSONObject("mapResult").optJSONObject("model");
        // For absent keys optLong yields 0 and optString yields an empty string, so a sparse model
        // leaves fields at 0 or "" instead of failing; for example, a model with no "time" key
        // gives tiaojieShijian 0.
        setTiaojieShijian(object.optLong("time"));
        setChuangjianshijian(object.optLong("createTime"));
        setQiankuanDaibiao(object.optString("arrearPresent"));
        setQiankuanLianxi(object.optString("arrearLinkPhone"));
        setQiankuanSuqiu(object.optString("arrearAppeal"));
        setBeiqianDaibiao(object.optString("lenderPresent"));
        setBeiqianLianxi(object.optString("lenderLinkPhone"));
        setBeiqianSuqiu(object.optString("lenderAppeal"));
        setTiaojieyuan(object.optString("conciliator"));
        // These keys, including "adress" as spelled, match the ones TianjiaTiaojieActivity.submit
        // sends, so a change on one side needs the same change on the other.
        setDidian(object.optString("adress"));
        setTiaojieJingguo(object.optString("description"));
        setJinzhan(object.optString("progress"));
    }

    public void setBeiqianDaibiao(String beiqianDaibiao) {
        this.beiqianDaibiao = beiqianDaibiao;
    }

    public void setBeiqianLianxi(String beiqianLianxi) {
        this.beiqianLianxi = beiqianLianxi;
    }

    public void setBeiqianSuqiu(String beiqianSuqiu) {
        this.beiqianSuqiu = beiqianSuqiu;
    }

    public void setChuangjianshijian(long chuangjianshijian) {
        this.chuangjianShijian = chuangjianshijian;
    }

    public void setDidian(String didian) {
        this.didian = didian;
    }

    /**
     * Each call replaces the whole map with a new one holding only "id", so a second call discards
     * the first id.
     */
    public void setID(String ID) {
        this.paramMap = new HashMap<>();
        this.paramMap.put("id", ID);
    }

    public void setJinzhan(String jinzhan) {
        this.jinzhan = jinzhan;
    }

    public void setQiankuanDaibiao(String qiankuanDaibiao) {
        this.qiankuanDaibiao = qiankuanDaibiao;
    }

    public void setQiankuanLianxi(String qiankuanLianxi) {
        this.qiankuanLianxi = qiankuanLianxi;
    }

    public void setQiankuanSuqiu(String qiankuanSuqiu) {
        this.qiankuanSuqiu = qiankuanSuqiu;
    }

    public void setTiaojieJingguo(String tiaojieJingguo) {
        this.tiaojieJingguo = tiaojieJingguo;
    }

    public void setTiaojieShijian(long tiaojieShijian) {
        this.tiaojieShijian = tiaojieShijian;
    }

    public void setTiaojieyuan(String tiaojieyuan) {
        this.tiaojieyuan = tiaojieyuan;
    }
}
