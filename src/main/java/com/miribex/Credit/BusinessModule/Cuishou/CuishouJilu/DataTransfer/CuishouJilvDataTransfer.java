/*
 * Fetches the record list for one id. The base ListDataTransfer requests createUrl with
 * getParamMap, and each JSON item passes through transfer2Bean to become a CuishouJiluBean. setID
 * must be called before the request so that the id parameter is sent.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.Bean.CuishouJiluBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CuishouJilvDataTransfer extends ListDataTransfer<CuishouJiluBean> {
    @Override
    protected CuishouJiluBean transfer2Bean(JSONObject jsonObject) {
        CuishouJiluBean bean =  new CuishouJiluBean();
        bean.setQiankuanLianxiren(jsonObject.optString("linkMan"));
        bean.setZhiwu(jsonObject.optString("linkManJob"));
        bean.setLeixing(jsonObject.optInt("linkManType"));
        bean.setDianhua(jsonObject.optString("linkManInfo"));
        bean.setCuishouShijian(jsonObject.optLong("time"));
        bean.setId(jsonObject.optString("id"));
        return bean;
    }

    @Override
    protected String createUrl() {
        return "cuishou/order/recordList";
    }

    Map<String, String> paramMap= new HashMap<String,String>();
    @Override
    public Map<String, String> getParamMap(){
        return paramMap;
    }

    public void setID(String id) {
        paramMap.put("id",id);
    }

}
