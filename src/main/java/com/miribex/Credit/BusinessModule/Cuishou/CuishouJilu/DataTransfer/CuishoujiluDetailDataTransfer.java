/*
 * Loads and holds the details of a single record. After setID fills the id parameter, the base
 * IDataTransfer requests getUrl. parseData then copies the fields of mapResult.model into this
 * object, and the screen reads them back through getters. Two of those getters format the times
 * and one turns the contact-type code into text. The same object serves as both request and
 * result, so its fields reflect the last parsed response.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.BusinessModule.Cuishou.Util.Util;
import com.miribex.Credit.Util.DateUtil;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CuishoujiluDetailDataTransfer extends IDataTransfer {
    /**
     * Selects the white-background loading dialog for this request.
     */
    public CuishoujiluDetailDataTransfer(){
        setLoadingType(LoadingDialog.LOADING_BG_WHITE);
    }
    private long cuishouShijian;
    private String lianxiren;
    private String zhiwu;
    private int lianxiLeixing;
    private String dianhua;
    private String dafu;
    private long createTime;


    public long getCuishouShijian() {
        return cuishouShijian;
    }

    public String getLianxiren() {
        return lianxiren;
    }

    public String getZhiwu() {
        return zhiwu;
    }

    public int getLianxiLeixing() {
        return lianxiLeixing;
    }

    public String getDianhua() {
        return dianhua;
    }

    public String getDafu() {
        return dafu;
    }

    public void setCuishouShijian(long cuishouShijian) {
        this.cuishouShijian = cuishouShijian;
    }

    public String getCuishouShijianStr() {
        return DateUtil.getDateToStringStanded(getCuishouShijian());
    }
    public String getCreateTimeStr() {
        return DateUtil.getDateToStringStandedHMS(getCreateTime());
    }

    public String getLianxiLeixingStr() {
        return Util.getLianxiLeixing(getLianxiLeixing());
    }

    public void setLianxiren(String lianxiren) {
        this.lianxiren = lianxiren;
    }

    public void setZhiwu(String zhiwu) {
        this.zhiwu = zhiwu;
    }

    public void setLianxiLeixing(int lianxiLeixing) {
        this.lianxiLeixing = lianxiLeixing;
    }

    public void setDianhua(String dianhua) {
        this.dianhua = dianhua;
    }

    public void setDafu(String dafu) {
        this.dafu = dafu;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    @Override
    protected void parseData(JSONObject jsonObject) throws JSONException {
        JSONObject recordData =  jsonObject.getJSONObject("mapResult").getJSONObject("model");
        setCuishouShijian(recordData.optLong("time"));
        setLianxiren(recordData.optString("linkMan"));
        setZhiwu(recordData.optString("linkManJob"));
        setLianxiLeixing(recordData.optInt("linkManType"));
        setDianhua(recordData.optString("linkManInfo"));
        setDafu(recordData.optString("reply"));
        setCreateTime(recordData.optLong("createTime"));

    }

    @Override
    public String getUrl() {
        return "cuishou/order/recordDetail";
    }

    /**
     * Stays null until setID runs, so getParamMap returns null before that.
     */
    private Map<String, String> paramMap; 

    @Override
    public Map<String, String> getParamMap(){
        return paramMap;
    }

    /**
     * Each call replaces the whole map, so only the latest id is sent.
     */
    public void setID(String id) {
        paramMap = new HashMap<String,String>();
        paramMap.put("id",id);
    }
}
