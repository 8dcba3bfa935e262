/*
 * Sends the balance payment request for Lixin. setCompanyID fills in the company ID and year count
 * as string parameters, and parseData keeps only the new validity date from the response's
 * "mapResult" object, which the success handler then passes on.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LiXinFufei.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class YueZhifuLixinDataTransfer extends IDataTransfer {
    Map<String, String> paramMap;
    private String youxiaoqi;

    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }

    @Override
    public String getUrl() {
        return "company/pay/doMem";
    }

    public String getYouxiaoqi() {
        return this.youxiaoqi;
    }

    @Override
    protected void parseData(JSONObject json) throws JSONException {
        setYouxiaoqi(json.optJSONObject("mapResult").optString("effectTime"));
    }

    public void setCompanyID(String str, int year) {
        this.paramMap = new HashMap<>();
        this.paramMap.put("companyId", str);
        // The year count is sent as its decimal text, so 3 becomes "3".
        this.paramMap.put("year", "" + year);
    }

    public void setYouxiaoqi(String youxiaoqi) {
        this.youxiaoqi = youxiaoqi;
    }
}
