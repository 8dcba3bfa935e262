/*
 * Supplies ListDataTransfer with an endpoint, empty request parameters, and a converter that turns
 * one JSON object into a MyCuishouBean.
 */
package com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.Bean.MyCuishouBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MyCuishouDataTransfer extends ListDataTransfer<MyCuishouBean> {
    @Override
    public Map<String, String> getParamMap() {
        // Builds a new empty map on every call, so the request sends no extra parameters.
        return new HashMap<>();
    }

    @Override
    protected String createUrl() {
        return "cuishou/myCuishouList";
    }

    /**
     * Absent keys give an empty string or 0 through the org.json opt getters, so a missing key
     * never leaves one of the bean's fields null.
     */
    @Override
    protected MyCuishouBean transfer2Bean(JSONObject jsonObject) {
        MyCuishouBean myCuishouBean=new MyCuishouBean();
        myCuishouBean.setId(jsonObject.optString("id"));
        myCuishouBean.setCompanyName(jsonObject.optString("name"));
        myCuishouBean.setChuangjianShijian(jsonObject.optLong("createTime"));
        myCuishouBean.setQiankuanLeixing(jsonObject.optInt("stateType"));
        myCuishouBean.setTuoqianJine(jsonObject.optString("arrearMoneymoneyUnit"));
        myCuishouBean.setYuqiShijian(jsonObject.optString("arrearDay"));
        myCuishouBean.setZhuangtai(jsonObject.optInt("state"));
        myCuishouBean.setWeitongguoShuoming(jsonObject.optString("reason"));
        return myCuishouBean;
    }
}
