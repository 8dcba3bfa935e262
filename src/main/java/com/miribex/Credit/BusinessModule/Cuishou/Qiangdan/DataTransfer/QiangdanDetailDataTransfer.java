/*
 * Requests and holds the detail of one order from the cuishou/order/toRush endpoint. setID builds
 * the request parameters, parseData copies the JSON response into plain fields, and the getters
 * expose them, some formatted as date or type text for display. The id has to be set before the
 * request is made, because getParamMap returns null until setID has run.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.DataTransfer;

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

public class QiangdanDetailDataTransfer extends IDataTransfer {
    /**
     * Request parameters; null until setID creates the map.
     */
    private Map<String, String> paramMap;

    private String qiankuanren;
    private String qiankuanLianxiren;
    private String qiankuanDianhua;
    private String qiankuanYouxiang;
    private String qiankuanID;
    private String zhaiquanren;
    private String zhaiquanLianxiren;
    private String zhaiquanDianhua;
    private String zhaiquanYouxiang;
    /**
     * Raw numeric stateType value; getQiankuanLeixingStr turns it into display text.
     */
    private int qiankuanLeixing;
    /**
     * Raw billTime value as received; it is only formatted in getZuichiHuankuanStr.
     */
    private long zuichiHuankuan;
    private String tuoqianJine;
    private String hetongBianhao;
    private String qianfeiYuanyin;
    private String yiqiangCishu;
    private int qiangdanCishu;
    /**
     * nowDateTime taken from mapResult rather than from model, formatted by getNowDayStr.
     */
    private long nowDay;
    /**
     * totalNum from the response; together with qiangdanCishu it gives the remaining count, e.g. 5
     * total and 2 used leave 3.
     */
    private int qiangdanTotal;
    /**
     * Attachment URLs split from affixName; on a fresh instance this stays null when the response
     * carries none.
     */
    private List<String> imageUrls;

    public QiangdanDetailDataTransfer(){
        setLoadingType(LoadingDialog.LOADING_BG_WHITE);
    }



    public String getHetongBianhao() {
        return hetongBianhao;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public long getNowDay() {
        return nowDay;
    }

    /**
     * Formats nowDay with DateUtil including hours, minutes and seconds, unlike
     * getZuichiHuankuanStr, which uses the standard date format.
     */
    public String getNowDayStr() {
        return DateUtil.getDateToStringWithHMS(getNowDay());
    }

    /**
     * Returns the map built by setID, or null if setID was never called.
     */
    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }

    public String getQianfeiYuanyin() {
        return qianfeiYuanyin;
    }

    public int getQiangdanCishu() {
        return qiangdanCishu;
    }

    public int getQiangdanTotal() {
        return qiangdanTotal;
    }

    public String getQiankuanDianhua() {
        return qiankuanDianhua;
    }

    public String getQiankuanID() {
        return qiankuanID;
    }

    public int getQiankuanLeixing() {
        return qiankuanLeixing;
    }

    /**
     * Concatenating with an empty string turns the int into its decimal text, e.g. 2 becomes "2",
     * which is the form Util.getQiankuanleixingStr is given.
     */
    public String getQiankuanLeixingStr() {
        return Util.getQiankuanleixingStr(getQiankuanLeixing()+"");
    }

    public String getQiankuanLianxiren() {
        return qiankuanLianxiren;
    }

    public String getQiankuanYouxiang() {
        return qiankuanYouxiang;
    }

    public String getQiankuanren() {
        return qiankuanren;
    }

    public String getTuoqianJine() {
        return tuoqianJine;
    }

    @Override
    public String getUrl() {
        return "cuishou/order/toRush";
    }

    public String getYiqiangCishu() {
        return yiqiangCishu;
    }

    public String getZhaiquanDianhua() {
        return zhaiquanDianhua;
    }

    public String getZhaiquanLianxiren() {
        return zhaiquanLianxiren;
    }

    public String getZhaiquanYouxiang() {
        return zhaiquanYouxiang;
    }

    public String getZhaiquanren() {
        return zhaiquanren;
    }

    public long getZuichiHuankuan() {
        return zuichiHuankuan;
    }

    public String getZuichiHuankuanStr() {
        return DateUtil.getDateToStringStanded(getZuichiHuankuan());
    }

    /**
     * Reads the order fields from mapResult.model and the counters and server time from mapResult
     * itself. optString, optInt and optLong give "", 0 and 0 for missing keys, so absent values
     * end up as empty text or zero instead of throwing. mapResult and model themselves are
     * dereferenced directly, so the response must contain both.
     */
    @Override
    protected void parseData(JSONObject jsonObject) throws JSONException {
        JSONObject map = jsonObject.optJSONObject("mapResult");
        JSONObject jsonObject1 = map.optJSONObject("model");
        setQiankuanLianxiren(jsonObject1.optString("linkMan"));
        setQiankuanDianhua(jsonObject1.optString("phone"));
        setQiankuanYouxiang(jsonObject1.optString("email"));
        setQiankuanren(jsonObject1.optString("name"));
        setQiankuanID(jsonObject1.optString("companyId"));

        setZhaiquanren(jsonObject1.optString("lenderName"));
        setZhaiquanLianxiren(jsonObject1.optString("lenderLinkMan"));
        setZhaiquanDianhua(jsonObject1.optString("lenderPhone"));
        setZhaiquanYouxiang(jsonObject1.optString("lenderEmail"));

        setQiankuanLeixing(jsonObject1.optInt("stateType"));
        setZuichiHuankuan(jsonObject1.optLong("billTime"));
        setHetongBianhao(jsonObject1.optString("agreementInfo"));
        setTuoqianJine(jsonObject1.optString("arrearMoneymoneyUnit"));
        setQianfeiYuanyin(jsonObject1.optString("arrearReason"));

        // totalNum and hasRushOrderNum are the total and used counts whose difference the detail
        // screen shows.
        setQiangdanTotal(map.optInt("totalNum"));
        setQiangdanCishu(map.optInt("hasRushOrderNum"));
        setNowDay(map.optLong("nowDateTime"));

        // affixName holds the image URLs joined by '#', e.g. "a.jpg#b.jpg" gives [a.jpg, b.jpg].
        // An empty value leaves imageUrls as it was instead of resetting it. Arrays.asList returns
        // a fixed-size list, so callers cannot add to it or remove from it.
        String imageUrlsString = jsonObject1.optString("affixName");
        if(imageUrlsString.length()>0){
            imageUrls = Arrays.asList(imageUrlsString.split("#"));
        }
    }

    public void setHetongBianhao(String hetongBianhao) {
        this.hetongBianhao = hetongBianhao;
    }

    /**
     * Replaces the whole parameter map with a fresh one holding only the id, so any earlier
     * parameters are dropped.
     */
    public void setID(String id) {
        paramMap = new HashMap<>();
        paramMap.put("id",id);
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setNowDay(long nowDay) {
        this.nowDay = nowDay;
    }

    public void setQianfeiYuanyin(String qianfeiYuanyin) {
        this.qianfeiYuanyin = qianfeiYuanyin;
    }

    public void setQiangdanCishu(int qiangdanCishu) {
        this.qiangdanCishu = qiangdanCishu;
    }

    public void setQiangdanTotal(int qiangdanTotal) {
        this.qiangdanTotal = qiangdanTotal;
    }

    public void setQiankuanDianhua(String qiankuanDianhua) {
        this.qiankuanDianhua = qiankuanDianhua;
    }

    public void setQiankuanID(String qiankuanID) {
        this.qiankuanID = qiankuanID;
    }

    public void setQiankuanLeixing(int qiankuanLeixing) {
        this.qiankuanLeixing = qiankuanLeixing;
    }

    public void setQiankuanLianxiren(String qiankuanLianxiren) {
        this.qiankuanLianxiren = qiankuanLianxiren;
    }

    public void setQiankuanYouxiang(String qiankuanYouxiang) {
        this.qiankuanYouxiang = qiankuanYouxiang;
    }

    public void setQiankuanren(String qiankuanren) {
        this.qiankuanren = qiankuanren;
    }

    public void setTuoqianJine(String tuoqianJine) {
        this.tuoqianJine = tuoqianJine;
    }

    public void setYiqiangCishu(String yiqiangCishu) {
        this.yiqiangCishu = yiqiangCishu;
    }

    public void setZhaiquanDianhua(String zhaiquanDianhua) {
        this.zhaiquanDianhua = zhaiquanDianhua;
    }

    public void setZhaiquanLianxiren(String zhaiquanLianxiren) {
        this.zhaiquanLianxiren = zhaiquanLianxiren;
    }

    public void setZhaiquanYouxiang(String zhaiquanYouxiang) {
        this.zhaiquanYouxiang = zhaiquanYouxiang;
    }

    public void setZhaiquanren(String zhaiquanren) {
        this.zhaiquanren = zhaiquanren;
    }

    public void setZuichiHuankuan(long zuichiHuankuan) {
        this.zuichiHuankuan = zuichiHuankuan;
    }
}
