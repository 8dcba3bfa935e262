/*
 * Describes one request to the cuishou/resultDetail endpoint and holds the parsed reply.
 * getParamMap returns null until setID builds the id parameter. parseData reads mapResult.model,
 * records whether that object was present, and copies its values into the private fields. The Str
 * getters then format those raw values through DateUtil and Util.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJieguo.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.BusinessModule.Cuishou.Util.Util;
import com.miribex.Credit.Util.DateUtil;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TiaojieJieguoDetailDataTransfer extends IDataTransfer {

    /**
     * Stays null until setID is called, and each call replaces it with a new single-entry map.
     */
    private Map<String, String> paramMap;

    private long huankuanShijian;
    private String huankuanJine;
    private String beizhu;
    private String shibaiyuanyin;
    private int jieguo;
    private long chuangjianShijian;

    /**
     * Stays false until parseData finds a model object. If it is false, the other fields keep
     * their defaults (0 or null) or values from an earlier parse.
     */
    private boolean ishadResult = false;

    public TiaojieJieguoDetailDataTransfer() {
        super();
        setLoadingType(LoadingDialog.LOADING_BG_WHITE);
    }

    public String getBeizhu() {
        return beizhu;
    }

    public long getChuangjianShijian() {
        return chuangjianShijian;
    }

    public String getChuangjianShijianStr() {
        return DateUtil.getDateToStringStandedHMS(getChuangjianShijian());
    }

    public String getHuankuanJine() {
        return huankuanJine;
    }

    public long getHuankuanShijian() {
        return huankuanShijian;
    }

    /**
     * Uses a different DateUtil formatter from getChuangjianShijianStr, so the two times may
     * render in different formats.
     */
    public String getHuankuanShijianStr() {
        return DateUtil.getDateToStringStanded(getHuankuanShijian());
    }

    public int getJieguo() {
        return jieguo;
    }

    /**
     * Converts the numeric state read from the reply into display text through Util.getJieguo.
     */
    public String getJieguoStr() {
        return Util.getJieguo(getJieguo());
    }

    @Override
    public Map<String, String> getParamMap() {
        return this.paramMap;
    }

    public String getShibaiyuanyin() {
        return shibaiyuanyin;
    }

    @Override
    public String getUrl() {
        return "cuishou/resultDetail";
    }

    public boolean isIshadResult() {
        return ishadResult;
    }

    @Override
    protected void parseData(JSONObject result) throws JSONException {
        // optJSONObject returns null when model is missing or is not an object, which leads to the
        // early return below.
        JSONObject object = result.optJSONObject("mapResult").optJSONObject("model");
        if(object == null){
            // Clearing the flag explicitly means a second parse with no model reports no result,
            // although fields from an earlier successful parse are left in place.
            this.ishadResult = false;
            return;
        }
        this.ishadResult = true;
        // The opt getters do not throw for missing keys: an absent billTime, createTime or state
        // reads as 0 instead of failing the parse.
        this.setHuankuanShijian(object.optLong("billTime"));
        this.setHuankuanJine(object.optString("moneymoneyUnit"));
        this.setBeizhu(object.optString("mark"));
        this.setShibaiyuanyin(object.optString("reason"));
        this.setJieguo(object.optInt("state"));
        this.setChuangjianShijian(object.optLong("createTime"));
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public void setChuangjianShijian(long chuangjianShijian) {
        this.chuangjianShijian = chuangjianShijian;
    }

    public void setHuankuanJine(String huankuanJine) {
        this.huankuanJine = huankuanJine;
    }

    public void setHuankuanShijian(long huankuanShijian) {
        this.huankuanShijian = huankuanShijian;
    }

    /**
     * A new map is built on every call, so only the most recent id is sent, under the key id.
     */
    public void setID(String id) {
        this.paramMap = new HashMap<String, String>();
        this.paramMap.put("id", id);
    }

    public void setIshadResult(boolean ishadResult) {
        this.ishadResult = ishadResult;
    }

    public void setJieguo(int jieguo) {
        this.jieguo = jieguo;
    }

    public void setShibaiyuanyin(String shibaiyuanyin) {
        this.shibaiyuanyin = shibaiyuanyin;
    }
}
